/*
 * Holds a pair of two untyped children, fst and snd. Unlike the OriginInfo productions, its
 * constructor takes an isUniqueInvocation flag and passes it to the superclass. Reify,
 * constructDirect and evalUndecorate all pass false for it. Children are demanded lazily through
 * their getters and written back, while getChildLazy returns the fields as stored. The nested
 * Prodleton checks type, arity and annotations before reifying both children as Object.
 */
package silver.core;

public final class Ppair extends NPair {
	public static final int i_fst = 0;
	public static final int i_snd = 1;
	/**
	 * Both entries are null; index 0 is fst, index 1 is snd.
	 */
	public static final String[] childTypes = new String[] {null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_pair;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPair.num_syn_attrs];
	/**
	 * Two slots, one per child, left null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPair.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds the constructor argument until getChild_fst replaces it with the demanded value.
	 */
	private Object child_fst;
	private Object child_snd;
	/**
	 * isUniqueInvocation is forwarded unchanged; every construction path in this class passes
	 * false.
	 */
	public Ppair(final boolean isUniqueInvocation, final Object c_fst, final Object c_snd) {
		super(isUniqueInvocation);
		this.child_fst = c_fst;
		this.child_snd = c_snd;
	}
	/**
	 * Demands fst and stores the result back, so getChildLazy(0) afterwards returns the demanded
	 * value.
	 */
	public final Object getChild_fst() {
		final Object result = common.Util.demand(child_fst);
		child_fst = result;
		return result;
	}
	public final Object getChild_snd() {
		final Object result = common.Util.demand(child_snd);
		child_snd = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	/**
	 * Index 0 gives fst and index 1 gives snd, both demanded; any other index returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_fst();
		case 1: return getChild_snd();
		default: return null;
		}
	}
	/**
	 * Returns the stored fields without demanding them; out-of-range indexes give null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_fst;
		case 1: return child_snd;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The copy always gets isUniqueInvocation false, whatever this node was built with, and takes
	 * both fields in their current state.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new Ppair(false, child_fst, child_snd); }
	public boolean hasForward() { return false; }
	/**
	 * hasForward is false, so a call here raises an internal error naming silver:core:pair.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:pair"; }
	/**
	 * Same type name that reify unifies the requested type against.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:Pair"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Ppair> {
		/**
		 * The requested type must unify with silver:core:Pair, exactly two child ASTs must be
		 * present, and no annotations may be given. Both children are then reified as Object in
		 * index order.
		 */
		public Ppair reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:Pair");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:pair AST.");
			// For example, three child ASTs fail here before either child is reified.
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:core:pair expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:pair expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_fst;
			try {
				// A failure is rethrown naming child fst at index 0 of 2; the snd block uses index
				// 1.
				c_fst = common.Reflection.reify(rules, new common.BaseTypeRep("Object"), childASTs[i_fst]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:pair", "fst", 2, 0, e); }
			final Object c_snd;
			try {
				c_snd = common.Reflection.reify(rules, new common.BaseTypeRep("Object"), childASTs[i_snd]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:pair", "snd", 2, 1, e); }
			// The rebuilt pair is built with isUniqueInvocation false.
			return new Ppair(false, c_fst, c_snd);
		}
		/**
		 * Reads children[0] and children[1] with no length check and ignores annos.
		 */
		public Ppair constructDirect(final Object[] children, final Object[] annos) { return new Ppair(false, children[0], children[1]); }
		public String getName() { return "silver:core:pair"; }
		public common.RTTIManager.Nonterminalton<NPair> getNonterminalton() { return NPair.nonterminalton; }
		/**
		 * Signature text: both children typed Object, in i_* order.
		 */
		public String getTypeUnparse() { return "top::Pair ::= fst::Object snd::Object "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Shared descriptor returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<Ppair> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<Ppair> getProdleton() { return prodleton; }
}
