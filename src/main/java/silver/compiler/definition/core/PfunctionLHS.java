/*
 * Represents a function left-hand side holding one type-expression child, and gives the runtime
 * table-driven access to it. The type child comes from the type syntax package, so its
 * inherited-attribute row is sized by that package's TypeExpr count. Static per-production tables
 * are shared across instances, and this production's initProductionAttributeDefinitions adds no
 * synthesized equations. getChild_t demands and caches the child; duplicate, updateOriginInfo and
 * evalUndecorate build new nodes. The nested Prodleton reifies an AST with one child and no
 * annotations, or builds directly from a child array.
 */
package silver.compiler.definition.core;

public final class PfunctionLHS extends NFunctionLHS {
	/**
	 * Index of the type-expression child, used for the inherited-attribute row, context lookups
	 * and the AST child in reify.
	 */
	public static final int i_t = 0;
	public static final String[] childTypes = new String[] {"silver:compiler:definition:type:syntax:TypeExpr"};
	/**
	 * Count from Init sizing each local-attribute array; keys outside 0 to num_local_attrs - 1
	 * throw an index error.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionLHS;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the FunctionLHS type's synthesized attribute numbers; this production writes no
	 * entries.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFunctionLHS.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFunctionLHS.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Sized to the inherited attribute count of the TypeExpr type from the type syntax
		// package.
		childInheritedAttributes[i_t] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
	}
	/**
	 * Holds the constructor argument until getChild_t is first called, then the demanded TypeExpr
	 * node.
	 */
	private Object child_t;
	public PfunctionLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_t = c_t;
	}
	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_t() {
		final silver.compiler.definition.type.syntax.NTypeExpr result = (silver.compiler.definition.type.syntax.NTypeExpr) common.Util.demand(child_t);
		// Writing the result back means getChildLazy returns the demanded node afterwards.
		child_t = result;
		return result;
	}
	/**
	 * Only index 0 exists and is decorable; any other index returns false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}
	/**
	 * Demands the child for index 0; other indices give null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_t();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_t;
		default: return null;
		}
	}
	/**
	 * No child has its own decoration site, so this is null for every index.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	/**
	 * Returns null for every index unless other code fills the public table, since no equations
	 * are defined here.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * New undecorated node from the context's undecorated child, marked as not a unique
	 * invocation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PfunctionLHS(origin, false, context.childUndecoratedLazy(i_t)); }
	public boolean hasForward() { return false; }
	/**
	 * Always throws; callers are expected to check hasForward, which is false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:functionLHS"; }
	/**
	 * The origin includes the redex only when one is given; the type child is duplicated with a
	 * null redex and the same notes.
	 */
	public NFunctionLHS duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PfunctionLHS(oi, false, getChild_t().duplicate(null, notes));
	}
	/**
	 * Keeps child_t as stored, so a child not yet demanded is left that way.
	 */
	public NFunctionLHS updateOriginInfo(final silver.core.NOriginInfo oi) { return new PfunctionLHS(oi, false, child_t); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:FunctionLHS"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionLHS> {
		/**
		 * Rejects an AST whose requested type does not unify with FunctionLHS, that has other than
		 * one child, or that carries annotations.
		 */
		public PfunctionLHS reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:FunctionLHS");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:functionLHS AST.");
			// One child is required; for example an empty child array fails with "expected 1
			// child(ren), but got 0.".
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionLHS expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// An empty expected list means a single annotation name is enough to fail.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionLHS expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_t;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[i_t]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionLHS", "t", 1, 0, e); }
			return new PfunctionLHS(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_t);
		}
		/**
		 * Uses children[0] as the type child with a null origin; annos is ignored.
		 */
		public PfunctionLHS constructDirect(final Object[] children, final Object[] annos) { return new PfunctionLHS(null, false, children[0]); }
		public String getName() { return "silver:compiler:definition:core:functionLHS"; }
		public common.RTTIManager.Nonterminalton<NFunctionLHS> getNonterminalton() { return NFunctionLHS.nonterminalton; }
		public String getTypeUnparse() { return "top::FunctionLHS ::= t::TypeExpr "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PfunctionLHS> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PfunctionLHS> getProdleton() { return prodleton; }
}
