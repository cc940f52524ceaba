/*
 * Left fold of a list with a function value. invoke decorates a Pfoldl node to read back its three
 * arguments, then calls the function once per element, passing each result into the next call. The
 * other members answer the generic node interface from static tables sized by Init.
 */
package silver.core;

public final class Pfoldl extends common.FunctionNode {
	public static final int i_f = 0;
	public static final int i_i = 1;
	public static final int i_l = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_foldl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_f;
	private Object child_i;
	private Object child_l;
	public Pfoldl(final Object c_f, final Object c_i, final Object c_l) {
		super();
		this.child_f = c_f;
		this.child_i = c_i;
		this.child_l = c_l;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_f;
		case 1: return child_i;
		case 2: return child_l;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:foldl"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_f, final Object c_i, final Object c_l) {
		try {
			final common.DecoratedNode context = new Pfoldl(c_f, c_i, c_l).decorate(originCtx);
			// Folds the list from the left with f, starting from i.
			final common.NodeFactory<?> f = (common.NodeFactory<?>) context.childAsIs(i_f);
			// The accumulator starts as i, so an empty list returns i unchanged without calling f.
			Object result = context.childAsIs(i_i);
			for (final Object x : ((common.ConsCell) context.childAsIs(i_l)).toList())
				result = f.invoke(originCtx, new Object[] {result, x}, null);
			return result;
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:foldl", t); }
	}
}
