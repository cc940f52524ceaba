/*
 * Represents a ProductionStmt node built by the production
 * silver:compiler:definition:core:localAttributeDcl, with six children: Local_kwd and
 * Attribute_kwd tokens, a Name, a ColonColon_t token, a TypeExpr and a Semi_t token. Only the Name
 * and TypeExpr children are decorable; the four tokens are carried along unchanged by copying and
 * undecorating. Children are stored unevaluated and cached after the first typed access. Static
 * arrays shared by every instance hold attribute slots and local-attribute metadata. The nested
 * Prodleton rebuilds a node from an AST of six children with no annotations.
 */
package silver.compiler.definition.core;

public final class PlocalAttributeDcl extends NProductionStmt {
	/**
	 * These six indices must match the literal case numbers in getChild, getChildLazy and
	 * isChildDecorable, the constructor's argument order, and the positions used in reify and
	 * constructDirect.
	 */
	public static final int i_l = 0;
	public static final int i_a = 1;
	public static final int i_n = 2;
	public static final int i_dc = 3;
	public static final int i_te = 4;
	public static final int i_sc = 5;
	/**
	 * Holds type names only for n at index 2 and te at index 4; the token positions 0, 1, 3 and 5
	 * are null.
	 */
	public static final String[] childTypes = new String[] {null, null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:type:syntax:TypeExpr", null};
	/**
	 * Read from Init when this class is initialized; it sizes every local-attribute array below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_localAttributeDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Has one outer slot per child. Only i_n and i_te get inner arrays, sized by NName and
	 * NTypeExpr inherited-attribute counts, so slots 0, 1, 3 and 5 return null from
	 * getChildInheritedAttributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_te] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
	}
	/**
	 * Each field holds the constructor's value until its typed getter demands it and stores the
	 * result back.
	 */
	private Object child_l;
	private Object child_a;
	private Object child_n;
	private Object child_dc;
	private Object child_te;
	private Object child_sc;
	/**
	 * Stores all six children without evaluating them; origin and isUniqueInvocation go to the
	 * NProductionStmt base.
	 */
	public PlocalAttributeDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_a, final Object c_n, final Object c_dc, final Object c_te, final Object c_sc) {
		super(origin, isUniqueInvocation);
		this.child_l = c_l;
		this.child_a = c_a;
		this.child_n = c_n;
		this.child_dc = c_dc;
		this.child_te = c_te;
		this.child_sc = c_sc;
	}
	/**
	 * Demands the stored child, casts it and caches it back in the field. A value of the wrong
	 * type fails with ClassCastException the first time it is read.
	 */
	public final TLocal_kwd getChild_l() {
		final TLocal_kwd result = (TLocal_kwd) common.Util.demand(child_l);
		child_l = result;
		return result;
	}
	public final TAttribute_kwd getChild_a() {
		final TAttribute_kwd result = (TAttribute_kwd) common.Util.demand(child_a);
		child_a = result;
		return result;
	}
	/**
	 * The Name child is one of the two decorable children, so its inherited attributes live in
	 * childInheritedAttributes[i_n].
	 */
	public final NName getChild_n() {
		final NName result = (NName) common.Util.demand(child_n);
		child_n = result;
		return result;
	}
	public final TColonColon_t getChild_dc() {
		final TColonColon_t result = (TColonColon_t) common.Util.demand(child_dc);
		child_dc = result;
		return result;
	}
	/**
	 * The TypeExpr child is the other decorable child; its inherited attributes live in
	 * childInheritedAttributes[i_te].
	 */
	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_te() {
		final silver.compiler.definition.type.syntax.NTypeExpr result = (silver.compiler.definition.type.syntax.NTypeExpr) common.Util.demand(child_te);
		child_te = result;
		return result;
	}
	public final TSemi_t getChild_sc() {
		final TSemi_t result = (TSemi_t) common.Util.demand(child_sc);
		child_sc = result;
		return result;
	}
	/**
	 * Only 2 (n) and 4 (te) are decorable; for example, isChildDecorable(5) on the Semi_t token is
	 * false, as is any out-of-range index.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 2: return true;
		case 4: return true;
		default: return false;
		}
	}
	/**
	 * Reading through the typed getters caches each child as a side effect. For example,
	 * getChild(5) yields the TSemi_t and getChild(6) yields null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_l();
		case 1: return getChild_a();
		case 2: return getChild_n();
		case 3: return getChild_dc();
		case 4: return getChild_te();
		case 5: return getChild_sc();
		default: return null;
		}
	}
	/**
	 * Returns the fields without demanding them, so callers may get values that have not been
	 * evaluated yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_l;
		case 1: return child_a;
		case 2: return child_n;
		case 3: return child_dc;
		case 4: return child_te;
		case 5: return child_sc;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 6; }
	/**
	 * These lookups index the shared static arrays, so an out-of-range key throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Takes n and te from the context's undecorated children and reuses the four token fields as
	 * stored. The new node is not a unique invocation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PlocalAttributeDcl(origin, false, child_l, child_a, context.childUndecoratedLazy(i_n), child_dc, context.childUndecoratedLazy(i_te), child_sc); }
	public boolean hasForward() { return false; }
	/**
	 * Always throws, because hasForward is false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:localAttributeDcl"; }
	/**
	 * When redex is non-null, the origin records both this node and the redex; otherwise it
	 * records only this node. Both variants carry notes and SET_AT_NEW_OIT.
	 */
	public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// Only n and te are demanded and deep-duplicated, with a null redex and the same notes.
		// The four token fields are shared, even if they have not been evaluated.
		return new PlocalAttributeDcl(oi, false, child_l, child_a, getChild_n().duplicate(null, notes), child_dc, getChild_te().duplicate(null, notes), child_sc);
	}
	/**
	 * Makes a shallow copy: all six fields are shared and only the origin info is replaced.
	 */
	public NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) { return new PlocalAttributeDcl(oi, false, child_l, child_a, child_n, child_dc, child_te, child_sc); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Runtime descriptor for this production. It rebuilds nodes from ASTs, builds them from
	 * positional arrays, and reports arity and child types.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlocalAttributeDcl> {
		public PlocalAttributeDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Validation order: the result type must unify with ProductionStmt, there must be
			// exactly 6 child ASTs, and there must be no annotation names. Each failure throws
			// SilverError before any child is touched.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:localAttributeDcl AST.");
			if (childASTs.length != 6)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:localAttributeDcl expected 6 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:localAttributeDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_l;
			// Children are reified in index order, each against its own type. The first failure is
			// wrapped with the child's name, the count 6 and its index; for example, a bad
			// TypeExpr reports "te", 6 and 4, and the later child sc is not attempted.
			try {
				c_l = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Local_kwd"), childASTs[i_l]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localAttributeDcl", "l", 6, 0, e); }
			final Object c_a;
			try {
				c_a = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Attribute_kwd"), childASTs[i_a]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localAttributeDcl", "a", 6, 1, e); }
			final Object c_n;
			try {
				c_n = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_n]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localAttributeDcl", "n", 6, 2, e); }
			final Object c_dc;
			try {
				c_dc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[i_dc]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localAttributeDcl", "dc", 6, 3, e); }
			final Object c_te;
			try {
				c_te = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[i_te]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localAttributeDcl", "te", 6, 4, e); }
			final Object c_sc;
			try {
				c_sc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[i_sc]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:localAttributeDcl", "sc", 6, 5, e); }
			// The origin points at the source AST and rules, tagged SET_FROM_REIFICATION_OIT.
			return new PlocalAttributeDcl(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_l, c_a, c_n, c_dc, c_te, c_sc);
		}
		/**
		 * Maps children[0..5] straight onto l, a, n, dc, te and sc with a null origin. annos is
		 * not read.
		 */
		public PlocalAttributeDcl constructDirect(final Object[] children, final Object[] annos) { return new PlocalAttributeDcl(null, false, children[0], children[1], children[2], children[3], children[4], children[5]); }
		public String getName() { return "silver:compiler:definition:core:localAttributeDcl"; }
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
		public String getTypeUnparse() { return "top::ProductionStmt ::= l::Local_kwd a::Attribute_kwd n::Name dc::ColonColon_t te::TypeExpr sc::Semi_t "; }
		public int getChildCount() { return 6; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PlocalAttributeDcl> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PlocalAttributeDcl> getProdleton() { return prodleton; }
}
