/*
 * Models a NamedPattern made of three children in order: a QName qn, an Equal_t token eq and a
 * Pattern p. Children are held as Objects that may be thunks. The typed getters force and cache
 * them, and getChild and getChildLazy dispatch on the index constants. Only qn and p are decorable
 * and have inherited-attribute rows; every copy operation passes the eq token along unchanged. The
 * attribute tables are static and shared by all instances. The Prodleton rebuilds the node from an
 * AST by reifying the three children in index order.
 */
package silver.compiler.extension.patternmatching;

public final class PnamedPattern extends NNamedPattern {
	/**
	 * Child positions; they must match the constructor's argument order, the getChild cases and
	 * the order used in reify.
	 */
	public static final int i_qn = 0;
	public static final int i_eq = 1;
	public static final int i_p = 2;
	/**
	 * The null entry at index 1 stands for the eq token, which is not a nonterminal.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:QName", null, "silver:compiler:extension:patternmatching:Pattern"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_namedPattern;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedPattern.num_syn_attrs];
	/**
	 * One row per child. Only rows 0 and 2 are allocated below, so row 1 for the token stays null
	 * and getChildInheritedAttributes(1) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedPattern.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Each row is sized by the inherited attribute count of that child's own nonterminal,
		// QName or Pattern.
		childInheritedAttributes[i_qn] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[i_p] = new common.Lazy[NPattern.num_inh_attrs];
	}
	private Object child_qn;
	private Object child_eq;
	private Object child_p;
	public PnamedPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_qn, final Object c_eq, final Object c_p) {
		super(origin, isUniqueInvocation);
		this.child_qn = c_qn;
		this.child_eq = c_eq;
		this.child_p = c_p;
	}
	/**
	 * Forces child_qn and stores the result back, so later calls get the demanded value instead of
	 * the thunk.
	 */
	public final silver.compiler.definition.core.NQName getChild_qn() {
		final silver.compiler.definition.core.NQName result = (silver.compiler.definition.core.NQName) common.Util.demand(child_qn);
		child_qn = result;
		return result;
	}
	/**
	 * The token is forced and stored back in the same way; the cast expects a TEqual_t.
	 */
	public final silver.compiler.definition.core.TEqual_t getChild_eq() {
		final silver.compiler.definition.core.TEqual_t result = (silver.compiler.definition.core.TEqual_t) common.Util.demand(child_eq);
		child_eq = result;
		return result;
	}
	public final NPattern getChild_p() {
		final NPattern result = (NPattern) common.Util.demand(child_p);
		child_p = result;
		return result;
	}
	/**
	 * The token at index 1 is not decorable, and indexes outside 0 to 2 also return false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	/**
	 * Forces the selected child through its typed getter; any index other than 0, 1 or 2 gives
	 * null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_qn();
		case 1: return getChild_eq();
		case 2: return getChild_p();
		default: return null;
		}
	}
	/**
	 * Returns the stored object unforced, so it may still be a thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_qn;
		case 1: return child_eq;
		case 2: return child_p;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * qn and p come from the decorated context's undecorated lazy children, while eq is reused
	 * straight from child_eq because it has no inherited-attribute row.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnamedPattern(origin, false, context.childUndecoratedLazy(i_qn), child_eq, context.childUndecoratedLazy(i_p)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:patternmatching:namedPattern"; }
	public NNamedPattern duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// qn and p are forced and then duplicated with a null redex, so only this node records the
		// redex and the children get plain origin info with the same notes. The eq token is shared
		// with the copy as is.
		return new PnamedPattern(oi, false, getChild_qn().duplicate(null, notes), child_eq, getChild_p().duplicate(null, notes));
	}
	/**
	 * Keeps all three children exactly as stored, forced or not, and replaces only the origin.
	 */
	public NNamedPattern updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnamedPattern(oi, false, child_qn, child_eq, child_p); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedPattern> {
		/**
		 * Checks the type first, then that there are exactly 3 child ASTs and no annotations,
		 * before reifying any child.
		 */
		public PnamedPattern reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:namedPattern AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPattern expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_qn;
			try {
				// Each child is reified against its expected type with the same rules. A failure
				// is rethrown with the child's name, the child count 3 and its index; for example,
				// a bad p AST reports p, 3, 2. qn is reified first, so a failure there stops the
				// method before eq and p are tried.
				c_qn = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[i_qn]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPattern", "qn", 3, 0, e); }
			final Object c_eq;
			try {
				// The token child is reified against the Equal_t terminal type, and a failure
				// reports eq at index 1.
				c_eq = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[i_eq]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPattern", "eq", 3, 1, e); }
			final Object c_p;
			try {
				c_p = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[i_p]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPattern", "p", 3, 2, e); }
			// The new node's origin points at origAST with the reification marker and the rules
			// passed in.
			return new PnamedPattern(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_qn, c_eq, c_p);
		}
		/**
		 * Takes children 0, 1 and 2 as qn, eq and p without checking their types, and gives the
		 * node a null origin.
		 */
		public PnamedPattern constructDirect(final Object[] children, final Object[] annos) { return new PnamedPattern(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:extension:patternmatching:namedPattern"; }
		public common.RTTIManager.Nonterminalton<NNamedPattern> getNonterminalton() { return NNamedPattern.nonterminalton; }
		/**
		 * Production signature reported by the registry; the child names and types follow the
		 * index order.
		 */
		public String getTypeUnparse() { return "top::NamedPattern ::= qn::QName eq::Equal_t p::Pattern "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PnamedPattern> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnamedPattern> getProdleton() { return prodleton; }
}
