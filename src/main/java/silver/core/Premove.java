/*
 * Computes the list that remains after removing every element equal to x. invoke wraps the three
 * arguments in a Premove node and decorates it with the origin context. It then reads x and l back
 * from the decorated node and filters l. All three children are non-decorable and are kept
 * unforced until read.
 */
package silver.core;

public final class Premove extends common.FunctionNode {
	/**
	 * Child positions used by getChildLazy and by the childAsIs reads in invoke.
	 */
	public static final int i_eq = 0;
	public static final int i_x = 1;
	public static final int i_l = 2;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_remove;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_eq;
	private Object child_x;
	private Object child_l;
	/**
	 * Stores the three arguments as given; nothing is demanded at construction.
	 */
	public Premove(final Object c_eq, final Object c_x, final Object c_l) {
		super();
		this.child_eq = c_eq;
		this.child_x = c_x;
		this.child_l = c_l;
	}
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Demands the child on each call without storing the result back, unlike the production
	 * getters.
	 */
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_eq;
		case 1: return child_x;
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
	public String getName() { return "silver:core:remove"; }
	/**
	 * Every Throwable raised inside, including one from the list cast, is rethrown as a
	 * TraceException that names silver:core:remove.
	 */
	public static Object invoke(final common.OriginContext originCtx, final Object c_eq, final Object c_x, final Object c_l) {
		try {
			// Decorating first gives the childAsIs reads below a context to read from.
			final common.DecoratedNode context = new Premove(c_eq, c_x, c_l).decorate(originCtx);
			// The list without the elements equal to x (the Eq instances here compare by value: equals).
			final Object x = context.childAsIs(i_x);
			// Survivors are collected in iteration order, so order is kept: with x = 2 and l = [1,
			// 2, 3, 2] the result is [1, 3].
			final java.util.List<Object> kept = new java.util.ArrayList<>();
			// A null element would make e.equals throw, and the catch below rewraps that
			// exception.
			for (final Object e : ((common.ConsCell) context.childAsIs(i_l)).toList())
				if (!e.equals(x))
					kept.add(e);
			// If every element matches x, the result is an empty list.
			return common.ConsCell.fromList(kept);
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:remove", t); }
	}
}
