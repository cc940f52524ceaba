/*
 * Builds, as Expr syntax, an application of silver:core:fromJust to the expression e. invoke
 * decorates a fresh instance, with no inherited attributes, only to get a context for reading
 * children. It then assembles the function name, the parenthesis tokens and a one-element argument
 * list into a PapplicationExpr. The Java class also implements the FunctionNode accessors over its
 * two stored children and static tables.
 */
package silver.compiler.extension.strategyattr;

public final class PasTotal extends common.FunctionNode {
	/**
	 * These are child indexes for the constructor order t, e and are used with the context's child
	 * accessors.
	 */
	public static final int i_t = 0;
	public static final int i_e = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_asTotal;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_t;
	private Object child_e;
	public PasTotal(final Object c_t, final Object c_e) {
		super();
		this.child_t = c_t;
		this.child_e = c_e;
	}
	/**
	 * No child of this function is decorable, and getChildDecSite returns null for every index.
	 */
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	/**
	 * Returns the stored object as given, possibly a thunk; getChild demands it. Indexes other
	 * than 0 and 1 give null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_t;
		case 1: return child_e;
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
	public String getName() { return "silver:compiler:extension:strategyattr:asTotal"; }
	public static silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object c_t, final Object c_e) {
		// Any failure is rethrown wrapped in a TraceException naming asTotal. This includes
		// failures from demanding children or building nodes.
		try {
			final common.DecoratedNode context = new PasTotal(c_t, c_e).decorate(originCtx);
			// silver:core:fromJust(e): the value of e, a Maybe of the output's type t (the mirror of asPartial).
			final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PfromMaybe.invoke(originCtx, silver.core.PbogusLoc.invoke(originCtx),
				silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false)));
			// Each node gets a fresh construction origin from originCtx. The name and both
			// parentheses share loc, which is the parsed location of the ambient origin, or
			// bogusLoc when that location is absent. The argument e is passed through
			// childAsIsLazy, so building the call does not force it.
			return new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
				new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, silver.compiler.metatranslation.PmakeQName.invoke(originCtx, new common.StringCatter("silver:core:fromJust"), loc)),
				new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), loc),
				new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_e))),
				new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), loc));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:strategyattr:asTotal", t); }
	}
}
