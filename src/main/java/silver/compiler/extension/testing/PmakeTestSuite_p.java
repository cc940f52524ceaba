/*
 * Represents an AGDcl production with three children: a MakeTestSuite_t token, a lower-case
 * identifier and a semicolon. Children are stored as possibly lazy objects; the typed getters
 * force them and cache the result, while getChildLazy hands out whatever is currently stored. The
 * production has no forward and no attribute equations of its own. The nested Prodleton rebuilds
 * it from an AST, reifying each child against its expected terminal type and reporting which child
 * failed.
 */
package silver.compiler.extension.testing;

public final class PmakeTestSuite_p extends silver.compiler.definition.core.NAGDcl {
	/**
	 * These indexes must match the constructor order t, nme, s, since getChild, getChildLazy and
	 * reify all index by them.
	 */
	public static final int i_t = 0;
	public static final int i_nme = 1;
	public static final int i_s = 2;
	/**
	 * The array has one entry per child, in the same index order, and all three entries are null
	 * here.
	 */
	public static final String[] childTypes = new String[] {null, null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_makeTestSuite_p;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_syn_attrs];
	/**
	 * The table has one row per child, indexed by child index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each child field holds either a thunk or its forced value; the typed getters replace a thunk
	 * with its value.
	 */
	private Object child_t;
	private Object child_nme;
	private Object child_s;
	public PmakeTestSuite_p(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_nme, final Object c_s) {
		super(origin, isUniqueInvocation);
		this.child_t = c_t;
		this.child_nme = c_nme;
		this.child_s = c_s;
	}
	/**
	 * The getter forces the stored value and writes it back, so later calls and getChildLazy see
	 * the token instead of the thunk. A value of another type fails with ClassCastException.
	 */
	public final TMakeTestSuite_t getChild_t() {
		final TMakeTestSuite_t result = (TMakeTestSuite_t) common.Util.demand(child_t);
		child_t = result;
		return result;
	}
	/**
	 * This getter follows the same force-and-cache pattern as getChild_t, but for the identifier
	 * child.
	 */
	public final silver.compiler.definition.core.TIdLower_t getChild_nme() {
		final silver.compiler.definition.core.TIdLower_t result = (silver.compiler.definition.core.TIdLower_t) common.Util.demand(child_nme);
		child_nme = result;
		return result;
	}
	public final silver.compiler.definition.core.TSemi_t getChild_s() {
		final silver.compiler.definition.core.TSemi_t result = (silver.compiler.definition.core.TSemi_t) common.Util.demand(child_s);
		child_s = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	/**
	 * Reads go through the typed getters, so calling getChild forces and caches that child.
	 * Indexes outside 0 to 2 give null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_t();
		case 1: return getChild_nme();
		case 2: return getChild_s();
		default: return null;
		}
	}
	/**
	 * Returns each field as it currently stands, which is a thunk until a typed getter has forced
	 * it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_t;
		case 1: return child_nme;
		case 2: return child_s;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The child fields are copied as they stand, thunks or values, into a new node with the same
	 * origin that is not a unique invocation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PmakeTestSuite_p(origin, false, child_t, child_nme, child_s); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:testing:makeTestSuite_p"; }
	/**
	 * With a redex, the copy's origin info names both this node and the redex; otherwise it names
	 * only this node. The children are shared with the copy, not forced.
	 */
	public silver.compiler.definition.core.NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PmakeTestSuite_p(oi, false, child_t, child_nme, child_s);
	}
	public silver.compiler.definition.core.NAGDcl updateOriginInfo(final silver.core.NOriginInfo oi) { return new PmakeTestSuite_p(oi, false, child_t, child_nme, child_s); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"); }
	/**
	 * The body is empty, so this production defines no attributes itself.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PmakeTestSuite_p> {
		public PmakeTestSuite_p reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This check is enforced only when JVM assertions are on.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
			// A requested type that does not unify with AGDcl throws before any child is reified.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:testing:makeTestSuite_p AST.");
			// An AST with, for example, 2 children throws here, before any child is touched.
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:testing:makeTestSuite_p expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Any annotation name is rejected because the expected list is empty.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:testing:makeTestSuite_p expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			// Children are reified in the order t, nme, s, each against its declared terminal
			// type. The first failure stops construction and is wrapped with the production name,
			// child name, a child count of 3 and the child's index, which here is 0.
			final Object c_t;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:testing:MakeTestSuite_t"), childASTs[i_t]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:testing:makeTestSuite_p", "t", 3, 0, e); }
			final Object c_nme;
			try {
				// The nme child is reified as IdLower_t; a failure reports child nme at index 1.
				c_nme = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[i_nme]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:testing:makeTestSuite_p", "nme", 3, 1, e); }
			final Object c_s;
			try {
				// The s child is reified as Semi_t; a failure reports child s at index 2.
				c_s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[i_s]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:testing:makeTestSuite_p", "s", 3, 2, e); }
			// The new node's origin info records the source AST and rules, tagged as set from
			// reification.
			return new PmakeTestSuite_p(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_t, c_nme, c_s);
		}
		/**
		 * children needs at least 3 entries, or indexing fails; further entries and annos are not
		 * read, and the node gets null origin info.
		 */
		public PmakeTestSuite_p constructDirect(final Object[] children, final Object[] annos) { return new PmakeTestSuite_p(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:extension:testing:makeTestSuite_p"; }
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NAGDcl> getNonterminalton() { return silver.compiler.definition.core.NAGDcl.nonterminalton; }
		/**
		 * The production's signature as text, listing each child with its type in order.
		 */
		public String getTypeUnparse() { return "top::AGDcl ::= t::MakeTestSuite_t nme::IdLower_t s::Semi_t "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PmakeTestSuite_p> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PmakeTestSuite_p> getProdleton() { return prodleton; }
}
