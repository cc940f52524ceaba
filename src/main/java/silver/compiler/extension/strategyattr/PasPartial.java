/*
 * Wraps a given expression in a call to `silver:core:just`, producing `silver:core:just(e)` as a
 * new expression tree. The static `invoke` does the work: it wraps the argument in a `PasPartial`
 * node and decorates it, then builds the application around the child's undecorated form. It gives
 * every name segment and punctuation token a source location. The nested `Factory` exposes
 * `invoke` through the generic `NodeFactory` interface and reports a one-argument `Expr`-to-`Expr`
 * function type.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;

/**
 * A function node with a single child slot. Its per-node tables are static arrays shared by every
 * instance and indexed by attribute or child key.
 */
public final class PasPartial extends FunctionNode {
	public static final int i_e = 0;
	/**
	 * The local attribute count comes from `Init`, so every local table below is sized from that
	 * one value.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_asPartial;
	public static final String[] occurs_local = new String[PasPartial.num_local_attrs];
	
	/**
	 * The outer array has one row per child, and row `i_e` is filled in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; 
	
	// Inh and occurs init
	static {
		// The row is sized to the number of inherited attributes `NExpr` declares, so any
		// inherited attribute key of the child indexes it.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final boolean localDecorable[] = new boolean[PasPartial.num_local_attrs];
	
	public static final Lazy localAttributes[] = new Lazy[PasPartial.num_local_attrs];
	
    public static final Lazy[] localDecSites = new Lazy[PasPartial.num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[PasPartial.num_local_attrs][];
	
	/**
	 * Holds one entry for the single child, matching the layout of `childInheritedAttributes`.
	 */
	public static final int [] childInhContextTypeVars = new int [] {-1};
	
	public static final int [] localInhContextTypeVars = new int [PasPartial.num_local_attrs];
	
	/* Children */
	private Object e;
	
	/**
	 * Forces the child, which may still be a thunk, through `Util.demand`. It writes the result
	 * back into `e`, so later calls skip evaluation and `getChildLazy` then also returns the
	 * forced value.
	 */
	public final NExpr getChild_e() {
		NExpr t = (NExpr) Util.demand(e);
		e = t;
		return t;
	}
	
	
	/**
	 * Index 0 is the only child and is decorable; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
			case 0:
				return true;
			default: 
				return false;
		}
	}
	
	@Override
	public Object getChild(int index) {
		switch(index) {
			case 0:
				return getChild_e();
			default:
				return null;
		}
	}
	
	/**
	 * Unlike `getChild`, this returns `e` as stored, without forcing a pending thunk.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
			case 0:
				return e;
			default:
				return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(int index) {
		switch(index) {
			
			default:
				return null;
		}
	}
	
	public final int getNumberOfChildren(){
		return 1;
	}
	
	public PasPartial(Object e) {
		super();
		
		this.e = e;
		
	}
	
	// Local inherited attributes
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// Like the other local lookups below, this reads the shared static tables directly, so a
		// key outside `0..num_local_attrs-1` throws `ArrayIndexOutOfBoundsException`.
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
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
		return "silver:compiler:extension:strategyattr:asPartial";
	}
	
	/**
	 * The node built here exists only to decorate `e` under `originCtx`. Its
	 * `childDecoratedLazy(i_e)` then supplies the argument of the returned application.
	 */
	public static NExpr invoke(final OriginContext originCtx, Object e) {
		try {
			final DecoratedNode context = new PasPartial(e).decorate(originCtx);
			// Builds the nested tree from the outside in. The function part is `PbaseExpr` over a
			// qualified name: `PqNameCons("silver", ":", PqNameCons("core", ":",
			// PqNameId("just")))`. Then come the `(` token, a single `PoneAppExprs` argument and
			// the `)` token. Each node gets its own construction origin from
			// `makeNewConstructionOrigin(true)`.
			return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				// Every token is created lazily inside a thunk, so its location is only computed
				// when the token is demanded. The location is a fixed `Ploc` literal passed to
				// `PfromMaybe` together with a thunk for the parsed origin location.
				return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false,
						new StringCatter("StrategyExpr.sv"), Integer.valueOf(163), Integer.valueOf(23), Integer.valueOf(163),
						Integer.valueOf(29), Integer.valueOf(8780), Integer.valueOf(8786)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					// Reads the location from the ambient origin of `originCtx`. This inner thunk
					// is evaluated only if `PfromMaybe` needs its value.
					return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
				}
				}))));
				}})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false,
						new StringCatter("StrategyExpr.sv"), Integer.valueOf(163), Integer.valueOf(29), Integer.valueOf(163),
						Integer.valueOf(30), Integer.valueOf(8786), Integer.valueOf(8787)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
				}
				}))));
				}}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false,
						new StringCatter("StrategyExpr.sv"), Integer.valueOf(163), Integer.valueOf(30), Integer.valueOf(163),
						Integer.valueOf(34), Integer.valueOf(8787), Integer.valueOf(8791)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
				}
				}))));
				}})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false,
						new StringCatter("StrategyExpr.sv"), Integer.valueOf(163), Integer.valueOf(34), Integer.valueOf(163),
						Integer.valueOf(35), Integer.valueOf(8791), Integer.valueOf(8792)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
				}
				}))));
				}}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				return new TIdLower_t(new StringCatter("just"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false,
						new StringCatter("StrategyExpr.sv"), Integer.valueOf(163), Integer.valueOf(35), Integer.valueOf(163),
						Integer.valueOf(39), Integer.valueOf(8792), Integer.valueOf(8796)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
				}
				}))));
				}})))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				// After this parenthesis comes the only argument. It is the decorated child turned
				// back into an undecorated expression via `Thunk.transformUndecorate`, so the
				// caller's expression is placed inside `just(...)` without being evaluated here.
				return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false,
						new StringCatter("StrategyExpr.sv"), Integer.valueOf(163), Integer.valueOf(39), Integer.valueOf(163),
						Integer.valueOf(40), Integer.valueOf(8796), Integer.valueOf(8797)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
				}
				}))));
				}}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
				// The closing parenthesis follows the same pattern as every other token: a fixed
				// `Ploc` literal with the parsed origin location as a lazy alternative.
				return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false,
						new StringCatter("StrategyExpr.sv"), Integer.valueOf(163), Integer.valueOf(48), Integer.valueOf(163),
						Integer.valueOf(49), Integer.valueOf(8805), Integer.valueOf(8806)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
				}
				}))));
				}}));
		} catch (Throwable t){
			// Any failure during decoration or tree construction is rethrown with the function's
			// full name attached. Failures inside the token thunks surface later, when those
			// thunks are forced.
			throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:asPartial", t);
		}
	}
	/**
	 * Lets generic code call this function with its arguments in an array, without knowing the
	 * concrete class.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only `children[0]` is read. `namedNotApplicable` is ignored, consistent with the
			// type below, which declares no named parameters.
			return PasPartial.invoke(originCtx, children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function of arity 1 with an empty named-parameter list, applied to two
			// `silver:compiler:definition:core:Expr` types.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public final String toString() { 
			return "silver:compiler:extension:strategyattr:asPartial";
		}
		public Factory() { super(); }
	}
	/**
	 * A single shared factory instance. It holds no state, so one instance serves all callers.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

}
