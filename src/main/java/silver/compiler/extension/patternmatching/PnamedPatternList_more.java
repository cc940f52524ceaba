/*
 * Builds a named-pattern list node with three children: a NamedPattern, a comma token and the
 * remaining NamedPatternList. The node's attribute definitions live in static arrays indexed by
 * attribute number, and every instance shares them. Each instance holds only its three children,
 * and a child is replaced by its demanded value the first time a getter reads it. The nested
 * Prodleton rebuilds a node either from an AST (reify) or from a positional array
 * (constructDirect). duplicate and updateOriginInfo copy the node with fresh origin info; this
 * production adds no attribute definitions in initProductionAttributeDefinitions.
 */
package silver.compiler.extension.patternmatching;

public final class PnamedPatternList_more extends NNamedPatternList {
	/**
	 * The child indices must agree with the constructor argument order, the childTypes entries,
	 * the switch cases and the child AST positions read by reify. Changing one means changing all
	 * of them.
	 */
	public static final int i_p = 0;
	public static final int i_c = 1;
	public static final int i_ps = 2;
	/**
	 * The slot for the comma is null. The comma is the only child that isChildDecorable rejects,
	 * and it gets no inherited-attribute table.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:extension:patternmatching:NamedPattern", null, "silver:compiler:extension:patternmatching:NamedPatternList"};
	/**
	 * The count comes from Init, and every local array below is sized from it, so any key passed
	 * to getLocal and the related accessors must be below this value.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_more;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The table is shared by all instances and indexed by the NamedPatternList
	 * synthesized-attribute number. No entry is set here, so getSynthesized returns null for each
	 * index.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedPatternList.num_syn_attrs];
	/**
	 * The outer array has one slot per child. Only the decorable children get an inner array in
	 * the static block below, so getChildInheritedAttributes(i_c) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * The table is sized for NamedPatternList inherited attributes, but hasForward is false, so
	 * nothing here ever forwards.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedPatternList.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Each inner array is sized by the inherited-attribute count of that child's nonterminal,
		// so its keys are that nonterminal's attribute numbers.
		childInheritedAttributes[i_p] = new common.Lazy[NNamedPattern.num_inh_attrs];
		childInheritedAttributes[i_ps] = new common.Lazy[NNamedPatternList.num_inh_attrs];
	}
	/**
	 * Children are stored as Object so they can be left undemanded at construction. The getters
	 * overwrite each field with the value returned by common.Util.demand.
	 */
	private Object child_p;
	private Object child_c;
	private Object child_ps;
	public PnamedPatternList_more(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p, final Object c_c, final Object c_ps) {
		super(origin, isUniqueInvocation);
		this.child_p = c_p;
		this.child_c = c_c;
		this.child_ps = c_ps;
	}
	public final NNamedPattern getChild_p() {
		// The demanded value is cast and written back, so later reads and getChildLazy see the
		// resolved node. An incompatible value fails here with ClassCastException.
		final NNamedPattern result = (NNamedPattern) common.Util.demand(child_p);
		child_p = result;
		return result;
	}
	public final silver.compiler.definition.core.TComma_t getChild_c() {
		final silver.compiler.definition.core.TComma_t result = (silver.compiler.definition.core.TComma_t) common.Util.demand(child_c);
		child_c = result;
		return result;
	}
	public final NNamedPatternList getChild_ps() {
		final NNamedPatternList result = (NNamedPatternList) common.Util.demand(child_ps);
		child_ps = result;
		return result;
	}
	/**
	 * Children 0 and 2 are nonterminals. Index 1 (the comma) and any out-of-range index report
	 * false.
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
		// Each case goes through a getter and so demands the child. An index such as 3 falls
		// through to null.
		case 0: return getChild_p();
		case 1: return getChild_c();
		case 2: return getChild_ps();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		// The field is returned without demanding it, so the result may be unresolved or already
		// resolved, depending on whether a getter ran first.
		case 0: return child_p;
		case 1: return child_c;
		case 2: return child_ps;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The nonterminal children come back through context.childUndecoratedLazy. The comma field is
	 * reused as stored, and the new node is not marked as a unique invocation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnamedPatternList_more(origin, false, context.childUndecoratedLazy(i_p), child_c, context.childUndecoratedLazy(i_ps)); }
	public boolean hasForward() { return false; }
	/**
	 * This always throws. Because hasForward returns false, callers must not reach it.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:patternmatching:namedPatternList_more"; }
	public NNamedPatternList duplicate(final common.Node redex, final common.ConsCell notes) {
		// When a redex is given, the origin records both this node and the redex; otherwise it
		// records only this node. In both cases the notes are attached.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// p and ps are demanded and duplicated recursively with a null redex, so only the top copy
		// records the redex. The comma token object is shared with the original.
		return new PnamedPatternList_more(oi, false, getChild_p().duplicate(null, notes), child_c, getChild_ps().duplicate(null, notes));
	}
	/**
	 * The copy is shallow: the same child fields, demanded or not, go into the new node, and only
	 * the origin changes.
	 */
	public NNamedPatternList updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnamedPatternList_more(oi, false, child_p, child_c, child_ps); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedPatternList_more> {
		/**
		 * Checks run in order: the type must unify with NamedPatternList, there must be exactly 3
		 * child ASTs, and there must be no annotations. For example, a 2-child AST fails with
		 * "expected 3 child(ren), but got 2."
		 */
		public PnamedPatternList_more reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:patternmatching:namedPatternList_more AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPatternList_more expected 3 child(ren), but got " + childASTs.length + ".");
			// Because the expected list is empty, any supplied annotation name makes Arrays.equals
			// fail.
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:patternmatching:namedPatternList_more expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_p;
			try {
				c_p = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPattern"), childASTs[i_p]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPatternList_more", "p", 3, 0, e); }
			final Object c_c;
			try {
				c_c = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[i_c]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPatternList_more", "c", 3, 1, e); }
			final Object c_ps;
			try {
				c_ps = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:NamedPatternList"), childASTs[i_ps]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:patternmatching:namedPatternList_more", "ps", 3, 2, e); }
			// The origin is marked SET_FROM_REIFICATION_OIT and points at the source AST together
			// with the rules.
			return new PnamedPatternList_more(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_p, c_c, c_ps);
		}
		/**
		 * Origin is null, the children are taken by position 0 to 2 with no length or type check,
		 * and annos is ignored.
		 */
		public PnamedPatternList_more constructDirect(final Object[] children, final Object[] annos) { return new PnamedPatternList_more(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:extension:patternmatching:namedPatternList_more"; }
		public common.RTTIManager.Nonterminalton<NNamedPatternList> getNonterminalton() { return NNamedPatternList.nonterminalton; }
		public String getTypeUnparse() { return "top::NamedPatternList ::= p::NamedPattern c::Comma_t ps::NamedPatternList "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PnamedPatternList_more> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnamedPatternList_more> getProdleton() { return prodleton; }
}
