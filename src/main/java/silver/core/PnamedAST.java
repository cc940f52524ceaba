/*
 * Represents a pair of a String name and an AST value as a NamedAST node, and can rebuild that
 * node from a generic AST through its Prodleton. Both children are stored in a form that may not
 * yet be evaluated; the typed getters force them on first use and store the forced value back in
 * the field. Only the AST child at index 1 is decorable, and it is the only child with an
 * inherited-attribute slot array. Copies made by duplicate, updateOriginInfo and evalUndecorate
 * are new nodes that share the name child rather than changing this one.
 */
package silver.core;

public final class PnamedAST extends NNamedAST {
	public static final int i_n = 0;
	public static final int i_v = 1;
	/**
	 * One entry per child, in the order given by i_n and i_v: null for the String name and the AST
	 * nonterminal type for the value.
	 */
	public static final String[] childTypes = new String[] {null, "silver:core:AST"};
	/**
	 * Sizes every per-local array below, so any key used with them must be less than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_namedAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedAST.num_syn_attrs];
	/**
	 * One row per child, indexed by i_n or i_v; only row i_v is filled in below, so row i_n stays
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedAST.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Sized by NAST's inherited-attribute count because child v has type AST.
		childInheritedAttributes[i_v] = new common.Lazy[NAST.num_inh_attrs];
	}
	/**
	 * Holds either an unevaluated value or the forced StringCatter once getChild_n has run.
	 */
	private Object child_n;
	private Object child_v;
	public PnamedAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
		this.child_v = c_v;
	}
	public final common.StringCatter getChild_n() {
		// demand forces the stored value, and writing it back to the field means later calls skip
		// that work; the cast throws ClassCastException if the forced value is not a StringCatter.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_n);
		child_n = result;
		return result;
	}
	public final NAST getChild_v() {
		final NAST result = (NAST) common.Util.demand(child_v);
		child_v = result;
		return result;
	}
	/**
	 * Only index 1, the AST child, is decorable; index 0 and any out-of-range index give false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 1: return true;
		default: return false;
		}
	}
	/**
	 * Forces the child through the caching getters; any index other than 0 or 1 returns null
	 * instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_n();
		case 1: return getChild_v();
		default: return null;
		}
	}
	/**
	 * Returns the raw field, which may still be unevaluated, and never forces or caches it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_n;
		case 1: return child_v;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Rebuilds the node with the same name value and the undecorated form of child v taken from
	 * the decorated context, keeping the existing origin.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnamedAST(origin, false, child_n, context.childUndecoratedLazy(i_v)); }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false, and it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:namedAST"; }
	/**
	 * The new origin info records this node as the origin, adds the redex only when one is given,
	 * and carries the notes. Child v is forced and duplicated recursively with a null redex, while
	 * child n is shared as it stands.
	 */
	public NNamedAST duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi = redex != null
			? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PnamedAST(oi, false, child_n, getChild_v().duplicate(null, notes));
	}
	public NNamedAST updateOriginInfo(final NOriginInfo oi) { return new PnamedAST(oi, false, child_n, child_v); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:NamedAST"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedAST> {
		public PnamedAST reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in this order: the requested type must unify with NamedAST, there must be
			// exactly 2 child ASTs, and there must be no annotations. For example, 3 child ASTs
			// fail with "expected 2 child(ren), but got 3." before any child is reified.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:NamedAST");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:namedAST AST.");
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:core:namedAST expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation name makes the arrays unequal and
			// throws.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:namedAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_n;
			try {
				// A failure while reifying a child is rethrown with the production name, the child
				// name, the child count and the child index (here "n", 2, 0), so the trace shows
				// which child failed.
				c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_n]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "n", 2, 0, e); }
			final Object c_v;
			try {
				c_v = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:AST"), childASTs[i_v]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "v", 2, 1, e); }
			// The origin info ties the result to the AST it came from and to the rules, and marks
			// it as produced by reification.
			return new PnamedAST(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_n, c_v);
		}
		/**
		 * Takes the children by position without checking the array length or the types, ignores
		 * annos, and leaves the origin null.
		 */
		public PnamedAST constructDirect(final Object[] children, final Object[] annos) { return new PnamedAST(null, false, children[0], children[1]); }
		public String getName() { return "silver:core:namedAST"; }
		public common.RTTIManager.Nonterminalton<NNamedAST> getNonterminalton() { return NNamedAST.nonterminalton; }
		public String getTypeUnparse() { return "top::NamedAST ::= n::String v::AST "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PnamedAST> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnamedAST> getProdleton() { return prodleton; }
}
