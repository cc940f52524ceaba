/*
 * Represents an Expr node for a call with arguments: a function expression, a left parenthesis, an
 * AppExprs argument list and a right parenthesis. Each child is kept as an Object that may be a
 * thunk. The getters force it with common.Util.demand and cache the forced value in the same
 * field. Positions 0 and 2 are the decorable nonterminal children, and only they get
 * inherited-attribute rows, undecorated views in evalUndecorate and deep copies in duplicate. All
 * instances share static attribute tables indexed by attribute number. The nested Prodleton
 * validates an AST and reifies the four children in order.
 */
package silver.compiler.definition.core;

public final class PapplicationExpr extends NExpr {
	/**
	 * Positions 0 to 3 tie together the constructor, the switch cases, the childTypes entries and
	 * the childASTs indexes in reify.
	 */
	public static final int i_e = 0;
	public static final int i_lp = 1;
	public static final int i_es = 2;
	public static final int i_rp = 3;
	/**
	 * A null entry marks a terminal position; the two non-null entries line up with the true cases
	 * of isChildDecorable.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:AppExprs", null};
	/**
	 * Shared size for every local-attribute table, so local keys range over 0..num_local_attrs-1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_applicationExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Read directly by getSynthesized; an unset slot returns null and an out-of-range index
	 * throws.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Four rows, but only rows 0 and 2 are allocated below; rows 1 and 3 stay null for the
	 * terminals.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Each decorable child gets a row sized to its own nonterminal's inherited-attribute
		// count, so rows 0 and 2 can differ in length.
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_es] = new common.Lazy[NAppExprs.num_inh_attrs];
	}
	/**
	 * Each child field starts as whatever the constructor received and is replaced by the forced
	 * value once its getter runs.
	 */
	private Object child_e;
	private Object child_lp;
	private Object child_es;
	private Object child_rp;
	public PapplicationExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object c_lp, final Object c_es, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
		this.child_lp = c_lp;
		this.child_es = c_es;
		this.child_rp = c_rp;
	}
	public final NExpr getChild_e() {
		// Demand then store back, so getChildLazy(0) afterwards returns the evaluated NExpr.
		final NExpr result = (NExpr) common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	public final TLParen_t getChild_lp() {
		final TLParen_t result = (TLParen_t) common.Util.demand(child_lp);
		child_lp = result;
		return result;
	}
	public final NAppExprs getChild_es() {
		// Same pattern for the argument list; a value of another type fails the cast with
		// ClassCastException.
		final NAppExprs result = (NAppExprs) common.Util.demand(child_es);
		child_es = result;
		return result;
	}
	public final TRParen_t getChild_rp() {
		final TRParen_t result = (TRParen_t) common.Util.demand(child_rp);
		child_rp = result;
		return result;
	}
	/**
	 * Positions 0 and 2 are decorable; the parenthesis terminals at 1 and 3 are not.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	/**
	 * Forces the child at the index; indexes other than 0 to 3 give null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_e();
		case 1: return getChild_lp();
		case 2: return getChild_es();
		case 3: return getChild_rp();
		default: return null;
		}
	}
	/**
	 * No forcing here, so the caller must cope with either a thunk or an evaluated child.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_e;
		case 1: return child_lp;
		case 2: return child_es;
		case 3: return child_rp;
		default: return null;
		}
	}
	/**
	 * Every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Positions 0 and 2 come from the context's undecorated view of those children, while
	 * positions 1 and 3 reuse the stored terminals; the copy keeps this origin and is not marked
	 * unique.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PapplicationExpr(origin, false, context.childUndecoratedLazy(i_e), child_lp, context.childUndecoratedLazy(i_es), child_rp); }
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so reaching this throws SilverInternalError naming the production.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:applicationExpr"; }
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		// Chooses the origin record by redex: non-null adds the redex alongside this node and
		// notes, null records only this node and notes.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// The function and argument-list children are forced and deep-copied with a null redex, so
		// each copy records plain origin; the terminals are shared between original and copy.
		return new PapplicationExpr(oi, false, getChild_e().duplicate(null, notes), child_lp, getChild_es().duplicate(null, notes), child_rp);
	}
	/**
	 * Swaps only the origin and keeps all four children as stored, forced or not.
	 */
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) { return new PapplicationExpr(oi, false, child_e, child_lp, child_es, child_rp); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	/**
	 * No body, so no attribute equations are registered here.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PapplicationExpr> {
		public PapplicationExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			// The requested type must unify with Expr; otherwise reification fails before any
			// child is examined.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:applicationExpr AST.");
			// Checked before any childASTs access; for example, three ASTs give a SilverError
			// reporting 3.
			if (childASTs.length != 4)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:applicationExpr expected 4 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// No annotations are declared, so any non-empty annotation list is an error.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:applicationExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_e;
			try {
				// Children are reified in order e, lp, es, rp with their declared types, and each
				// failure is wrapped with the production name, child name, count 4 and position; a
				// bad es reports position 2.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "e", 4, 0, e); }
			final Object c_lp;
			try {
				c_lp = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[i_lp]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "lp", 4, 1, e); }
			final Object c_es;
			try {
				c_es = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:AppExprs"), childASTs[i_es]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "es", 4, 2, e); }
			final Object c_rp;
			try {
				c_rp = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[i_rp]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:applicationExpr", "rp", 4, 3, e); }
			// The new node records the source AST and rules as its origin and is not marked
			// unique.
			return new PapplicationExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_e, c_lp, c_es, c_rp);
		}
		/**
		 * Positional construction with a null origin; annos is unused and children must have at
		 * least four entries.
		 */
		public PapplicationExpr constructDirect(final Object[] children, final Object[] annos) { return new PapplicationExpr(null, false, children[0], children[1], children[2], children[3]); }
		public String getName() { return "silver:compiler:definition:core:applicationExpr"; }
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature text listing result Expr and the four children in position order.
		 */
		public String getTypeUnparse() { return "top::Expr ::= e::Expr lp::LParen_t es::AppExprs rp::RParen_t "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Single descriptor shared by all instances through getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PapplicationExpr> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PapplicationExpr> getProdleton() { return prodleton; }
}
