/*
 * Builds a diagnostic message from a decorated CmdArgs configuration, a location and a text.
 * invoke decorates a fresh node holding the three arguments, then reads the errorMwda synthesized
 * attribute from the configuration child. When it is true the result is a Perr, and otherwise a
 * Pwrn. Both get the location and text as lazy values. Any failure is wrapped in a TraceException
 * that names this function.
 */
package silver.compiler.analysis.warnings.flow;

public final class PmwdaWrn extends common.FunctionNode {
/**
 * Child positions used by the accessors and by invoke's childAsIs calls.
 */
public static final int i_config = 0;
public static final int i_l = 1;
public static final int i_m = 2;

public static final int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_warnings_flow_mwdaWrn;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each field holds its argument unforced until the matching getter demands it and caches the
 * result.
 */
private Object config;
private Object l;
private Object m;

public PmwdaWrn(final Object config, final Object l, final Object m) {
	super();
	this.config = config;
	this.l = l;
	this.m = m;
}
public final common.DecoratedNode getChild_config() {
	// The config child is cast to DecoratedNode, so callers must pass a CmdArgs that is already
	// decorated.
	common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(config);
	config = result;
	return result;
}
public final silver.core.NLocation getChild_l() {
	silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(l);
	l = result;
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
	// No child is decorable; config comes in decorated, and the other two are plain values.
	case i_config: return false;
	case i_l: return false;
	case i_m: return false;
	}
}

@Override
public Object getChild(final int index) {
	switch(index) {
	default: return null;
	case i_config: return getChild_config();
	case i_l: return getChild_l();
	case i_m: return getChild_m();
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
	default: return null;
	case i_config: return config;
	case i_l: return l;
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
	return 3;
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
	return "silver:compiler:analysis:warnings:flow:mwdaWrn";
}

// Invoke Function

public static silver.langutil.NMessage invoke(final common.OriginContext originCtx, final Object config, final Object l, final Object m) {
	try {
	// Decorating the node gives a context from which the children can be read as-is.
	common.DecoratedNode context = new PmwdaWrn(config, l, m).decorate(originCtx);
	// errorMwda picks the message kind. For a configuration built by the mwdaFlag production, that
	// attribute is the constant true, so the result is a Perr. `l` and `m` are passed lazily and
	// are not forced here.
	return ((((Boolean)((common.DecoratedNode)context.childAsIs(i_config)).synthesized(Init.silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs)).booleanValue() ? 
		
			(new silver.langutil.Perr(originCtx.makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_l), context.childAsIsLazy(i_m)))
		
		 : 
		
			(new silver.langutil.Pwrn(originCtx.makeNewConstructionOrigin(true), false, context.childAsIsLazy(i_l), context.childAsIsLazy(i_m)))
		
		
		));
	} catch (Throwable t) {
		// Catches every Throwable, errors included, and rethrows it with this function's name
		// added to the trace.
		throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:analysis:warnings:flow:mwdaWrn", t);
	}
}

public static final common.NodeFactory<silver.langutil.NMessage> factory = new Factory();

public static final class Factory extends common.NodeFactory<silver.langutil.NMessage> {

	public Factory() {}

	@Override
	public final silver.langutil.NMessage invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
		// Children are taken by position: configuration, location, text.
		return PmwdaWrn.invoke(originCtx, children[0], children[1], children[2]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Function type of three arguments (decorated CmdArgs, Location, String) giving a Message.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { }), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:langutil:Message"));
	}

	@Override
	public final String toString() {
		return "silver:compiler:analysis:warnings:flow:mwdaWrn";
	}		

}
}
