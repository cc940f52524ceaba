/*
 * Represents a command-line-argument node that wraps one further CmdArgs child, `rest`, and
 * forwards to it. The child is kept lazily and forced, then cached, on first access through
 * getChild_rest. initProductionAttributeDefinitions sets six boolean synthesized attributes on
 * this production to the constant true. Anything the production does not define itself is left to
 * the forward tree built by evalForward. The nested Prodleton rebuilds the node from an AST after
 * checking its type, child count and annotations, and Factory builds it straight from a child
 * array.
 */
package silver.compiler.analysis.warnings.flow;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.util.cmdargs.NCmdArgs;

public final class PmwdaFlag extends silver.util.cmdargs.NCmdArgs {
/**
 * Index of the only child, shared by the switch-based accessors, childInheritedAttributes and
 * childInhContextTypeVars.
 */
public static final int i_rest = 0;

/**
 * One type name per child, in child-index order, so there is exactly one entry.
 */
public static final String[] childTypes = new String[] { "silver:util:cmdargs:CmdArgs" };

/**
 * The local attribute count comes from Init, and every per-local array below is sized by it, so
 * they stay in step with that count.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_warnings_flow_mwdaFlag;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the CmdArgs synthesized attribute numbers from Init. Only the slots filled in
 * initProductionAttributeDefinitions hold thunks; the rest stay null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCmdArgs.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
static {
// One row per child; the row for `rest` is sized to the number of inherited attributes on CmdArgs
// so any of them can have an equation.
childInheritedAttributes[i_rest] = new common.Lazy[NCmdArgs.num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Inherited attribute equations handed to the forward, sized like a CmdArgs inherited set; this
 * class never fills any of them.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCmdArgs.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One slot per child, with -1 for `rest`.
 */
public static final int[] childInhContextTypeVars = new int[] { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either an unforced value or thunk, or the demanded NCmdArgs once getChild_rest has run.
 */
private Object rest;

public PmwdaFlag(final NOriginInfo origin, final boolean isUniqueInvocation, final Object rest) {
	super(isUniqueInvocation);
	this.rest = rest;
}

/**
 * Delegates with isUniqueInvocation set to false.
 */
public PmwdaFlag(final NOriginInfo origin, final Object rest) {
	this(origin, false, rest);

}

public PmwdaFlag(final boolean isUniqueInvocation, final Object rest) {
	this(null, isUniqueInvocation, rest);
}

/**
 * The shortest form, used by reify, evalUndecorate and Factory, with a null origin and
 * isUniqueInvocation false.
 */
public PmwdaFlag(final Object rest) {
	this(null, rest);

}
public final NCmdArgs getChild_rest() {
	// Forces the stored value and writes the result back, so later calls return the cached node
	// instead of forcing it again.
	NCmdArgs result = (NCmdArgs)common.Util.demand(rest);
	rest = result;
	return result;
}

@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
	default: return false;
	// Only `rest` can be decorated; any other index reports false.
	case i_rest: return true;
	}
}

@Override
public Object getChild(final int index) {
	switch(index) {
	default: return null;
	case i_rest: return getChild_rest();
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
	default: return null;
	// Unlike getChild, this returns the field as stored, without forcing it.
	case i_rest: return rest;
	}
}

@Override
public common.Lazy getChildDecSite(final int index) {
	switch(index) {
	// No child has a decoration site, so every index gives null.
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 1;
}

@Override
public common.Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

@Override
public common.Lazy[] getLocalInheritedAttributes(final int index) {
	return localInheritedAttributes[index];
}

@Override
public common.Lazy[] getChildInheritedAttributes(final int index) {
	return childInheritedAttributes[index];
}

// undecorate

@Override
public common.Node evalUndecorate(common.DecoratedNode context) {
	// Rebuilds the production from the undecorated form of its child, so the new node carries no
	// attribute values.
	return new PmwdaFlag(context.childUndecoratedLazy(i_rest));
}

@Override
public boolean hasForward() {
	// Always true, so a forward tree exists and is produced by evalForward.
	return true;
}

@Override
public common.Node evalForward(common.DecoratedNode context) {
	// The forward is the `rest` child as already decorated in this context, undecorated again, so
	// the node forwards to its own argument list.
	return (NCmdArgs)context.childDecorated(i_rest).undecorate();
}

@Override
public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int index) {
	return localIsForward[index];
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
	return "silver:compiler:analysis:warnings:flow:mwdaFlag";
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
}

