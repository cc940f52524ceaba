/*
 * Builds the CmdArgs node that ends an argument chain; it holds the remaining arguments as a list
 * of strings. Its one child is never decorated, it never forwards, and it keeps no origin info.
 * This file defines no attribute equations, so its static tables stay as allocated. The nested
 * Prodleton reifies the node from an AST whose single child is a list AST, after checking the
 * requested type, the child count and that no annotations are given.
 */
package silver.util.cmdargs;

public final class PendCmdArgs extends NCmdArgs {
	/**
	 * Index of the only child, used by getChild and reify.
	 */
	public static final int i_l = 0;
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_util_cmdargs_endCmdArgs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCmdArgs.num_syn_attrs];
	/**
	 * One row for the child, left null here; the child is not decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the inherited attribute count of CmdArgs; nothing here fills it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCmdArgs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	private Object child_l;
	/**
	 * The list may be passed lazily; getChild_l demands it.
	 */
	public PendCmdArgs(final boolean isUniqueInvocation, final Object c_l) {
		super(isUniqueInvocation);
		this.child_l = c_l;
	}
	/**
	 * Demands the list and stores it back in child_l, so later calls skip the demand and
	 * getChildLazy returns the evaluated ConsCell.
	 */
	public final common.ConsCell getChild_l() {
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_l);
		child_l = result;
		return result;
	}
	/**
	 * The switch has only a default, so every index, including 0, returns false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_l();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_l;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Ignores the context and reuses the stored list, which may already be evaluated, because no
	 * child was decorated.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PendCmdArgs(false, child_l); }
	public boolean hasForward() { return false; }
	/**
	 * hasForward is false, so reaching this is an internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:util:cmdargs:endCmdArgs"; }
	/**
	 * Builds a new type value on each call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PendCmdArgs> {
		/**
		 * Fails before touching the children if the requested type doesn't unify with CmdArgs, if
		 * there isn't exactly one child AST, or if any annotation is given.
		 */
		public PendCmdArgs reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:util:cmdargs:endCmdArgs AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:util:cmdargs:endCmdArgs expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:util:cmdargs:endCmdArgs expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_l;
			try {
				// The child AST is reified as a list of strings; a failure is rethrown naming the
				// production, child l, the child count 1 and index 0.
				c_l = common.Reflection.reify(rules, new common.BaseTypeRep("[String]"), childASTs[i_l]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:util:cmdargs:endCmdArgs", "l", 1, 0, e); }
			// No origin is recorded, since this production's constructor takes none.
			return new PendCmdArgs(false, c_l);
		}
		/**
		 * Uses children[0] only; annos are ignored.
		 */
		public PendCmdArgs constructDirect(final Object[] children, final Object[] annos) { return new PendCmdArgs(false, children[0]); }
		public String getName() { return "silver:util:cmdargs:endCmdArgs"; }
		public common.RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() { return NCmdArgs.nonterminalton; }
		public String getTypeUnparse() { return "top::CmdArgs ::= l::[String] "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PendCmdArgs> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PendCmdArgs> getProdleton() { return prodleton; }
}
