/*
 * Builds the one-element form of a named-pattern list, whose single child is a NamedPattern.
 * Static tables indexed by attribute number hold the production's attribute definitions, and all
 * instances share them. An instance holds just its child, which is replaced by its demanded value
 * the first time getChild_p reads it. The nested Prodleton reifies the node from a one-child AST
 * or builds it from a positional array. duplicate copies the child recursively, and
 * updateOriginInfo only swaps the origin.
 */
package silver.compiler.extension.patternmatching;

public final class PnamedPatternList_one extends NNamedPatternList {
	public static final int i_p = 0;
	public static final String[] childTypes = new String[] {"silver:compiler:extension:patternmatching:NamedPattern"};
	/**
	 * Init supplies the local-attribute count, which sizes the local arrays. Keys passed to
	 * getLocal, isLocalDecorable and the related accessors must fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_one;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * No synthesized attribute is defined for this production here, so every slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedPatternList.num_syn_attrs];
	/**
	 * There is one slot for the single child. The static block gives it an array sized by the
	 * NamedPattern inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedPatternList.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_p] = new common.Lazy[NNamedPattern.num_inh_attrs];
	}
	/**
	 * The child may hold an undemanded value until getChild_p runs and replaces it with the
	 * demanded node.
	 */
	private Object child_p;
	public PnamedPatternList_one(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
		super(origin, isUniqueInvocation);
		this.child_p = c_p;
	}
	public final NNamedPattern getChild_p() {
		// The demanded value is cast to NNamedPattern and cached in the field, so later reads skip
		// the demand.
		final NNamedPattern result = (NNamedPattern) common.Util.demand(child_p);
		child_p = result;
		return result;
	}
	/**
	 * Only index 0 exists, so every other index, negative ones included, is reported as not
	 * decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		// This demands the child. An index other than 0 returns null rather than throwing.
		case 0: return getChild_p();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		// The field is returned as stored, whether or not it has been demanded.
		case 0: return child_p;
		default: return null;
		}
	}
	/**
	 * No child of this production has a decoration site.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The child is taken from the decorated context as an undecorated lazy value, giving a plain
	 * node with the same origin.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnamedPatternList_one(origin, false, context.childUndecoratedLazy(i_p)); }
	public boolean hasForward() { return false; }
	/**
	 * This always throws an internal error, which matches hasForward returning false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:patternmatching:namedPatternList_one"; }
	public NNamedPatternList duplicate(final common.Node redex, final common.ConsCell notes) {
		// A non-null redex gives origin info that names this node and the redex; otherwise only
		// this node is recorded.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// The child is demanded and duplicated with a null redex, so the redex is recorded only on
		// the outermost copy.
		return new PnamedPatternList_one(oi, false, getChild_p().duplicate(null, notes));
	}
	/**
	 * The child field is passed through unchanged, so an undemanded child stays undemanded in the
	 * copy.
	 */
	public NNamedPatternList updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnamedPatternList_one(oi, false, child_p); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedPatternList_one> {
		/**
		 * The type must unify with NamedPatternList, there must be exactly one child AST, and
		 * there must be no annotations. For example, three child ASTs give "expected 1 child(ren),
		 * but got 3."
		 */
		public PnamedPatternList_one reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:namedPatternList_one AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPatternList_one expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPatternList_one expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_p;
			try {
				c_p = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern"), childASTs[i_p]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPatternList_one", "p", 1, 0, e); }
			// The node records the AST and rules it came from, with the reification origin type.
			return new PnamedPatternList_one(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_p);
		}
		/**
		 * This uses children[0] with no origin and no check, and ignores annos.
		 */
		public PnamedPatternList_one constructDirect(final Object[] children, final Object[] annos) { return new PnamedPatternList_one(null, false, children[0]); }
		public String getName() { return "silver:compiler:extension:patternmatching:namedPatternList_one"; }
		public common.RTTIManager.Nonterminalton<NNamedPatternList> getNonterminalton() { return NNamedPatternList.nonterminalton; }
		public String getTypeUnparse() { return "top::NamedPatternList ::= p::NamedPattern "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PnamedPatternList_one> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnamedPatternList_one> getProdleton() { return prodleton; }
}
