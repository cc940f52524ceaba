/*
 * Represents a Silver `e1 <= e2` expression node, whose children are e1, the `<=` token and e2.
 * Only the unparse text is defined here; evalForward rewrites the node into the application
 * `silver:core:lte(e1, e2)`, and getChildDecSite walks back into that forward tree to find where
 * e1 and e2 are decorated. Children may be held as thunks or values, and the first demand through
 * a getter replaces the thunk with its value. The nested Prodleton rebuilds the node from a
 * reflected AST and answers runtime type queries, and Factory builds it from an origin context and
 * an argument array.
 */
package silver.compiler.definition.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Final production of the Expr nonterminal. hasForward returns true, so every instance has a
 * forward built by evalForward.
 */
public final class PlteOp extends NExpr  {

	/**
	 * The three child indices give the order of the constructor arguments, childTypes,
	 * childInheritedAttributes and the index switches below.
	 */
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	/**
	 * The op slot is null because `<=` is a terminal, not an Expr.
	 */
	public static final String [] childTypes = new String[] {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};

	/**
	 * Sizes the local tables below. These tables are shared by every lteOp instance, so they hold
	 * per-production definitions, not per-node values.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_lteOp;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NExpr.num_syn_attrs];
	/**
	 * One row per child. Only the two Expr children get rows in the static block, so row i_op
	 * stays null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [] localDecSites = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NExpr.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Every child has the entry -1.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each row has one slot per inherited attribute of Expr, indexed like NExpr.num_inh_attrs.
		childInheritedAttributes[i_e1] = new common.Lazy [NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new common.Lazy [NExpr.num_inh_attrs];
	}

	/**
	 * Each field holds either an unevaluated thunk or the value it produced. The getters overwrite
	 * the field with the value, so getChildLazy may return either form.
	 */
	private Object child_e1;
	private Object child_op;
	private Object child_e2;
	/**
	 * All other constructors delegate here. A null origin or a false isUniqueInvocation is passed
	 * straight to NExpr.
	 */
	public PlteOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object  child_e1, final Object  child_op, final Object  child_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = child_e1;
		this.child_op = child_op;
		this.child_e2 = child_e2;
	}
	/**
	 * Convenience form that passes isUniqueInvocation as false.
	 */
	public PlteOp(final NOriginInfo origin, final Object  child_e1, final Object  child_op, final Object  child_e2){
		this(origin, false, child_e1, child_op, child_e2);
	}
	/**
	 * Convenience form with a null origin.
	 */
	public PlteOp(final boolean isUniqueInvocation, final Object  child_e1, final Object  child_op, final Object  child_e2){
		this(null, isUniqueInvocation, child_e1, child_op, child_e2);
	}
	/**
	 * Null origin and isUniqueInvocation false. constructDirect uses this form.
	 */
	public PlteOp(final Object  child_e1, final Object  child_op, final Object  child_e2){
		this(null, child_e1, child_op, child_e2);
	}

	/**
	 * Util.demand forces a thunk or returns a value as is, so only the first call does any work.
	 * The cast fails if the child is not an NExpr.
	 */
	public final NExpr getChild_e1() {
		final NExpr undecorated = (NExpr) Util.demand(child_e1);
		child_e1 = undecorated; // Demand the child once, and then memoize the result.
		return undecorated;
	}
	/**
	 * The op child is a token, so the cast is to the terminal class TLTEQ_t rather than to a
	 * nonterminal.
	 */
	public final TLTEQ_t getChild_op() {
		final TLTEQ_t undecorated = (TLTEQ_t) Util.demand(child_op);
		child_op = undecorated; // Demand the child once, and then memoize the result.
		return undecorated;
	}
	public final NExpr getChild_e2() {
		final NExpr undecorated = (NExpr) Util.demand(child_e2);
		child_e2 = undecorated; // Demand the child once, and then memoize the result.
		return undecorated;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// Only e1 and e2 are decorable. The token and any out-of-range index report false.
		switch(index) {
		case 0: return true;
		case 1: return false;
		case 2: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its memoizing getter. Any index other than 0, 1 or 2 gives
		// null.
		switch(index) {
		case 0: return getChild_e1();
		case 1: return getChild_op();
		case 2: return getChild_e2();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so a caller can pass a child along lazily.
		switch(index) {
		case 0: return this.child_e1;
		case 1: return this.child_op;
		case 2: return this.child_e2;
		default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
	// Each path must match the shape built in evalForward. Forward child 2 is the snocAppExprs
	// node. Under it, e1 sits at oneAppExprs (0), then presentAppExpr (0), then the wrapped
	// expression (0). e2 sits at presentAppExpr (2), then the wrapped expression (0). Changing the
	// forward's argument order or nesting breaks these paths, and the op token has no site.
	switch(index) {
		case 0: return context -> context.forward().childDecorated(2).childDecorated(0).childDecorated(0).childDecorated(0);
		case 2: return context -> context.forward().childDecorated(2).childDecorated(2).childDecorated(0);
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int childKey){
		return childInheritedAttributes[childKey];
	}



	/**
	 * Always true: every lteOp forwards to the application built by evalForward.
	 */
	public boolean hasForward() {
		return true;
	}

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node from the context's undecorated lazy children. The op token and the
		// origin are carried over unchanged.
		return new PlteOp(this.origin, context.childUndecoratedLazy(i_e1), this.child_op, context.childUndecoratedLazy(i_e2));
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Builds `silver:core:lte(e1, e2)` as applicationExpr(baseExpr(qName), LParen, args,
		// RParen). The qualified name is nested as qNameCons silver : qNameCons core : qNameId
		// lte. Each node gets its own construction origin from the current node. Tokens are
		// created lazily in thunks. The finished tree goes through duplicateForForwarding with
		// this node and a fixed tag.
		return new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
			new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
				new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new common.Thunk<Object>(
							new common.Thunk.Evaluable<Object>(){
								@Override
								public final Object eval(){
									// Each token in the forward is built the same way: its text,
									// plus a location taken from PfromMaybe given a fixed Ploc and
									// a thunk. The thunk asks PgetParsedOriginLocation about the
									// ambient origin and runs only if PfromMaybe forces it.
									return new TIdLower_t(
										new common.StringCatter("silver"), 
										(NLocation)common.Util.<common.Node>uncheckedCast(
											PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
												new Ploc(false, 
													new common.StringCatter("Expr.sv"), 
													Integer.valueOf(764), 
													Integer.valueOf(28), 
													Integer.valueOf(764), 
													Integer.valueOf(34), 
													Integer.valueOf(24355), 
													Integer.valueOf(24361)),
												new common.Thunk<Object>(
													new common.Thunk.Evaluable<Object>(){
														@Override
														public final Object eval(){
															return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
																);
									}})))
						);
					}
					})
				),
			new common.Thunk<Object>(
				new common.Thunk.Evaluable<Object>(){
					@Override
					public final Object eval(){
						// First separator of the qualified name, between `silver` and `core`.
						return new TColon_t(
							new common.StringCatter(":"), 
							(NLocation)common.Util.<common.Node>uncheckedCast(
								PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
									new Ploc(false, 
										new common.StringCatter("Expr.sv"), 
										Integer.valueOf(764), 
										Integer.valueOf(34), 
										Integer.valueOf(764), 
										Integer.valueOf(35), 
										Integer.valueOf(24361), 
										Integer.valueOf(24362)),
									new common.Thunk<Object>(
										new common.Thunk.Evaluable<Object>(){
											@Override
											public final Object eval(){
												return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
													new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
													);
						}})))
					);
				}
				}),
			new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
				new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new common.Thunk<Object>(
						new common.Thunk.Evaluable<Object>(){
							@Override
							public final Object eval(){
								// Middle segment of the qualified name. It is wrapped by a second
								// qNameCons so the chain reads silver, core, lte.
								return new TIdLower_t(
									new common.StringCatter("core"), 
									(NLocation)common.Util.<common.Node>uncheckedCast(
										PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
											new Ploc(false, 
												new common.StringCatter("Expr.sv"), 
												Integer.valueOf(764), 
												Integer.valueOf(35), 
												Integer.valueOf(764), 
												Integer.valueOf(39), 
												Integer.valueOf(24362), 
												Integer.valueOf(24366)),
											new common.Thunk<Object>(
												new common.Thunk.Evaluable<Object>(){
													@Override
													public final Object eval(){
														return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
															new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
															);
								}})))
							);
						}
						})
					),
				new common.Thunk<Object>(
					new common.Thunk.Evaluable<Object>(){
						@Override
						public final Object eval(){
							// Separator between `core` and `lte`.
							return new TColon_t(
								new common.StringCatter(":"), 
								(NLocation)common.Util.<common.Node>uncheckedCast(
									PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
										new Ploc(false, 
											new common.StringCatter("Expr.sv"), 
											Integer.valueOf(764), 
											Integer.valueOf(39), 
											Integer.valueOf(764), 
											Integer.valueOf(40), 
											Integer.valueOf(24366), 
											Integer.valueOf(24367)),
										new common.Thunk<Object>(
											new common.Thunk.Evaluable<Object>(){
												@Override
												public final Object eval(){
													return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
														new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
														);
							}})))
						);
					}
					}),
				new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
						new common.Thunk<Object>(
							new common.Thunk.Evaluable<Object>(){
								@Override
								public final Object eval(){
									// Last name segment. PqNameId ends the chain, so the callee
									// resolves as the three-part name silver:core:lte.
									return new TIdLower_t(
										new common.StringCatter("lte"), 
										(NLocation)common.Util.<common.Node>uncheckedCast(
											PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
												new Ploc(false, 
													new common.StringCatter("Expr.sv"), 
													Integer.valueOf(764), 
													Integer.valueOf(40), 
													Integer.valueOf(764), 
													Integer.valueOf(43), 
													Integer.valueOf(24367), 
													Integer.valueOf(24370)),
												new common.Thunk<Object>(
													new common.Thunk.Evaluable<Object>(){
														@Override
														public final Object eval(){
															return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
																);
									}})))
						);
					}
					})
				)
			)
		)
	)
	),
	new common.Thunk<Object>(
		new common.Thunk.Evaluable<Object>(){
			@Override
			public final Object eval(){
				// Opening parenthesis of the argument list, i.e. child 1 of the application.
				return new TLParen_t(
					new common.StringCatter("("), 
					(NLocation)common.Util.<common.Node>uncheckedCast(
						PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
							new Ploc(false, 
								new common.StringCatter("Expr.sv"), 
								Integer.valueOf(764), 
								Integer.valueOf(43), 
								Integer.valueOf(764), 
								Integer.valueOf(44), 
								Integer.valueOf(24370), 
								Integer.valueOf(24371)),
							new common.Thunk<Object>(
								new common.Thunk.Evaluable<Object>(){
									@Override
									public final Object eval(){
										return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
												new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
												);
					}})))
				);
			}
			}),
	new PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
		new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
			new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
				new common.Thunk<Object>(
					new common.Thunk.Evaluable<Object>(){
								@Override
								public final Object eval(){
									// Wraps e1 decorated from this node's context, so the forward
									// reuses this decoration instead of starting from the
									// undecorated tree. getChildDecSite case 0 relies on this
									// wrapper being the first argument.
									return new NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.<common.DecoratedNode>createDecoratedChild(i_e1));	}
							}))
						),
		new common.Thunk<Object>(
			new common.Thunk.Evaluable<Object>(){
				@Override
				public final Object eval(){
					// Comma between the two arguments. It is the middle child of snocAppExprs,
					// which is why e2 is at index 2 there.
					return new TComma_t(
						new common.StringCatter(","), 
						(NLocation)common.Util.<common.Node>uncheckedCast(
							PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
								new Ploc(false, 
									new common.StringCatter("Expr.sv"), 
									Integer.valueOf(764), 
									Integer.valueOf(54), 
									Integer.valueOf(764), 
									Integer.valueOf(55), 
									Integer.valueOf(24381), 
									Integer.valueOf(24382)),
								new common.Thunk<Object>(
									new common.Thunk.Evaluable<Object>(){
										@Override
										public final Object eval(){
											return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
												new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
												);
						}})))
					);
				}
				}),
		new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), true, 
				new common.Thunk<Object>(
					new common.Thunk.Evaluable<Object>(){
								@Override
								public final Object eval(){
									// Same wrapping for e2 as the second argument, matching
									// getChildDecSite case 2.
									return new NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.<common.DecoratedNode>createDecoratedChild(i_e2));	}
							}))
						),
		new common.Thunk<Object>(
			new common.Thunk.Evaluable<Object>(){
				@Override
				public final Object eval(){
					// Closing parenthesis, i.e. child 3 of the application.
					return new TRParen_t(
						new common.StringCatter(")"), 
						(NLocation)common.Util.<common.Node>uncheckedCast(
							PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
								new Ploc(false, 
									new common.StringCatter("Expr.sv"), 
									Integer.valueOf(764), 
									Integer.valueOf(66), 
									Integer.valueOf(764), 
									Integer.valueOf(67), 
									Integer.valueOf(24393), 
									Integer.valueOf(24394)),
								new common.Thunk<Object>(
									new common.Thunk.Evaluable<Object>(){
										@Override
										public final Object eval(){
											return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
												new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)
												);
						}})))
					);
				}
				})
).duplicateForForwarding(context.getNode(), "Expr.sv:764:14");
  	}


	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key){
		return localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "silver:compiler:definition:core:lteOp";
	}

	/**
	 * Copies the node with origin info that points back to this node. The redex is recorded only
	 * when one is given, and the same notes are used in both cases.
	 */
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// Duplicates e1 and e2 recursively with no redex; this forces both children. The op field
		// is reused as is.
		return new PlteOp(oi, getChild_e1().duplicate(null, notes), child_op, getChild_e2().duplicate(null, notes));
	}
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Reuses the current child fields, so any unforced thunks are shared with this node rather
		// than re-created.
		return new PlteOp(oi, child_e1, child_op, child_e2);
	}

	@Override
	public final TypeRep getType() {
		// Always reports the plain Expr type, since lteOp has no type parameters.
		return new BaseTypeRep("silver:compiler:definition:core:Expr");
	}
	
	/**
	 * Installs the unparse attribute in the shared synthesizedAttributes table. It must run before
	 * any lteOp's unparse is demanded, or the table slot is still null.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Joins e1's unparse with a thunk that holds " <= " followed by e2's unparse,
				// using String's Semigroup append. For e1 unparsing to "x" and e2 to "3", the
				// result is "x <= 3".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_e1, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) , new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						// Deferred, so e2's unparse is demanded only when append forces this part.
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" <= "),  context.childDecoratedSynthesizedLazy(i_e2, Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) }, null);
					}
				})}, null);
			}
		};
	}
	
	/**
	 * Runtime description of the production, used when rebuilding a node from an AST and when
	 * asking for its signature, child count or child types.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlteOp> {

	@Override
	public PlteOp reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The names and ASTs arrays are parallel, so their lengths must agree.
		assert(annotationNames.length == annotationASTs.length);

		final TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");

		// The requested result type must unify with Expr. Otherwise reification stops with a
		// SilverError naming both types.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing "+ resultType.toString()+", but found "+ givenType.toString()+" production silver:compiler:definition:core:lteOp AST.");
		}
		// The AST must supply exactly the three children e1, op and e2.
		if(childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production silver:compiler:definition:core:lteOp expected 3 child(ren), but got "+ childASTs.length+".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// This production declares no annotations, so any non-empty annotationNames array is
		// rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production silver:compiler:definition:core:lteOp expected "+ Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+ ".");

		Object c_e1 = null;
		Object c_op;
		Object c_e2;

	
		try {	
			// Each child is reified against its declared type. A failure is rethrown with the
			// production name, child name, child count and child index, so the error trace shows
			// which child broke.
			c_e1 = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:lteOp", "e1", 3, 0, e);
		}
			
		try {	
			// The op child is reified as the terminal type LTEQ_t.
			c_op = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LTEQ_t"), childASTs[i_op]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:lteOp", "op", 3, 1, e);
		}
			
		try {
			c_e2 = Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("silver:compiler:definition:core:lteOp", "e2", 3, 2, e);
		}
			// The origin records the source AST and the rules, marked as set from reification.
			return new PlteOp(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e1, c_op, c_e2);

	}

	@Override
	public PlteOp constructDirect(final Object[] children, final Object[] annos) {
		// Reads the three children by position in the order e1, op, e2. The annos array is not
		// read, and the node gets a null origin.
		int index = 0;
		final Object c_e1 = children[index];
		index++;
		final Object c_op = children[index];
		index++;
		final Object c_e2 = children[index];
		index++;
		index = 0;


		return new PlteOp(c_e1, c_op, c_e2);
	}
	
	public String getName() {
		return "silver:compiler:definition:core:lteOp";
	}
	@Override
	public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return NExpr.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		// Signature string of the production, with the op child shown as the `'<='` terminal.
		return "top::Expr ::= e1::Expr op::'<=' e2::Expr ";
	}
	@Override
	public int getChildCount() { return 3; }
	/**
	 * Zero, matching the empty annotation list that reify requires.
	 */
	@Override
	public int getAnnoCount() { return 0; }
	public String[] getOccursInh() {
		return occurs_inh;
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
	public RTTIManager.Prodleton<PlteOp> getProdleton() {
		return prodleton;
	}
	public static final RTTIManager.Prodleton<PlteOp> prodleton = new Prodleton();

	public static final class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the children by position 0, 1 and 2 and gets a construction origin from
			// originCtx. The annotations array is not read.
			return new PlteOp(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}		

		@Override
		public final AppTypeRep getType() {
			// Curried function type Expr -> LTEQ_t -> Expr -> Expr, built as a three-argument
			// FunctionTypeRep applied to each child type and then to the Expr result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:LTEQ_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:definition:core:lteOp";
		}

	}

	/**
	 * Shared instance through which other code can build lteOp nodes without calling a constructor
	 * directly.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
