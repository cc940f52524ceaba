/*
 * Turns backslash escapes in a string into the characters they stand for, scanning left to right
 * and copying everything else unchanged. invoke decorates a function node over the lazy argument,
 * reads it as text and builds the result in a StringBuilder.
 */
package silver.core;

public final class PunescapeString extends common.FunctionNode {
	public static final int i_s = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_unescapeString;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_s;
	public PunescapeString(final Object c_s) {
		super();
		this.child_s = c_s;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_s;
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
	public String getName() { return "silver:core:unescapeString"; }
	public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_s) {
		try {
			final common.DecoratedNode context = new PunescapeString(c_s).decorate(originCtx);
			// \n, \r, \t, \" and \\ give their character; any other backslash stays as written.
			final String s = context.childAsIs(i_s).toString();
			final StringBuilder out = new StringBuilder();
			for (int i = 0; i < s.length(); i++) {
				// k is the escape letter's position in the first table and picks the same position
				// in the second, so both tables must stay in step. A lone backslash at the end has
				// no next character and gives -1.
				final int k = s.charAt(i) == '\\' && i + 1 < s.length() ? "nrt\"\\".indexOf(s.charAt(i + 1)) : -1;
				if (k < 0)
					out.append(s.charAt(i));
				else {
					out.append("\n\r\t\"\\".charAt(k));
					// Skips the escape letter already consumed. For a, backslash, n, b the output
					// is a, newline, b. For backslash, backslash, n the output is one backslash
					// and a plain n.
					i++;
				}
			}
			return new common.StringCatter(out.toString());
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:unescapeString", t); }
	}
}
