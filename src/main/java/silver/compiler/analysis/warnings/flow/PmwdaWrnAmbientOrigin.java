/*
 * Builds a diagnostic message whose location comes from the ambient origin rather than from a
 * caller-supplied location. invoke decorates a node holding the configuration and the text. It
 * then passes the configuration, a deferred location and the text on to PmwdaWrn.invoke, which
 * chooses between an error and a warning. The location is computed only if that message demands
 * it, by taking the parsed origin location of a PambientOrigin node or a fallback. Any failure is
 * wrapped in a TraceException that names this function.
 */
package silver.compiler.analysis.warnings.flow;

public final class PmwdaWrnAmbientOrigin extends common.FunctionNode {
/**
 * Child positions; there is no location child, unlike PmwdaWrn.
 */
public static final int i_config = 0;
public static final int i_m = 1;

public static final int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_warnings_flow_mwdaWrnAmbientOrigin;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

private Object config;
private Object m;

public PmwdaWrnAmbientOrigin(final Object config, final Object m) {
	super();
	this.config = config;
	this.m = m;
}
public final common.DecoratedNode getChild_config() {
	// config is cast to DecoratedNode, so the caller must supply a decorated CmdArgs, as PmwdaWrn
	// requires.
	common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(config);
	config = result;
	return result;
}
public final common.StringCatter getChild_m() {
	common.StringCatter result = (common.StringCatter)common.Util.demand(m);
	m = result;
	return result;
}
@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
	default: return false;
	// Neither child is decorable; both are passed on as they are.
	case i_config: return false;
	case i_m: return false;
	}
}

@Override
public Object getChild(final int index) {
	switch(index) {
	default: return null;
	case i_config: return getChild_config();
	case i_m: return getChild_m();
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
	default: return null;
	case i_config: return config;
	case i_m: return m;
	}
}

@Override
public common.Lazy getChildDecSite(final int index) {
	switch(index) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

@Override
public boolean isLocalDecorable(final int index) {
	return localDecorable[index];
}

@Override
public common.Lazy getLocal(final int index) {
	return localAttributes[index];
}

@Override
public common.Lazy getLocalDecSite(final int index) {
	return localDecSites[index];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "silver:compiler:analysis:warnings:flow:mwdaWrnAmbientOrigin";
}

// Invoke Function

public static silver.langutil.NMessage invoke(final common.OriginContext originCtx, final Object config, final Object m) {
	try {
	// Decorated only so the children can be read lazily from the context.
	common.DecoratedNode context = new PmwdaWrnAmbientOrigin(config, m).decorate(originCtx);
	// Hands config and m over unforced and wraps the location in a Thunk, so no location work
	// happens unless the resulting message needs it.
	return silver.compiler.analysis.warnings.flow.PmwdaWrn.invoke(originCtx, context.childAsIsLazy(i_config), new common.Thunk(new common.Thunk.Evaluable() {
		public final Object eval() {
			
			// Builds an ambient-origin node with a new construction origin, then asks for its
			// parsed origin location, or the fallback when there is none.
			return silver.langutil.PgetParsedOriginLocationOrFallback.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
		}
	}), context.childAsIsLazy(i_m));
	} catch (Throwable t) {
		// Same wrapping as in PmwdaWrn, with this function's name, so a trace shows both levels.
		throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:analysis:warnings:flow:mwdaWrnAmbientOrigin", t);
	}
}

public static final common.NodeFactory<silver.langutil.NMessage> factory = new Factory();

public static final class Factory extends common.NodeFactory<silver.langutil.NMessage> {

	public Factory() {}

	@Override
	public final silver.langutil.NMessage invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
		// Children by position: configuration, then text.
		return PmwdaWrnAmbientOrigin.invoke(originCtx, children[0], children[1]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Function type of two arguments (decorated CmdArgs, String) giving a Message.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { }), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:langutil:Message"));
	}

	@Override
	public final String toString() {
		return "silver:compiler:analysis:warnings:flow:mwdaWrnAmbientOrigin";
	}		

}
}
