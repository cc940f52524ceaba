/*
 * Represents the ProductionBody production productionBody: a ProductionStmts child between an
 * LCurly_t token and an RCurly_t token. Children start as possibly lazy Objects; the typed getters
 * demand them and cache the result. Only the statements child, at position 1, is decorable and has
 * an inherited-attribute table, so the brace tokens are passed along as stored when the node is
 * undecorated or duplicated. The nested Prodleton checks an AST's type, child count and
 * annotations, then reifies the three children in order.
 */
package silver.compiler.definition.core;

public final class PproductionBody extends NProductionBody {
	/**
	 * Positions: lc is 0, stmts is 1, rc is 2. The decorable child is in the middle, not at 0.
	 */
	public static final int i_lc = 0;
	public static final int i_stmts = 1;
	public static final int i_rc = 2;
	/**
	 * Type names per position; both brace tokens have null.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:core:ProductionStmts", null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_productionBody;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionBody.num_syn_attrs];
	/**
	 * Three slots, but only slot 1 gets a table, sized by NProductionStmts.num_inh_attrs; slots 0
	 * and 2 stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionBody.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_stmts] = new common.Lazy[NProductionStmts.num_inh_attrs];
	}
	/**
	 * Each field holds a lazy value until its getter runs, and the forced result after that.
	 */
	private Object child_lc;
	private Object child_stmts;
	private Object child_rc;
	public PproductionBody(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lc, final Object c_stmts, final Object c_rc) {
		super(origin, isUniqueInvocation);
		this.child_lc = c_lc;
		this.child_stmts = c_stmts;
		this.child_rc = c_rc;
	}
	public final TLCurly_t getChild_lc() {
		// Forces the left brace token and caches it; the cast fails if the value is not a
		// TLCurly_t.
		final TLCurly_t result = (TLCurly_t) common.Util.demand(child_lc);
		child_lc = result;
		return result;
	}
	public final NProductionStmts getChild_stmts() {
		// The same demand-and-cache step, applied to the statements child.
		final NProductionStmts result = (NProductionStmts) common.Util.demand(child_stmts);
		child_stmts = result;
		return result;
	}
	public final TRCurly_t getChild_rc() {
		// Forces and caches the right brace token.
		final TRCurly_t result = (TRCurly_t) common.Util.demand(child_rc);
		child_rc = result;
		return result;
	}
	/**
	 * Only index 1 is decorable; the braces and any other index report false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 1: return true;
		default: return false;
		}
	}
	/**
	 * Returns the forced child for indexes 0 to 2, or null for any other index.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_lc();
		case 1: return getChild_stmts();
		case 2: return getChild_rc();
		default: return null;
		}
	}
	/**
	 * Returns the fields unforced, so they may still be lazy.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_lc;
		case 1: return child_stmts;
		case 2: return child_rc;
		default: return null;
		}
	}
	/**
	 * No decoration site for any index.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Only stmts is taken from the context as an undecorated lazy value; the brace fields are
	 * reused as stored and may still be unforced.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PproductionBody(origin, false, child_lc, context.childUndecoratedLazy(i_stmts), child_rc); }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable while hasForward is false, and it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:productionBody"; }
	/**
	 * When the redex is non-null it goes into the new origin info along with this node and the
	 * notes; otherwise only this node is recorded.
	 */
	public NProductionBody duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// Only stmts is forced and duplicated with a null redex; the brace fields are shared
		// without being forced.
		return new PproductionBody(oi, false, child_lc, getChild_stmts().duplicate(null, notes), child_rc);
	}
	/**
	 * All three fields pass through unforced, with only the origin replaced.
	 */
	public NProductionBody updateOriginInfo(final silver.core.NOriginInfo oi) { return new PproductionBody(oi, false, child_lc, child_stmts, child_rc); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionBody"); }
	/**
	 * Adds no equations to the attribute tables.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PproductionBody> {
		public PproductionBody reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// Throws unless resultType unifies with ProductionBody.
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionBody");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:productionBody AST.");
			// For example, a 2-child AST fails here before any child is reified.
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionBody expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// The expected annotation list is empty, so any annotation name fails.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionBody expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_lc;
			// Children are reified in the order lc, stmts, rc, each against its own declared type.
			// For example, a failing stmts is reported as child 1 of 3, and rc is then never
			// reified.
			try {
				c_lc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[i_lc]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:productionBody", "lc", 3, 0, e); }
			final Object c_stmts;
			try {
				c_stmts = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmts"), childASTs[i_stmts]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:productionBody", "stmts", 3, 1, e); }
			final Object c_rc;
			try {
				c_rc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[i_rc]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:productionBody", "rc", 3, 2, e); }
			// The origin info records the source AST and rules, with SET_FROM_REIFICATION_OIT.
			return new PproductionBody(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_lc, c_stmts, c_rc);
		}
		/**
		 * Positional construction with null origin. It needs at least three entries in children
		 * and ignores annos.
		 */
		public PproductionBody constructDirect(final Object[] children, final Object[] annos) { return new PproductionBody(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:core:productionBody"; }
		public common.RTTIManager.Nonterminalton<NProductionBody> getNonterminalton() { return NProductionBody.nonterminalton; }
		public String getTypeUnparse() { return "top::ProductionBody ::= lc::LCurly_t stmts::ProductionStmts rc::RCurly_t "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * The single shared Prodleton instance.
	 */
	public static final common.RTTIManager.Prodleton<PproductionBody> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PproductionBody> getProdleton() { return prodleton; }
}
