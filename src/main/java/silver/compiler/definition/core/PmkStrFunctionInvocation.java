/*
 * Builds the Expr syntax for a function call from a function name and a list of arguments. invoke
 * decorates a temporary node that holds both children, reads the raw args as a ConsCell list, and
 * wraps fn through PqName and PbaseExpr. With no arguments it returns a PapplicationEmpty;
 * otherwise it folds the arguments into an AppExprs chain for a PapplicationExpr. All tokens are
 * created with bogus locations, and any failure is rethrown as a TraceException naming this
 * function.
 */
package silver.compiler.definition.core;

public final class PmkStrFunctionInvocation extends common.FunctionNode {
	public static final int i_fn = 0;
	public static final int i_args = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_mkStrFunctionInvocation;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_fn;
	private Object child_args;
	/**
	 * Keeps both children as given; nothing is demanded until invoke reads them through the
	 * decorated context.
	 */
	public PmkStrFunctionInvocation(final Object c_fn, final Object c_args) {
		super();
		this.child_fn = c_fn;
		this.child_args = c_args;
	}
	public boolean isChildDecorable(final int index) { return false; }
	/**
	 * No child is decorable, so getChild demands whatever getChildLazy returns for that index.
	 */
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_fn;
		case 1: return child_args;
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
	public String getName() { return "silver:compiler:definition:core:mkStrFunctionInvocation"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_fn, final Object c_args) {
		// Any Throwable raised while decorating or building the tree is wrapped in a
		// TraceException.
		try {
			// The decorated node exists only so that childAsIs can hand back the raw fn and args
			// values.
			final common.DecoratedNode context = new PmkStrFunctionInvocation(c_fn, c_args).decorate(originCtx);
			// The call fn(args...), the arguments separated by commas.
			final java.util.List<Object> args = ((common.ConsCell) context.childAsIs(i_args)).toList();
			final NExpr fn = new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, context.childAsIs(i_fn)));
			// With an empty list, the result is a PapplicationEmpty: fn followed by "(" and ")"
			// tokens.
			if (args.isEmpty())
				return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, fn, new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
			// The chain starts from the first argument. For example, args [a, b, c] gives
			// oneAppExprs(a), then snoc with b, then snoc with c, so the chain nests to the left
			// and keeps the argument order.
			NAppExprs es = new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, args.get(0)));
			// Each later argument adds a "," token and a presentAppExpr. subList(1, size) is empty
			// when there is a single argument, so no comma is emitted.
			for (final Object arg : args.subList(1, args.size()))
				es = new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, es, new TComma_t(new common.StringCatter(","), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, arg));
			return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, fn, new TLParen_t(new common.StringCatter("("), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)), es, new TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) silver.core.PbogusLoc.invoke(originCtx)));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:core:mkStrFunctionInvocation", t); }
	}
}