/**
 * Fills six slots of synthesizedAttributes, at indices taken from Init, with thunks that ignore
 * the context and return true. It has to run before any of these attributes is read on this
 * production.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return true; 
		}};
	
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return true; 
		}};
	
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return true; 
		}};
	
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return true; 
		}};
	
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return true; 
		}};
	
	synthesizedAttributes[Init.silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return true; 
		}};
	
}

/**
 * Runtime type information for this production, used to rebuild it from a generic AST.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PmwdaFlag> {

	@Override
	public PmwdaFlag reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and their ASTs are paired by position, so the two arrays must be the
		// same length.
		assert annotationNames.length == annotationASTs.length;
		
		final common.TypeRep givenType = new common.BaseTypeRep("silver:util:cmdargs:CmdArgs");
		// The requested result type must unify with CmdArgs; otherwise a SilverError names both
		// types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:analysis:warnings:flow:mwdaFlag AST.");
		}
		// Exactly one child AST is accepted; zero or two raise an error.
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production silver:compiler:analysis:warnings:flow:mwdaFlag expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnotationNames = new String[]{};
		// The production has no annotations, so only an empty name array matches; a single name
		// such as one entry would fail with a message listing it.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production silver:compiler:analysis:warnings:flow:mwdaFlag expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object rest = null;
		try {
		// Reifies the lone child as a CmdArgs. A failure is rethrown as a ChildReifyTraceException
		// that records the child name `rest`, a child count of 1 and index 0.
		rest = common.Reflection.reify(rules, new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"), childASTs[i_rest]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:compiler:analysis:warnings:flow:mwdaFlag", "rest", 1, 0, e);
		}
		
		return new PmwdaFlag(rest);
	}
	@Override
    public PmwdaFlag constructDirect(final Object[] children, final Object[] annos) {
		// The counter walks the children in declaration order. It is reset for the annotations,
		// of which this production has none.
		int counter = 0;
		final Object rest = children[counter];
		++counter;
		
		counter = 0;
		return new PmwdaFlag(rest);
	}
	@Override
	public String getName() {
		return "silver:compiler:analysis:warnings:flow:mwdaFlag";
	}
	@Override
	public common.RTTIManager.Nonterminalton<NCmdArgs> getNonterminalton() {
		return NCmdArgs.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		return "top::CmdArgs ::= rest::CmdArgs ";
	}
	@Override
	public int getChildCount() {
		return 1;
	}
	@Override
	public int getAnnoCount() {
		return 0;
	}
	public String[] getOccursInh() {
		return PmwdaFlag.occurs_inh;
	}
	@Override
	public String[] getChildTypes() {
		return childTypes;
	}
	@Override
	public common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}

/**
 * Shared instance returned by getProdleton.
 */
public static final common.RTTIManager.Prodleton<PmwdaFlag> prodleton = new Prodleton();

@Override
public common.RTTIManager.Prodleton<PmwdaFlag> getProdleton() {
	return prodleton;
}

public static final common.NodeFactory<NCmdArgs> factory = new Factory();

public static final class Factory extends common.NodeFactory<NCmdArgs> {

	public Factory() {}

	@Override
	public final NCmdArgs invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes children[0] as `rest` and ignores the origin context and annotations.
		return new PmwdaFlag(children[0]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Describes a one-argument function from CmdArgs to CmdArgs, built as nested type
		// applications.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs")), new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"));
	}

	@Override
	public final String toString() {
		return "silver:compiler:analysis:warnings:flow:mwdaFlag";
	}		

}
}
