/*
 * Represents an Expr node whose single child is a String_t token. The static attribute tables are
 * allocated here from counts in Init and NExpr, are shared by every instance, and the instance
 * methods index into them by key. The child is held as a plain Object that may still be
 * unevaluated, and it is forced only on typed access. The nested Prodleton builds nodes either by
 * reifying an AST, with checks on type, child count and annotations, or directly from an array of
 * children. The duplicate and updateOriginInfo methods return new nodes that carry fresh origin
 * info but share the same child.
 */
package silver.compiler.definition.core;

public final class PstringConst extends NExpr {
	public static final int i_s = 0;
	/**
	 * One entry per child; the entry is null because the only child is a String_t token rather
	 * than a nonterminal.
	 */
	public static final String[] childTypes = new String[] {null};
	/**
	 * Sized from Init; every local-attribute table below uses this length, so a key valid for one
	 * table is valid for all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_stringConst;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One slot per child, but no inner array is allocated for index 0, which matches
	 * isChildDecorable returning false for the token child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds the constructor argument, possibly unevaluated, until getChild_s replaces it with the
	 * forced TString_t.
	 */
	private Object child_s;
	public PstringConst(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_s = c_s;
	}
	public final TString_t getChild_s() {
		// Forces the stored value, casts it, and writes the result back into the field, so later
		// calls and getChildLazy see the forced token instead of the original lazy object.
		final TString_t result = (TString_t) common.Util.demand(child_s);
		child_s = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		// No index is decorable: the only child is a token, so every index, including 0, yields
		// false.
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_s();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the field as stored without forcing it, so it may be the
	 * unevaluated value passed to the constructor.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_s;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Builds an undecorated copy that keeps this origin and the child as currently stored; the
	 * context is not used because the token child has no decoration to strip.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PstringConst(origin, false, child_s); }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false; the production has no forward,
	 * so this always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:stringConst"; }
	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node. In both cases the token child is shared, not copied.
	 */
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PstringConst(oi, false, child_s);
	}
	/**
	 * Only the origin changes; the child field is passed unforced, so a lazy child stays lazy in
	 * the copy.
	 */
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) { return new PstringConst(oi, false, child_s); }
	/**
	 * A new BaseTypeRep is allocated on every call; Prodleton.reify checks against the same Expr
	 * name.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PstringConst> {
		/**
		 * Checks that the requested type unifies with Expr, that there is exactly one child AST,
		 * and that there are no annotation names, then reifies the child as String_t. For example,
		 * two child ASTs fail with an error reporting that 1 was expected but 2 were found.
		 */
		public PstringConst reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:stringConst AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:stringConst expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:stringConst expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_s;
			try {
				c_s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:String_t"), childASTs[i_s]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:stringConst", "s", 1, 0, e); }
			// The origin is built from the source AST and the rules, and is tagged as set by
			// reification.
			return new PstringConst(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_s);
		}
		/**
		 * Builds a node with a null origin from children[0]; annos is ignored because the
		 * production takes no annotations.
		 */
		public PstringConst constructDirect(final Object[] children, final Object[] annos) { return new PstringConst(null, false, children[0]); }
		public String getName() { return "silver:compiler:definition:core:stringConst"; }
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::Expr ::= s::String_t "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A single shared instance, returned by getProdleton on every node.
	 */
	public static final common.RTTIManager.Prodleton<PstringConst> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PstringConst> getProdleton() { return prodleton; }
}
