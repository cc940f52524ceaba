/*
 * Builds a Pattern node that applies a qualified production name to a parenthesised list of named
 * sub-patterns. Its four children are a QName, a left paren token, a NamedPatternList and a right
 * paren token. The static tables indexed by attribute number are shared by all instances and gain
 * no entries here, while each instance keeps its own four child fields, resolved on first read by
 * the getters. Prodleton reifies the node from a four-child AST and constructs it directly from an
 * array. duplicate copies the two nonterminal children and shares the two paren tokens.
 */
package silver.compiler.extension.patternmatching;

public final class PpropAppPattern_onlyNamed extends NPattern {
	/**
	 * These four indices fix the child order for the constructor, childTypes, the getChild
	 * switches and the childASTs positions in reify.
	 */
	public static final int i_prod = 0;
	public static final int i_lp = 1;
	public static final int i_ps = 2;
	public static final int i_rp = 3;
	/**
	 * The null entries sit at i_lp and i_rp, the two paren tokens, and these are exactly the
	 * children isChildDecorable rejects.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:QName", null, "silver:compiler:extension:patternmatching:NamedPatternList", null};
	/**
	 * Init gives the local-attribute count, and every local array below takes its length from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_propAppPattern_onlyNamed;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This table is indexed by Pattern synthesized-attribute numbers. This production sets none,
	 * so getSynthesized returns null here.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPattern.num_syn_attrs];
	/**
	 * There are four child slots, but only i_prod and i_ps receive arrays. The slots for the two
	 * paren tokens remain null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPattern.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// The QName child's table is sized by NQName's inherited-attribute count, and the list
		// child's table by NNamedPatternList's.
		childInheritedAttributes[i_prod] = new common.Lazy[silver.compiler.definition.core.NQName.num_inh_attrs];
		childInheritedAttributes[i_ps] = new common.Lazy[NNamedPatternList.num_inh_attrs];
	}
	/**
	 * All four children are stored as Object until demanded, and each getter caches its demanded
	 * result back in its field.
	 */
	private Object child_prod;
	private Object child_lp;
	private Object child_ps;
	private Object child_rp;
	public PpropAppPattern_onlyNamed(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prod, final Object c_lp, final Object c_ps, final Object c_rp) {
		super(origin, isUniqueInvocation);
		this.child_prod = c_prod;
		this.child_lp = c_lp;
		this.child_ps = c_ps;
		this.child_rp = c_rp;
	}
	public final silver.compiler.definition.core.NQName getChild_prod() {
		// The demanded value must be an NQName, or the cast throws ClassCastException.
		final silver.compiler.definition.core.NQName result = (silver.compiler.definition.core.NQName) common.Util.demand(child_prod);
		child_prod = result;
		return result;
	}
	public final silver.compiler.definition.core.TLParen_t getChild_lp() {
		final silver.compiler.definition.core.TLParen_t result = (silver.compiler.definition.core.TLParen_t) common.Util.demand(child_lp);
		child_lp = result;
		return result;
	}
	public final NNamedPatternList getChild_ps() {
		// This caches the demanded NamedPatternList, so a second call returns the same node
		// without demanding again.
		final NNamedPatternList result = (NNamedPatternList) common.Util.demand(child_ps);
		child_ps = result;
		return result;
	}
	public final silver.compiler.definition.core.TRParen_t getChild_rp() {
		final silver.compiler.definition.core.TRParen_t result = (silver.compiler.definition.core.TRParen_t) common.Util.demand(child_rp);
		child_rp = result;
		return result;
	}
	/**
	 * Only the QName (0) and the list (2) are decorable. The parens and any index outside 0 to 3
	 * give false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		// Each case demands its child through the matching getter. Out-of-range indices, such as
		// 4, give null.
		switch (index) {
		case 0: return getChild_prod();
		case 1: return getChild_lp();
		case 2: return getChild_ps();
		case 3: return getChild_rp();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		// The stored fields are returned as is, so an unread child may come back undemanded.
		switch (index) {
		case 0: return child_prod;
		case 1: return child_lp;
		case 2: return child_ps;
		case 3: return child_rp;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The QName and list come from the decorated context as undecorated lazy values. The paren
	 * tokens are reused from this node's fields.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PpropAppPattern_onlyNamed(origin, false, context.childUndecoratedLazy(i_prod), child_lp, context.childUndecoratedLazy(i_ps), child_rp); }
	public boolean hasForward() { return false; }
	/**
	 * This is never valid here because hasForward is false, so any call raises
	 * SilverInternalError.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:patternmatching:propAppPattern_onlyNamed"; }
	public NPattern duplicate(final common.Node redex, final common.ConsCell notes) {
		// The redex case adds the redex to the origin next to this node, and both branches attach
		// notes.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// prod and ps are demanded and duplicated with a null redex, so only this top copy links
		// to the redex. The paren token objects are shared, not copied.
		return new PpropAppPattern_onlyNamed(oi, false, getChild_prod().duplicate(null, notes), child_lp, getChild_ps().duplicate(null, notes), child_rp);
	}
	/**
	 * Only the origin changes. All four fields, demanded or not, are passed into the new node.
	 */
	public NPattern updateOriginInfo(final silver.core.NOriginInfo oi) { return new PpropAppPattern_onlyNamed(oi, false, child_prod, child_lp, child_ps, child_rp); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PpropAppPattern_onlyNamed> {
		/**
		 * Before any child is built, the type must unify with Pattern, there must be exactly 4
		 * child ASTs, and there must be no annotations. A 3-child AST fails with "expected 4
		 * child(ren), but got 3."
		 */
		public PpropAppPattern_onlyNamed reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:propAppPattern_onlyNamed AST.");
			if (childASTs.length != 4)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:propAppPattern_onlyNamed expected 4 child(ren), but got " + childASTs.length + ".");
			// Any non-empty annotation list fails, because the expected list is empty.
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:propAppPattern_onlyNamed expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			// Children are reified in index order 0 to 3, so the first failing child stops the
			// whole reification.
			final Object c_prod;
			try {
				c_prod = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[i_prod]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:propAppPattern_onlyNamed", "prod", 4, 0, e); }
			final Object c_lp;
			try {
				c_lp = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[i_lp]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:propAppPattern_onlyNamed", "lp", 4, 1, e); }
			final Object c_ps;
			try {
				c_ps = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList"), childASTs[i_ps]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:propAppPattern_onlyNamed", "ps", 4, 2, e); }
			final Object c_rp;
			try {
				c_rp = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[i_rp]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:propAppPattern_onlyNamed", "rp", 4, 3, e); }
			// The result's origin points at the source AST and rules, with the reification origin
			// type.
			return new PpropAppPattern_onlyNamed(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_prod, c_lp, c_ps, c_rp);
		}
		/**
		 * The four array positions map straight to the children, with a null origin. Nothing
		 * checks the array length or element types, and annos is unused.
		 */
		public PpropAppPattern_onlyNamed constructDirect(final Object[] children, final Object[] annos) { return new PpropAppPattern_onlyNamed(null, false, children[0], children[1], children[2], children[3]); }
		public String getName() { return "silver:compiler:extension:patternmatching:propAppPattern_onlyNamed"; }
		public common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() { return NPattern.nonterminalton; }
		public String getTypeUnparse() { return "top::Pattern ::= prod::QName lp::LParen_t ps::NamedPatternList rp::RParen_t "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PpropAppPattern_onlyNamed> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PpropAppPattern_onlyNamed> getProdleton() { return prodleton; }
}
