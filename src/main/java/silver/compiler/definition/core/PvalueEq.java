/*
 * Represents a ProductionStmt node with four children in the order val, eq, e, sc: a QName, an
 * Equal_t token, an Expr and a Semi_t token. Each child is stored as a possibly unevaluated
 * Object; its typed getter forces it and caches the result in the field. Only the two nonterminal
 * children, val and e, are decorable and get inherited-attribute arrays, while the two tokens are
 * shared as they are when the node is undecorated, duplicated or re-originated. The nested
 * Prodleton reifies the four children from ASTs in index order, or builds a node positionally from
 * an array.
 */
package silver.compiler.definition.core;

public final class PvalueEq extends NProductionStmt {
	/**
	 * Child positions in constructor order: val 0, eq 1, e 2, sc 3. The reify method, the
	 * childInheritedAttributes table and evalUndecorate all index with these constants.
	 */
	public static final int i_val = 0;
	public static final int i_eq = 1;
	public static final int i_e = 2;
	public static final int i_sc = 3;
	/**
	 * Nonterminal type names for val and e; the entries for eq and sc are null because those
	 * children are the Equal_t and Semi_t tokens.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:QName", null, "silver:compiler:definition:core:Expr", null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_valueEq;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Four slots, one per child; only the two decorable children receive inner arrays, in the
	 * static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Each inner array is sized by the inherited-attribute count of that child's own
		// nonterminal, not by the count for this production's type.
		childInheritedAttributes[i_val] = new common.Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Each child field starts as the constructor argument and is overwritten with the forced value
	 * the first time its getter runs.
	 */
	private Object child_val;
	private Object child_eq;
	private Object child_e;
	private Object child_sc;
	public PvalueEq(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_val, final Object c_eq, final Object c_e, final Object c_sc) {
		super(origin, isUniqueInvocation);
		this.child_val = c_val;
		this.child_eq = c_eq;
		this.child_e = c_e;
		this.child_sc = c_sc;
	}
	public final NQName getChild_val() {
		// Forces child_val, casts it to NQName and caches it; a value of any other type fails here
		// with a ClassCastException.
		final NQName result = (NQName) common.Util.demand(child_val);
		child_val = result;
		return result;
	}
	public final TEqual_t getChild_eq() {
		final TEqual_t result = (TEqual_t) common.Util.demand(child_eq);
		child_eq = result;
		return result;
	}
	public final NExpr getChild_e() {
		final NExpr result = (NExpr) common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	public final TSemi_t getChild_sc() {
		final TSemi_t result = (TSemi_t) common.Util.demand(child_sc);
		child_sc = result;
		return result;
	}
	/**
	 * Only val (0) and e (2) are nonterminals and therefore decorable; the tokens at 1 and 3, and
	 * any out-of-range index, give false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	/**
	 * Forces the child through its typed getter; an index outside 0 to 3 returns null instead of
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_val();
		case 1: return getChild_eq();
		case 2: return getChild_e();
		case 3: return getChild_sc();
		default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it; once a getter has run, this is the forced
	 * value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_val;
		case 1: return child_eq;
		case 2: return child_e;
		case 3: return child_sc;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Takes the two nonterminal children undecorated from the context at i_val and i_e, while the
	 * eq and sc tokens are reused as stored.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PvalueEq(origin, false, context.childUndecoratedLazy(i_val), child_eq, context.childUndecoratedLazy(i_e), child_sc); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:valueEq"; }
	/**
	 * With a redex, the new origin records this node and the redex; without one, it records only
	 * this node. The val and e children are forced and each is duplicated with a null redex and
	 * the same notes, while the eq and sc tokens are shared.
	 */
	public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PvalueEq(oi, false, getChild_val().duplicate(null, notes), child_eq, getChild_e().duplicate(null, notes), child_sc);
	}
	/**
	 * Only the origin changes; all four children are passed as stored, so unforced children stay
	 * unforced and are shared with the copy.
	 */
	public NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) { return new PvalueEq(oi, false, child_val, child_eq, child_e, child_sc); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PvalueEq> {
		/**
		 * Checks in order that the result type unifies with ProductionStmt, that there are exactly
		 * four child ASTs, and that there are no annotation names. It then reifies each child with
		 * its expected type in index order, so a failing child stops any later child from being
		 * reified.
		 */
		public PvalueEq reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:valueEq AST.");
			if (childASTs.length != 4)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:valueEq expected 4 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:valueEq expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_val;
			try {
				c_val = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[i_val]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:valueEq", "val", 4, 0, e); }
			final Object c_eq;
			try {
				c_eq = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[i_eq]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:valueEq", "eq", 4, 1, e); }
			final Object c_e;
			try {
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:valueEq", "e", 4, 2, e); }
			final Object c_sc;
			try {
				c_sc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[i_sc]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:valueEq", "sc", 4, 3, e); }
			// The origin comes from the source AST and the rules and is tagged as set by
			// reification; the uniqueness flag is false.
			return new PvalueEq(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_val, c_eq, c_e, c_sc);
		}
		/**
		 * Positional construction: children[0] to children[3] map to val, eq, e and sc with no
		 * type check here and a null origin; annos is unused.
		 */
		public PvalueEq constructDirect(final Object[] children, final Object[] annos) { return new PvalueEq(null, false, children[0], children[1], children[2], children[3]); }
		public String getName() { return "silver:compiler:definition:core:valueEq"; }
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
		/**
		 * The production's written signature; its child order matches the i_ constants.
		 */
		public String getTypeUnparse() { return "top::ProductionStmt ::= val::QName eq::Equal_t e::Expr sc::Semi_t "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A single shared instance, returned by getProdleton on every node.
	 */
	public static final common.RTTIManager.Prodleton<PvalueEq> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PvalueEq> getProdleton() { return prodleton; }
}
