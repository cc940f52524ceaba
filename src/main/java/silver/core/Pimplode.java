/*
 * Joins a list of strings into one StringCatter with a separator between neighbours. invoke
 * decorates a Pimplode node to read back the separator and the list, adds each element's text to a
 * StringJoiner and wraps the joined result. The other members answer the generic node interface
 * from static tables.
 */
package silver.core;

public final class Pimplode extends common.FunctionNode {
	public static final int i_sep = 0;
	public static final int i_l = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_implode;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_sep;
	private Object child_l;
	public Pimplode(final Object c_sep, final Object c_l) {
		super();
		this.child_sep = c_sep;
		this.child_l = c_l;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_sep;
		case 1: return child_l;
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
	public String getName() { return "silver:core:implode"; }
	/**
	 * Declared to return StringCatter, so callers get the joined string without a cast.
	 */
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_sep, final Object c_l) {
		try {
			final common.DecoratedNode context = new Pimplode(c_sep, c_l).decorate(originCtx);
			// The strings of the list, with the separator between each two.
			final java.util.StringJoiner result = new java.util.StringJoiner(context.childAsIs(i_sep).toString());
			for (final Object s : ((common.ConsCell) context.childAsIs(i_l)).toList())
				result.add(s.toString());
			return new common.StringCatter(result.toString());
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:implode", t); }
	}
}
