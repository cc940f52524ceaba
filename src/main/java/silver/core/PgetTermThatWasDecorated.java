/*
 * Returns the undecorated term held by a decorated node. invoke decorates a one-child
 * PgetTermThatWasDecorated node to read its argument back, casts it to DecoratedNode and returns
 * what getNode gives. The remaining members answer the generic node interface from static tables.
 */
package silver.core;

public final class PgetTermThatWasDecorated extends common.FunctionNode {
	public static final int i_x = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_getTermThatWasDecorated;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_x;
	public PgetTermThatWasDecorated(final Object c_x) {
		super();
		this.child_x = c_x;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		// Index 0 is the only child; every other index returns null, and getChild then hands null
		// to Util.demand.
		case 0: return child_x;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:getTermThatWasDecorated"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_x) {
		try {
			final common.DecoratedNode context = new PgetTermThatWasDecorated(c_x).decorate(originCtx);
			// The argument must already be a DecoratedNode: a plain node fails the cast, and that
			// failure is rethrown as a TraceException naming this function.
			return ((common.DecoratedNode) context.childAsIs(i_x)).getNode();
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:getTermThatWasDecorated", t); }
	}
}
