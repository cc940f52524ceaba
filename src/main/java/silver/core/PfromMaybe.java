/*
 * Unwraps a Maybe value, giving the payload of a just node or else a fallback. invoke decorates a
 * PfromMaybe node to read back both arguments, then tests the class of the maybe argument to
 * choose between them. The remaining members serve the generic node interface from static tables.
 */
package silver.core;

public final class PfromMaybe extends common.FunctionNode {
	public static final int i_fallback = 0;
	public static final int i_m = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_fromMaybe;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_fallback;
	private Object child_m;
	public PfromMaybe(final Object c_fallback, final Object c_m) {
		super();
		this.child_fallback = c_fallback;
		this.child_m = c_m;
	}
	/**
	 * Neither argument is decorable: this returns false for every index, and getChildDecSite
	 * returns null for every index.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_fallback;
		case 1: return child_m;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:fromMaybe"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_fallback, final Object c_m) {
		try {
			final common.DecoratedNode context = new PfromMaybe(c_fallback, c_m).decorate(originCtx);
			final Object m = context.childAsIs(i_m);
			// Only a Pjust counts as present; any other value, such as a nothing node, gives the
			// fallback, which is read only in that case. getChild_v forces the payload and caches
			// it inside the just node.
			return m instanceof Pjust ? ((Pjust) m).getChild_v() : context.childAsIs(i_fallback);
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:fromMaybe", t); }
	}
}
