/*
 * Represents one node of the bracketed type-list production, whose three children are a less-than
 * terminal, a type-expression list and a greater-than terminal. Children are held as possibly
 * unevaluated objects and forced on first typed access, after which the forced value replaces the
 * stored one. Attribute tables are static and shared by every instance, while undecorating,
 * duplicating and re-tagging origin info each build a fresh node. The nested Prodleton rebuilds a
 * node from an AST, checking the result type, the child count and the annotations before reifying
 * the children in order 0, 1, 2.
 */
package silver.compiler.definition.type.syntax;

public final class PbTypeList extends NBracketedTypeExprs {
	/**
	 * Child positions used by getChild, getChildLazy and the reification code; lt is 0, tl is 1
	 * and gt is 2.
	 */
	public static final int i_lt = 0;
	public static final int i_tl = 1;
	public static final int i_gt = 2;
	/**
	 * Only the middle child has a nonterminal type name; the two terminal slots hold null.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:type:syntax:TypeExprs", null};
	/**
	 * Sizes every local-attribute table below, so all of them have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_bTypeList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBracketedTypeExprs.num_syn_attrs];
	/**
	 * One slot per child, but only the tl slot is allocated in the static block; the terminal
	 * slots stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBracketedTypeExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Sized by the inherited attribute count of the type-list nonterminal, because tl is the
		// only decorable child.
		childInheritedAttributes[i_tl] = new common.Lazy[NTypeExprs.num_inh_attrs];
	}
	/**
	 * Each child field starts as whatever the constructor received, possibly a thunk, and its
	 * getter overwrites it with the forced value.
	 */
	private Object child_lt;
	private Object child_tl;
	private Object child_gt;
	public PbTypeList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lt, final Object c_tl, final Object c_gt) {
		super(origin, isUniqueInvocation);
		this.child_lt = c_lt;
		this.child_tl = c_tl;
		this.child_gt = c_gt;
	}
	public final silver.compiler.definition.core.TLT_t getChild_lt() {
		// Forces the stored value and casts it; a child of the wrong runtime type fails here with
		// a ClassCastException.
		final silver.compiler.definition.core.TLT_t result = (silver.compiler.definition.core.TLT_t) common.Util.demand(child_lt);
		// Caching the forced result means later calls return it without demanding again, and
		// getChildLazy then sees the forced value too.
		child_lt = result;
		return result;
	}
	public final NTypeExprs getChild_tl() {
		final NTypeExprs result = (NTypeExprs) common.Util.demand(child_tl);
		child_tl = result;
		return result;
	}
	public final silver.compiler.definition.core.TGT_t getChild_gt() {
		final silver.compiler.definition.core.TGT_t result = (silver.compiler.definition.core.TGT_t) common.Util.demand(child_gt);
		child_gt = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		// Only tl, at index 1, is decorable; the terminals at 0 and 2 are not.
		case 1: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_lt();
		case 1: return getChild_tl();
		case 2: return getChild_gt();
		// Indices outside 0 to 2 yield null rather than throwing.
		default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the raw stored value without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_lt;
		case 1: return child_tl;
		case 2: return child_gt;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Rebuilds the node with the decorated context's undecorated form of tl, while the terminals
	 * are reused as stored; the copy is not marked as a unique invocation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PbTypeList(origin, false, child_lt, context.childUndecoratedLazy(i_tl), child_gt); }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false, so it reports an internal
	 * error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:syntax:bTypeList"; }
	public NBracketedTypeExprs duplicate(final common.Node redex, final common.ConsCell notes) {
		// A non-null redex records both this node and the redex as origins; otherwise only this
		// node is recorded, and both variants carry the same notes.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// tl is forced and duplicated with a null redex, so its own origin names only its source
		// node; the terminals are shared, not copied.
		return new PbTypeList(oi, false, child_lt, getChild_tl().duplicate(null, notes), child_gt);
	}
	/**
	 * Children are passed as stored, so unforced thunks stay unforced in the new node.
	 */
	public NBracketedTypeExprs updateOriginInfo(final silver.core.NOriginInfo oi) { return new PbTypeList(oi, false, child_lt, child_tl, child_gt); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PbTypeList> {
		public PbTypeList reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Names and annotation ASTs must pair up one to one; this is checked only when
			// assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs");
			// Fails fast when the caller asked for a nonterminal that does not unify with the one
			// this production builds.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:bTypeList AST.");
			// For example, two child ASTs give the message "expected 3 child(ren), but got 2."
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:bTypeList expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// The production takes no annotations, so any non-empty name array is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:bTypeList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_lt;
			// A failure is rewrapped with the production name, child name, child count and index,
			// here 3 and 0, so the error shows which child failed; the other two children follow
			// the same pattern.
			try {
				c_lt = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LT_t"), childASTs[i_lt]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:bTypeList", "lt", 3, 0, e); }
			final Object c_tl;
			try {
				c_tl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExprs"), childASTs[i_tl]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:bTypeList", "tl", 3, 1, e); }
			final Object c_gt;
			try {
				c_gt = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:GT_t"), childASTs[i_gt]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:bTypeList", "gt", 3, 2, e); }
			// The origin records the source AST and the rules and is tagged as set from
			// reification.
			return new PbTypeList(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_lt, c_tl, c_gt);
		}
		/**
		 * Builds a node without origin info from positional children; annos is ignored since the
		 * production has none.
		 */
		public PbTypeList constructDirect(final Object[] children, final Object[] annos) { return new PbTypeList(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:type:syntax:bTypeList"; }
		public common.RTTIManager.Nonterminalton<NBracketedTypeExprs> getNonterminalton() { return NBracketedTypeExprs.nonterminalton; }
		public String getTypeUnparse() { return "top::BracketedTypeExprs ::= lt::LT_t tl::TypeExprs gt::GT_t "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PbTypeList> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PbTypeList> getProdleton() { return prodleton; }
}
