/*
 * AST production holding one Boolean child b. The child starts as whatever the caller passes,
 * possibly a lazy value, and is demanded on the first typed access. Static attribute tables are
 * shared by all instances and sized from the Init counts. duplicate and updateOriginInfo copy the
 * node with new origin info and keep the child as stored. The nested Prodleton rebuilds the node
 * from an AST by reification: it checks type, child count and annotations before reifying the
 * child as Boolean.
 */
package silver.core;

public final class PbooleanAST extends NAST {
	/**
	 * Index of child b, used by getChild, getChildLazy and childASTs in reify.
	 */
	public static final int i_b = 0;
	/**
	 * One slot for the single child, holding null rather than a type name.
	 */
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_booleanAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
	/**
	 * One row for child b; the row itself starts as null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds either the unevaluated argument or, after getChild_b has run, the Boolean it produced.
	 */
	private Object child_b;
	public PbooleanAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
		super(origin, isUniqueInvocation);
		this.child_b = c_b;
	}
	/**
	 * Demands the stored value and writes the result back into child_b, so later calls skip the
	 * demand; a value that is not a Boolean fails the cast with ClassCastException.
	 */
	public final Boolean getChild_b() {
		final Boolean result = (Boolean) common.Util.demand(child_b);
		child_b = result;
		return result;
	}
	/**
	 * Returns false for every index, child b included.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	/**
	 * Index 0 goes through getChild_b, so it demands and caches; every other index gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_b();
		default: return null;
		}
	}
	/**
	 * Returns the field as stored: the lazy argument before getChild_b has run, the Boolean itself
	 * afterwards.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_b;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The copy shares child_b as currently stored, demanded or not, and keeps the same origin
	 * info.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PbooleanAST(origin, false, child_b); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:booleanAST"; }
	/**
	 * With a redex, the new origin info records both this node and the redex, with notes in both
	 * note slots; without one it records only this node. The copy keeps child_b and is not a
	 * unique invocation.
	 */
	public NAST duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi = redex != null
			? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PbooleanAST(oi, false, child_b);
	}
	public NAST updateOriginInfo(final NOriginInfo oi) { return new PbooleanAST(oi, false, child_b); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PbooleanAST> {
		public PbooleanAST reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:booleanAST AST.");
			// Any count other than one fails, e.g. two child ASTs give "expected 1 child(ren), but
			// got 2."
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:core:booleanAST expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Only a non-null empty annotation array passes, so any annotation name is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:booleanAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_b;
			try {
				// Reifies the child AST against the Boolean type. A SilverException here is
				// rethrown naming the production, child b, child count 1 and index 0.
				c_b = common.Reflection.reify(rules, new common.BaseTypeRep("Boolean"), childASTs[i_b]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:booleanAST", "b", 1, 0, e); }
			// Origin info records the source AST and the rules, marked as set by reification.
			return new PbooleanAST(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_b);
		}
		/**
		 * Takes children[0] unchanged, possibly lazy, ignores annos and leaves the origin null.
		 */
		public PbooleanAST constructDirect(final Object[] children, final Object[] annos) { return new PbooleanAST(null, false, children[0]); }
		public String getName() { return "silver:core:booleanAST"; }
		public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		public String getTypeUnparse() { return "top::AST ::= b::Boolean "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PbooleanAST> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PbooleanAST> getProdleton() { return prodleton; }
}
