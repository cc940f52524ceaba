/*
 * Function node for makeName. invoke wraps its two arguments, a string and a location, in a
 * PmakeName and decorates it. It then reads both children back as-is and builds a lower-case
 * identifier Name around an IdLower_t token. Children are never decorable and there are no local
 * attributes, so every local table is zero-length.
 */
package silver.compiler.metatranslation;

public final class PmakeName extends common.FunctionNode {
	/**
	 * Child positions shared by getChildLazy and by the childAsIs reads in invoke.
	 */
	public static final int i_n = 0;
	public static final int i_loc = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_metatranslation_makeName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per child; nothing in this class fills them.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_n;
	private Object child_loc;
	public PmakeName(final Object c_n, final Object c_loc) {
		super();
		this.child_n = c_n;
		this.child_loc = c_loc;
	}
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * Passes the stored child through common.Util.demand before returning it.
	 */
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_n;
		case 1: return child_loc;
		// An index other than 0 or 1 yields null rather than throwing.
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
	public String getName() { return "silver:compiler:metatranslation:makeName"; }
	/**
	 * Any failure, including a bad cast of either child, is rethrown as a TraceException that
	 * names this function and keeps the original cause.
	 */
	public static Object invoke(final common.OriginContext originCtx, final Object c_n, final Object c_loc) {
		try {
			final common.DecoratedNode context = new PmakeName(c_n, c_loc).decorate(originCtx);
			// The Name of an identifier, as a token at the location.
			return new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false,
				new silver.compiler.definition.core.TIdLower_t((common.StringCatter) context.childAsIs(i_n), (silver.core.NLocation) context.childAsIs(i_loc)));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:metatranslation:makeName", t); }
	}
}
