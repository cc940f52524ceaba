/*
 * Builds the syntax tree for an attribute access e.a from two names. invoke decorates a fresh
 * instance only to read its children. It turns e into a name expression with PmkNameExpr and wraps
 * a as a qualified-name attribute occurrence, joining the two with a dot token inside a Paccess
 * node.
 */
package silver.compiler.extension.testing;

public final class PattrAcc extends common.FunctionNode {
	/**
	 * These are child indexes for e and a. invoke reads both through context.childAsIs.
	 */
	public static final int i_e = 0;
	public static final int i_a = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_attrAcc;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_e;
	private Object child_a;
	public PattrAcc(final Object c_e, final Object c_a) {
		super();
		this.child_e = c_e;
		this.child_a = c_a;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	/**
	 * Returns the stored child unforced, which getChild then demands. Indexes past 1 return null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_e;
		case 1: return child_a;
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
	public String getName() { return "silver:compiler:extension:testing:attrAcc"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_e, final Object c_a) {
		try {
			// The dot token carries bogusLoc instead of a source location, and each constructed
			// node takes its own construction origin from originCtx. Any error is rethrown wrapped
			// in a TraceException naming attrAcc.
			final common.DecoratedNode context = new PattrAcc(c_e, c_a).decorate(originCtx);
			// e.a
			return new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, PmkNameExpr.invoke(originCtx, context.childAsIs(i_e)), new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)),
				new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.definition.core.PqName.invoke(originCtx, context.childAsIs(i_a))));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:testing:attrAcc", t); }
	}
}
