/*
 * Node for the appTypeExpr production, a TypeExpr holding a TypeExpr child ty and a
 * BracketedTypeExprs child tl. Children are stored as passed and resolved through
 * common.Util.demand on first typed access, then cached in their fields. duplicate copies the
 * whole subtree with fresh origin info, updateOriginInfo swaps only the origin, and the nested
 * Prodleton builds nodes from an AST or from raw arrays. There is no forward, and the static
 * attribute tables are shared by every instance.
 */
package silver.compiler.definition.type.syntax;

public final class PappTypeExpr extends NTypeExpr {
	/**
	 * Child indexes used by the switches, the static block and reify; i_ty must match
	 * childTypes[0] and i_tl must match childTypes[1].
	 */
	public static final int i_ty = 0;
	public static final int i_tl = 1;
	public static final String[] childTypes = new String[] {"silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:definition:type:syntax:BracketedTypeExprs"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_appTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTypeExpr.num_syn_attrs];
	/**
	 * Two rows, one per child, filled by the static block below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTypeExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_ty] = new common.Lazy[NTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_tl] = new common.Lazy[NBracketedTypeExprs.num_inh_attrs];
	}
	/**
	 * Each holds either the constructor argument or, after the matching getter runs, the demanded
	 * and cast result.
	 */
	private Object child_ty;
	private Object child_tl;
	public PappTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_tl) {
		super(origin, isUniqueInvocation);
		this.child_ty = c_ty;
		this.child_tl = c_tl;
	}
	public final NTypeExpr getChild_ty() {
		final NTypeExpr result = (NTypeExpr) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	public final NBracketedTypeExprs getChild_tl() {
		final NBracketedTypeExprs result = (NBracketedTypeExprs) common.Util.demand(child_tl);
		child_tl = result;
		return result;
	}
	/**
	 * Both children are nonterminals, so indexes 0 and 1 are decorable; other indexes are not.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_ty();
		case 1: return getChild_tl();
		default: return null;
		}
	}
	/**
	 * Returns the stored fields without demanding them, so the result may still be the original
	 * constructor argument.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_ty;
		case 1: return child_tl;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Rebuilds from the undecorated children that the decorated context supplies through
	 * childUndecoratedLazy, keeping this node's origin and marking the new node non-unique.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PappTypeExpr(origin, false, context.childUndecoratedLazy(i_ty), context.childUndecoratedLazy(i_tl)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:syntax:appTypeExpr"; }
	/**
	 * The new origin info names this node as its source, plus redex and notes when redex is
	 * non-null. Children are duplicated with a null redex, so only the root copy records the
	 * redex. Both getters run first, so both children are demanded, ty before tl.
	 */
	public NTypeExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PappTypeExpr(oi, false, getChild_ty().duplicate(null, notes), getChild_tl().duplicate(null, notes));
	}
	/**
	 * Keeps child_ty and child_tl as they stand, demanded or not; only the origin changes.
	 */
	public NTypeExpr updateOriginInfo(final silver.core.NOriginInfo oi) { return new PappTypeExpr(oi, false, child_ty, child_tl); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PappTypeExpr> {
		/**
		 * Checks run in order: the requested type must unify with TypeExpr, exactly two child ASTs
		 * are needed, and no annotation names are accepted. ty is then reified as a TypeExpr
		 * before tl is reified as a BracketedTypeExprs. A failure in either is rewrapped with the
		 * child's name, arity 2 and its index, so a bad tl reports index 1. The result's origin
		 * records origAST and rules.
		 */
		public PappTypeExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:appTypeExpr AST.");
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:appTypeExpr expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:syntax:appTypeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_ty;
			try {
				c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[i_ty]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:appTypeExpr", "ty", 2, 0, e); }
			final Object c_tl;
			try {
				c_tl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs"), childASTs[i_tl]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:syntax:appTypeExpr", "tl", 2, 1, e); }
			return new PappTypeExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_ty, c_tl);
		}
		/**
		 * Uses children[0] as ty and children[1] as tl with a null origin; annos is ignored.
		 */
		public PappTypeExpr constructDirect(final Object[] children, final Object[] annos) { return new PappTypeExpr(null, false, children[0], children[1]); }
		public String getName() { return "silver:compiler:definition:type:syntax:appTypeExpr"; }
		public common.RTTIManager.Nonterminalton<NTypeExpr> getNonterminalton() { return NTypeExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::TypeExpr ::= ty::TypeExpr tl::BracketedTypeExprs "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Shared instance that getProdleton returns and Init registers.
	 */
	public static final common.RTTIManager.Prodleton<PappTypeExpr> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PappTypeExpr> getProdleton() { return prodleton; }
}
