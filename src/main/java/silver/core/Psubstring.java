/*
 * Returns the part of a string between two positions, using Java's String.substring on the
 * decorated node's three children. invoke builds a function node from the lazy arguments and
 * decorates it. It reads start, end and s as given and wraps the slice in a new StringCatter.
 */
package silver.core;

public final class Psubstring extends common.FunctionNode {
	/**
	 * Child order is start, end, then s; getChildLazy and invoke rely on these positions.
	 */
	public static final int i_start = 0;
	public static final int i_end = 1;
	public static final int i_s = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_substring;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_start;
	private Object child_end;
	private Object child_s;
	public Psubstring(final Object c_start, final Object c_end, final Object c_s) {
		super();
		this.child_start = c_start;
		this.child_end = c_end;
		this.child_s = c_s;
	}
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * getChild forces the stored argument each time it is asked; unlike the AST nodes, it writes
	 * no forced value back.
	 */
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_start;
		case 1: return child_end;
		case 2: return child_s;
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
	public String getName() { return "silver:core:substring"; }
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_start, final Object c_end, final Object c_s) {
		try {
			final common.DecoratedNode context = new Psubstring(c_start, c_end, c_s).decorate(originCtx);
			// The characters of s from start up to, not including, end.
			return new common.StringCatter(context.childAsIs(i_s).toString().substring((Integer) context.childAsIs(i_start), (Integer) context.childAsIs(i_end)));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:substring", t); }
	}
}
