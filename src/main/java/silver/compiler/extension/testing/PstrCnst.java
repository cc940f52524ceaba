/*
 * Builds a string-literal expression from a plain string. invoke decorates a one-child function
 * node holding the argument and reads the child back with childAsIs. It escapes that text, wraps
 * it in double quotes, and makes a TString_t token from the result with a PbogusLoc location. That
 * token becomes the child of a new PstringConst. The static attribute tables are shared by all
 * instances and sized from Init's local-attribute count.
 */
package silver.compiler.extension.testing;

public final class PstrCnst extends common.FunctionNode {
	/**
	 * Index of the only child, read back by invoke through childAsIs.
	 */
	public static final int i_s = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_strCnst;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_s;
	public PstrCnst(final Object c_s) {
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
	public String getName() { return "silver:compiler:extension:testing:strCnst"; }
	/**
	 * Failures anywhere in the body are rethrown as a TraceException naming this function.
	 */
	public static Object invoke(final common.OriginContext originCtx, final Object c_s) {
		try {
			final common.DecoratedNode context = new PstrCnst(c_s).decorate(originCtx);
			// The string constant: the text quoted, with backslash, quote and line breaks escaped.
			final String s = context.childAsIs(i_s).toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
			return new silver.compiler.definition.core.PstringConst(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.TString_t(new common.StringCatter("\"" + s + "\""), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:testing:strCnst", t); }
	}
}
