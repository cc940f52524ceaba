/*
 * Decides whether an attribute is declared total by scanning an environment of attribute
 * declarations. invoke decorates a fresh node to read its two children. It then walks env cell by
 * cell as a chain of PconsAttrDcl, comparing each declaration's name with attr. The search stops
 * at the first match or at the first cell of any other kind.
 */
package silver.compiler.extension.strategyattr;

public final class PattrIsTotal extends common.FunctionNode {
	public static final int i_env = 0;
	public static final int i_attr = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_attrIsTotal;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_env;
	private Object child_attr;
	public PattrIsTotal(final Object c_env, final Object c_attr) {
		super();
		this.child_env = c_env;
		this.child_attr = c_attr;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	/**
	 * Returns the child as stored, with index 0 for env and 1 for attr; any other index yields
	 * null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_env;
		case 1: return child_attr;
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
	public String getName() { return "silver:compiler:extension:strategyattr:attrIsTotal"; }
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_env, final Object c_attr) {
		try {
			final common.DecoratedNode context = new PattrIsTotal(c_env, c_attr).decorate(originCtx);
			// Whether the nearest declaration of the attribute in env declares it a total strategy attribute.
			Object env = context.childAsIs(i_env);
			// The loop ends at the first cell that is not a PconsAttrDcl, which serves as the end
			// of the list.
			while (env instanceof silver.compiler.definition.env.PconsAttrDcl) {
				final silver.compiler.definition.env.PconsAttrDcl dcl = (silver.compiler.definition.env.PconsAttrDcl) env;
				// Names are compared with equals, so they match by value. The first matching cell
				// wins, which means earlier entries shadow later ones with the same name.
				if (dcl.getChild_fn().equals(context.childAsIs(i_attr)))
					return dcl.getChild_isTotal();
				env = dcl.getChild_rest();
			}
			// Reaching the end without a match gives false, and so does an env with no
			// PconsAttrDcl at its head. Example: for env [f isTotal=false, g isTotal=true], attr g
			// skips f and returns true, while attr h returns false.
			return false;
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:strategyattr:attrIsTotal", t); }
	}
}
