/*
 * Represents the snoc form of an annotation argument list, top::AnnoAppExprs ::= es::AnnoAppExprs
 * c::Comma_t e::AnnoExpr, which places one AnnoExpr after an existing list and a comma. The list
 * es and the new element e, at indices 0 and 2, are decorable. Each gets an inherited-attribute
 * row sized for its own nonterminal, is recovered from the decorated context on undecoration and
 * is duplicated recursively, while the comma is shared. Because es has the same type as the node,
 * duplicate walks down the list one level per call. initProductionAttributeDefinitions adds no
 * equations.
 */
package silver.compiler.definition.core;

public final class PsnocAnnoAppExprs extends NAnnoAppExprs {
	/**
	 * Index order matches the signature: list 0, comma 1, new element 2.
	 */
	public static final int i_es = 0;
	public static final int i_c = 1;
	public static final int i_e = 2;
	/**
	 * Entries 0 and 2 name nonterminals. The comma slot is null and is not decorable.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:AnnoAppExprs", null, "silver:compiler:definition:core:AnnoExpr"};
	/**
	 * Every local table below is sized by this Init count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_snocAnnoAppExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAnnoAppExprs.num_syn_attrs];
	/**
	 * One row per child. Rows 0 and 2 are allocated in the static block, and row 1 stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAnnoAppExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// The es row uses AnnoAppExprs' own inherited count, since this child has the node's type.
		childInheritedAttributes[i_es] = new common.Lazy[NAnnoAppExprs.num_inh_attrs];
		// The e row is sized for AnnoExpr instead, so the two rows can differ in length.
		childInheritedAttributes[i_e] = new common.Lazy[NAnnoExpr.num_inh_attrs];
	}
	/**
	 * Each child field holds an unforced value until its getter writes the forced result back.
	 */
	private Object child_es;
	private Object child_c;
	private Object child_e;
	public PsnocAnnoAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_es, final Object c_c, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_es = c_es;
		this.child_c = c_c;
		this.child_e = c_e;
	}
	public final NAnnoAppExprs getChild_es() {
		// Forces the preceding list and caches it. The cast requires an AnnoAppExprs node.
		final NAnnoAppExprs result = (NAnnoAppExprs) common.Util.demand(child_es);
		child_es = result;
		return result;
	}
	public final TComma_t getChild_c() {
		final TComma_t result = (TComma_t) common.Util.demand(child_c);
		child_c = result;
		return result;
	}
	public final NAnnoExpr getChild_e() {
		// Forces the appended element and caches it as an NAnnoExpr.
		final NAnnoExpr result = (NAnnoExpr) common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	/**
	 * Indices 0 and 2 are decorable, matching the two allocated rows.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	/**
	 * Forces the child at the given index. Anything outside 0–2 gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_es();
		case 1: return getChild_c();
		case 2: return getChild_e();
		default: return null;
		}
	}
	/**
	 * Returns the stored children without forcing them.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_es;
		case 1: return child_c;
		case 2: return child_e;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * es and e come back from context.childUndecoratedLazy. The comma is reused as stored.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PsnocAnnoAppExprs(origin, false, context.childUndecoratedLazy(i_es), child_c, context.childUndecoratedLazy(i_e)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:snocAnnoAppExprs"; }
	/**
	 * The redex, if any, goes only into this node's origin. es and e are each duplicated with a
	 * null redex, while the comma is shared. For a list made of two snocs, duplicate copies both
	 * snoc levels, each one calling duplicate on its own es.
	 */
	public NAnnoAppExprs duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PsnocAnnoAppExprs(oi, false, getChild_es().duplicate(null, notes), child_c, getChild_e().duplicate(null, notes));
	}
	/**
	 * Replaces the origin and keeps all children as stored, unforced.
	 */
	public NAnnoAppExprs updateOriginInfo(final silver.core.NOriginInfo oi) { return new PsnocAnnoAppExprs(oi, false, child_es, child_c, child_e); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs"); }
	/**
	 * Adds no equations, so this file sets no entry of synthesizedAttributes.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PsnocAnnoAppExprs> {
		/**
		 * Checks that the type unifies with AnnoAppExprs, that there are exactly three child ASTs
		 * and that there are no annotations, then reifies es, c and e in that order. The first
		 * failing child stops the rest.
		 */
		public PsnocAnnoAppExprs reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:snocAnnoAppExprs AST.");
			// Four child ASTs, for example, throw "expected 3 child(ren), but got 4."
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:snocAnnoAppExprs expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:snocAnnoAppExprs expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_es;
			try {
				// es is reified with the node's own type, AnnoAppExprs, and a failure is tagged
				// with index 0.
				c_es = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:AnnoAppExprs"), childASTs[i_es]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:snocAnnoAppExprs", "es", 3, 0, e); }
			final Object c_c;
			try {
				// The comma is reified as Comma_t, and a failure is tagged with child c, index 1.
				c_c = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[i_c]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:snocAnnoAppExprs", "c", 3, 1, e); }
			final Object c_e;
			try {
				// The appended element is reified as AnnoExpr, and a failure is tagged with index
				// 2.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:AnnoExpr"), childASTs[i_e]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:snocAnnoAppExprs", "e", 3, 2, e); }
			// The origin info marks the node as reified from origAST.
			return new PsnocAnnoAppExprs(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_es, c_c, c_e);
		}
		/**
		 * The array order must be es, c, e. annos is ignored.
		 */
		public PsnocAnnoAppExprs constructDirect(final Object[] children, final Object[] annos) { return new PsnocAnnoAppExprs(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:core:snocAnnoAppExprs"; }
		public common.RTTIManager.Nonterminalton<NAnnoAppExprs> getNonterminalton() { return NAnnoAppExprs.nonterminalton; }
		public String getTypeUnparse() { return "top::AnnoAppExprs ::= es::AnnoAppExprs c::Comma_t e::AnnoExpr "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PsnocAnnoAppExprs> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PsnocAnnoAppExprs> getProdleton() { return prodleton; }
}
