/*
 * Represents the access production, an Expr built from an Expr, a Dot_t token and a
 * QNameAttrOccur. Each instance holds its children as plain Objects that the typed getters demand
 * and store back. Static tables sized from Init hold what all instances share. Only children 0 and
 * 2 are decorable and get inherited-attribute rows; undecoration, duplication and origin updates
 * pass the token through as stored. The nested Prodleton rebuilds an instance from an AST after
 * checking type, arity and annotations.
 */
package silver.compiler.definition.core;

public final class Paccess extends NExpr {
	/**
	 * These indices must match the switch cases, the childTypes order and the reify calls;
	 * changing one means changing all of them.
	 */
	public static final int i_e = 0;
	public static final int i_dot = 1;
	public static final int i_q = 2;
	/**
	 * Index 1 is null because the Dot_t token is not a decorable child.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:QNameAttrOccur"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_access;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer length of 3 matches the child count. The static block fills only rows 0 and 2, so
	 * row 1 stays null and getChildInheritedAttributes(1) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_q] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
	}
	private Object child_e;
	private Object child_dot;
	private Object child_q;
	public Paccess(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_dot, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_dot = c_dot;
		this.child_q = c_q;
	}
	public final NExpr getChild_e() {
		// The demanded result overwrites the stored Object, so later calls pass the resolved node
		// to demand instead of the original value.
		final NExpr result = (NExpr) common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	public final TDot_t getChild_dot() {
		final TDot_t result = (TDot_t) common.Util.demand(child_dot);
		child_dot = result;
		return result;
	}
	public final NQNameAttrOccur getChild_q() {
		final NQNameAttrOccur result = (NQNameAttrOccur) common.Util.demand(child_q);
		child_q = result;
		return result;
	}
	/**
	 * True only for e and q; the token and any out-of-range index are not decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_e();
		case 1: return getChild_dot();
		case 2: return getChild_q();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this never calls demand. It returns whatever was passed in or was stored
	 * back by a typed getter.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_e;
		case 1: return child_dot;
		case 2: return child_q;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site; this returns null for every index.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	/**
	 * Indexes the shared static table directly, so an index past its length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Builds a new non-unique node with the same origin. It takes the undecorated forms of e and q
	 * from the context and reuses the token as stored.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new Paccess(origin, false, context.childUndecoratedLazy(i_e), child_dot, context.childUndecoratedLazy(i_q)); }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws and names the
	 * production.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:access"; }
	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node. Children e and q are duplicated with a null redex and the same notes, while
	 * the token is shared.
	 */
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new Paccess(oi, false, getChild_e().duplicate(null, notes), child_dot, getChild_q().duplicate(null, notes));
	}
	/**
	 * Passes the raw child fields, so this call demands no child.
	 */
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) { return new Paccess(oi, false, child_e, child_dot, child_q); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Paccess> {
		/**
		 * Checks run in this order: the annotation arity assertion (only when assertions are
		 * enabled), result type unification, child count, then an empty annotation list. Each
		 * child is then reified in index order. A failure at child i is rethrown with the child's
		 * name, the count 3 and index i.
		 */
		public Paccess reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:access AST.");
			// For example, two child ASTs fail here with "expected 3 child(ren), but got 2."
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:access expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:access expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_e;
			try {
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:access", "e", 3, 0, e); }
			final Object c_dot;
			try {
				c_dot = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Dot_t"), childASTs[i_dot]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:access", "dot", 3, 1, e); }
			final Object c_q;
			try {
				c_q = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[i_q]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:access", "q", 3, 2, e); }
			// The origin points at the source AST and rules and is marked as set from reification.
			return new Paccess(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_e, c_dot, c_q);
		}
		/**
		 * Runs no checks and leaves origin null; children are taken by position and annos is
		 * ignored.
		 */
		public Paccess constructDirect(final Object[] children, final Object[] annos) { return new Paccess(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:core:access"; }
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::Expr ::= e::Expr dot::Dot_t q::QNameAttrOccur "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A single Prodleton is shared by every Paccess, and getProdleton returns it.
	 */
	public static final common.RTTIManager.Prodleton<Paccess> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<Paccess> getProdleton() { return prodleton; }
}
