package silver.compiler.extension.testing;

public final class PfoldStringExprs extends common.FunctionNode {
	public static final int i_es = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_foldStringExprs;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_es;
	public PfoldStringExprs(final Object c_es) {
		super();
		this.child_es = c_es;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_es;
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
	public String getName() { return "silver:compiler:extension:testing:foldStringExprs"; }
	/**
	 * Right fold: [a, b, c] gives a ++ (b ++ c). A single piece is returned as is, without a ++
	 * node.
	 */
	public static Object invoke(final common.OriginContext originCtx, final Object c_es) {
		try {
			final common.DecoratedNode context = new PfoldStringExprs(c_es).decorate(originCtx);
			// The pieces joined with ++; no pieces is the empty string.
			final java.util.List<Object> es = ((common.ConsCell) context.childAsIs(i_es)).toList();
			// An empty list gives the literal "" rather than an error.
			if (es.isEmpty())
				return PstrCnst.invoke(originCtx, new common.StringCatter(""));
			// The fold starts from the last piece and wraps earlier ones on the left, which keeps
			// the source order.
			Object result = es.get(es.size() - 1);
			for (int i = es.size() - 2; i >= 0; i--)
				result = new silver.compiler.definition.core.PplusPlus(originCtx.makeNewConstructionOrigin(true), false, es.get(i), new silver.compiler.definition.core.TPlusPlus_t(new common.StringCatter("++"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), result);
			return result;
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:testing:foldStringExprs", t); }
	}
}
