/*
 * Production namePrint of nonterminal Name with one child, a Print_kwd terminal; its unparse and
 * name attributes are both that terminal's lexeme. Static tables sized from Name's counts are
 * shared by every instance. They are filled by initProductionAttributeDefinitions, which the
 * copper Init calls before registering prodleton. Nodes are built directly, by duplicate and
 * updateOriginInfo with new origin info, or from an AST through Prodleton.reify after its checks.
 */
package silver.compiler.modification.copper;

public final class PnamePrint extends silver.compiler.definition.core.NName {
	public static final int i_p = 0;
	/**
	 * One entry per child; the single terminal child's entry is null.
	 */
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_copper_namePrint;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Name's synthesized slot numbers. Only the unparse and name slots are filled
	 * below; every other slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NName.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Forward tables stay empty because hasForward is false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	private Object child_p;
	public PnamePrint(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_p) {
		super(origin, isUniqueInvocation);
		this.child_p = c_p;
	}
	/**
	 * Demands the child once and stores the result back in child_p, so later calls return the
	 * stored terminal. The cast throws if the demanded value is not a TPrint_kwd.
	 */
	public final TPrint_kwd getChild_p() {
		final TPrint_kwd result = (TPrint_kwd) common.Util.demand(child_p);
		child_p = result;
		return result;
	}
	/**
	 * No child index is decorable; the terminal child is used as-is.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_p();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_p;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Rebuilds the node with the same origin and the child as currently stored, passing false for
	 * the unique flag.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnamePrint(origin, false, child_p); }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:modification:copper:namePrint"; }
	/**
	 * With a redex, the new origin records both this node and the redex; otherwise it records only
	 * this node. Both variants carry notes and the SET_AT_NEW_OIT kind, and the child reference is
	 * shared with the copy.
	 */
	public silver.compiler.definition.core.NName duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PnamePrint(oi, false, child_p);
	}
	public silver.compiler.definition.core.NName updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnamePrint(oi, false, child_p); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Name"); }
	static void initProductionAttributeDefinitions() {
		// Both attributes read the child as-is and return its lexeme, so unparse and name are
		// always the same string.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return ((TPrint_kwd) context.childAsIs(i_p)).lexeme; }
		};
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return ((TPrint_kwd) context.childAsIs(i_p)).lexeme; }
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamePrint> {
		public PnamePrint reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checks run in order: the requested type must unify with Name, there must be exactly
			// one child AST, and there must be no annotations. The first check that fails throws a
			// SilverError describing it.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Name");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:namePrint AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:namePrint expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:namePrint expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			// A failure while reifying the child as Print_kwd is rethrown as a
			// ChildReifyTraceException naming this production and child p.
			final Object c_p;
			try {
				c_p = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:copper:Print_kwd"), childASTs[i_p]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:namePrint", "p", 1, 0, e); }
			// The new node's origin points at the source AST and the rules, marked as set from
			// reification.
			return new PnamePrint(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_p);
		}
		/**
		 * Skips every check and the cast: children[0] is stored as given, annos is ignored, and
		 * the node has null origin info.
		 */
		public PnamePrint constructDirect(final Object[] children, final Object[] annos) { return new PnamePrint(null, false, children[0]); }
		public String getName() { return "silver:compiler:modification:copper:namePrint"; }
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NName> getNonterminalton() { return silver.compiler.definition.core.NName.nonterminalton; }
		public String getTypeUnparse() { return "top::Name ::= p::Print_kwd "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Single shared instance, registered by the copper Init and returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PnamePrint> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnamePrint> getProdleton() { return prodleton; }
}
