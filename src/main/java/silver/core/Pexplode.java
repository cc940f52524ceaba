/*
 * Splits a string into a list of StringCatter pieces around a literal separator. invoke builds and
 * decorates a throwaway Pexplode node only to read its two arguments back through childAsIs,
 * collects the pieces in a Java list and converts that list into a ConsCell. The remaining members
 * answer the generic node interface from the static tables and the two child fields.
 */
package silver.core;

public final class Pexplode extends common.FunctionNode {
	/**
	 * Child slot numbers; they must match the cases in getChildLazy, since invoke reads the
	 * arguments back by these indices.
	 */
	public static final int i_sep = 0;
	public static final int i_s = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_explode;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_sep;
	private Object child_s;
	public Pexplode(final Object c_sep, final Object c_s) {
		super();
		this.child_sep = c_sep;
		this.child_s = c_s;
	}
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Forces a possibly lazy child through Util.demand; an index other than 0 or 1 yields null
	 * from getChildLazy.
	 */
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_sep;
		case 1: return child_s;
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
	public String getName() { return "silver:core:explode"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_sep, final Object c_s) {
		try {
			final common.DecoratedNode context = new Pexplode(c_sep, c_s).decorate(originCtx);
			// The pieces of the string between separators; the empty separator gives its characters,
			// and the empty string has no pieces.
			final String s = context.childAsIs(i_s).toString();
			final String sep = context.childAsIs(i_sep).toString();
			final java.util.List<Object> pieces = new java.util.ArrayList<>();
			// Pattern.quote makes the separator literal, so "." splits only at dots, and the limit
			// of -1 keeps empty pieces: "a,,b," split on "," gives "a", "", "b", "".
			if (!s.isEmpty())
				for (final String piece : sep.isEmpty() ? s.split("") : s.split(java.util.regex.Pattern.quote(sep), -1))
					pieces.add(new common.StringCatter(piece));
			// Elements are wrapped as StringCatter so they have the same string representation the
			// rest of the runtime uses.
			return common.ConsCell.fromList(pieces);
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:explode", t); }
	}
}
