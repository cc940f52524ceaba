/*
 * Node for the ProductionRHS list cell that pairs a head ProductionRHSElem with a tail
 * ProductionRHS, the chain ending at the empty ProductionRHS node. Children arrive as Objects that
 * may still be unevaluated; the typed getters force each one and write it back, while getChildLazy
 * hands out whatever is currently stored. Attribute lookups go through static per-production
 * tables shared by every instance and indexed by caller-supplied keys. The nested Prodleton
 * rebuilds a node from an AST through reify, checking type, child count and annotations before
 * reifying each child in order, or builds one straight from an array through constructDirect.
 */
package silver.compiler.definition.core;

public final class PproductionRHSCons extends NProductionRHS {
	/**
	 * Child slot indices used by the switches, by the reify lookups into childASTs and as rows of
	 * childInheritedAttributes, so head must stay 0 and tail 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Nonterminal names of the children in index order; Prodleton.getChildTypes returns this very
	 * array.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:ProductionRHSElem", "silver:compiler:definition:core:ProductionRHS"};
	/**
	 * Size of every per-local table below; with a count of zero they are all empty and any
	 * getLocal, getLocalDecSite or isLocalDecorable call throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_productionRHSCons;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so one table serves every instance of this production; getSynthesized indexes it
	 * directly with only Java's bounds check.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionRHS.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionRHS.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// One row per child, each sized by the inherited-attribute count of that child's own
		// nonterminal: row 0 for the element, row 1 for the tail list.
		childInheritedAttributes[i_h] = new common.Lazy[NProductionRHSElem.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NProductionRHS.num_inh_attrs];
	}
	/**
	 * Holds either the unforced value given to the constructor or, after getChild_h has run, the
	 * forced node.
	 */
	private Object child_h;
	private Object child_t;
	public PproductionRHSCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	public final NProductionRHSElem getChild_h() {
		// The cast throws ClassCastException if the forced value is not an NProductionRHSElem;
		// writing the result back means getChildLazy afterwards returns the forced node.
		final NProductionRHSElem result = (NProductionRHSElem) common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	public final NProductionRHS getChild_t() {
		final NProductionRHS result = (NProductionRHS) common.Util.demand(child_t);
		child_t = result;
		return result;
	}
	/**
	 * Both children are nonterminals and so decorable; an out-of-range index gives false rather
	 * than an error.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	/**
	 * Forcing access by index: getChild(1) calls getChild_t, which also caches the tail; any index
	 * other than 0 or 1 returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_h();
		case 1: return getChild_t();
		default: return null;
		}
	}
	/**
	 * No forcing here, so the result is the raw constructor value until a typed getter has
	 * replaced it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_h;
		case 1: return child_t;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Keeps this node's origin but takes each child in undecorated form from the decorated
	 * context, not from the fields.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PproductionRHSCons(origin, false, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t)); }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable while hasForward returns false; if reached it throws an internal error naming
	 * the production.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:productionRHSCons"; }
	/**
	 * With a redex the copy's origin records both this node and the redex, otherwise only this
	 * node. Both children are forced and duplicated with a null redex, so only the top cell
	 * records the redex while the notes reach every cell down to the empty tail.
	 */
	public NProductionRHS duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PproductionRHSCons(oi, false, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
	}
	/**
	 * Reuses the stored children as they are, forced or not, and changes only the origin.
	 */
	public NProductionRHS updateOriginInfo(final silver.core.NOriginInfo oi) { return new PproductionRHSCons(oi, false, child_h, child_t); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHS"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PproductionRHSCons> {
		/**
		 * All three checks run before any child is reified, so a bad type, arity or annotation
		 * list fails without touching the children; for example three childASTs throws expected 2
		 * child(ren), but got 3.
		 */
		public PproductionRHSCons reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Only evaluated when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHS");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:productionRHSCons AST.");
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionRHSCons expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Comparing to an empty array means any annotation name at all is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionRHSCons expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_h;
			try {
				// A failure is rethrown with the production name, child name h, child count 2 and
				// index 0, so the error shows which child could not be reified.
				c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHSElem"), childASTs[i_h]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:productionRHSCons", "h", 2, 0, e); }
			final Object c_t;
			try {
				// Same wrapping as the head, here reporting child t at index 1.
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHS"), childASTs[i_t]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:productionRHSCons", "t", 2, 1, e); }
			// The origin points at the source AST and rule list and is marked as set by
			// reification.
			return new PproductionRHSCons(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_h, c_t);
		}
		/**
		 * No origin and no checks: children are taken by position, annos is ignored, and an array
		 * shorter than 2 throws ArrayIndexOutOfBoundsException.
		 */
		public PproductionRHSCons constructDirect(final Object[] children, final Object[] annos) { return new PproductionRHSCons(null, false, children[0], children[1]); }
		public String getName() { return "silver:compiler:definition:core:productionRHSCons"; }
		public common.RTTIManager.Nonterminalton<NProductionRHS> getNonterminalton() { return NProductionRHS.nonterminalton; }
		public String getTypeUnparse() { return "top::ProductionRHS ::= h::ProductionRHSElem t::ProductionRHS "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Single shared instance; getProdleton returns it for every node.
	 */
	public static final common.RTTIManager.Prodleton<PproductionRHSCons> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PproductionRHSCons> getProdleton() { return prodleton; }
}
