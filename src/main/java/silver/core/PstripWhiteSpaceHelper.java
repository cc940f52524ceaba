/*
 * Trims a list of characters by dropping the leading and trailing elements whose text is blank,
 * while keeping blank ones in the interior. invoke wraps the argument in a function node and
 * decorates it so the child can be read. It then turns the cons list into a Java list, moves two
 * indices inward and returns the middle slice as a new cons list.
 */
package silver.core;

public final class PstripWhiteSpaceHelper extends common.FunctionNode {
	public static final int i_l = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stripWhiteSpaceHelper;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_l;
	public PstripWhiteSpaceHelper(final Object c_l) {
		super();
		this.child_l = c_l;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_l;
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
	public String getName() { return "silver:core:stripWhiteSpaceHelper"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_l) {
		try {
			final common.DecoratedNode context = new PstripWhiteSpaceHelper(c_l).decorate(originCtx);
			// The list of characters without the white space at either end.
			final java.util.List<Object> chars = ((common.ConsCell) context.childAsIs(i_l)).toList();
			// start and end bound the half-open range kept. For the elements space, a, space, b,
			// tab, start stops at 1 and end at 4, so the result is a, space, b and the interior
			// blank stays.
			int start = 0, end = chars.size();
			while (start < end && chars.get(start).toString().isBlank())
				start++;
			// The end > start guard stops the second scan at start, so an all-blank or empty list
			// yields an empty list instead of reading past the front.
			while (end > start && chars.get(end - 1).toString().isBlank())
				end--;
			return common.ConsCell.fromList(chars.subList(start, end));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:stripWhiteSpaceHelper", t); }
	}
}
