/*
 * Defines printTerm, a StrategyExpr node that has no children and carries one genName annotation.
 * The node's behavior lives in static attribute tables that every instance shares.
 * initProductionAttributeDefinitions fills those tables: it sets the unparse text, gives
 * liftedStrategies an empty base, marks the node total, and defines totalTranslation.
 * totalTranslation lazily builds a Silver expression tree that wraps the output name of the
 * enclosing signature in a qualified unsafeTrace call. The nested Prodleton rebuilds nodes from
 * reflected ASTs after checking the type, the child count and the annotation names. Factory builds
 * nodes from an annotation array, and the accessors below just index the shared tables.
 */
package silver.compiler.extension.strategyattr;

import common.Node;

/**
 * A leaf production of NStrategyExpr. Each instance holds only what the superclass constructor
 * stores, which is the origin info, the unique-invocation flag and the genName annotation value;
 * all attribute definitions are read from the static arrays declared next.
 */
public final class PprintTerm extends NStrategyExpr {
/**
 * Empty because the production takes no children. Prodleton.getChildTypes returns this array, so
 * reflection and serialization see a child count of zero that agrees with getNumberOfChildren.
 */
public static final String[] childTypes = {};
/**
 * Local attribute count for this production, read from Init. It sizes all six local tables below,
 * so those arrays stay index-aligned with one another and with the keys that Init assigns.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_printTerm;
/**
 * Names of local attributes, indexed like localAttributes. getNameOfLocalAttr reads from here, and
 * nothing in this class writes any entry, so a lookup returns whatever was stored elsewhere or
 * null.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of the StrategyExpr nonterminal, indexed by Init constants.
 * initProductionAttributeDefinitions fills the unparse, liftedStrategies, isTotal and
 * totalTranslation slots; getSynthesized returns null for any slot that is left unset.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];
/**
 * Empty outer array because there are no children to pass inherited attributes to, so no key
 * indexes into it.
 */
public static final common.Lazy[][] childInheritedAttributes = {};
/**
 * Per-local flag that isLocalDecorable reports; it is allocated all false and is never set in this
 * class.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Definitions of local attributes, returned by getLocal; it is sized from num_local_attrs but not
 * populated by initProductionAttributeDefinitions.
 */
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
/**
 * Decoration-site thunks for locals, indexed like localAttributes and read by getLocalDecSite.
 */
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
/**
 * Inherited-attribute tables for each local, returned by getLocalInheritedAttributes; each inner
 * array starts as null.
 */
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Sized by the nonterminal's inherited-attribute count and returned whole by
 * getForwardInheritedAttributes, even though hasForward reports that this node never forwards.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
/**
 * Marks which locals act as forwards; read by getLocalIsForward and left all false here.
 */
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Zero length, matching the empty child list.
 */
public static final int[] childInhContextTypeVars = new int[0];
/**
 * Context type-variable indexes for locals, sized with the other local tables.
 */
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Full constructor that every other constructor delegates to. A null origin means no origin info
 * is attached. The genName value is passed on untouched, so it may be a thunk or a plain value.
 */
public PprintTerm(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName) {
super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Convenience form for an ordinary construction that is not a unique invocation.
 */
public PprintTerm(final silver.core.NOriginInfo origin, final Object anno_silver_compiler_extension_strategyattr_genName) {
this(origin, false, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Form with no origin info, which passes null for the origin.
 */
public PprintTerm(final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName) {
this(null, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Shortest form: it chains through the two-argument constructor to the full one, ending with a
 * null origin and isUniqueInvocation false. Prodleton.constructDirect uses it.
 */
public PprintTerm(final Object anno_silver_compiler_extension_strategyattr_genName) {
this(null, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * No index names a child, so every input, including negatives, takes the default branch and
 * reports false.
 */
public boolean isChildDecorable(int i) {
	switch(i) {
	default:
		return false;
	}
}

/**
 * With zero children there is no value to return, so every index yields null rather than throwing.
 */
public Object getChild(int index) {
	switch(index) {
		default: return null;
	}
}

/**
 * Same as getChild. There is no child thunk to hand out lazily, so the result is null for any
 * index.
 */
public Object getChildLazy(int index) {
	switch(index) {
		default: return null;
	}
}

/**
 * No child has a decoration site, so this is null for every index.
 */
public common.Lazy getChildDecSite(int index) {
	switch(index) {
		default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 0;
}

@Override
public common.Lazy getSynthesized(int index) {
	return synthesizedAttributes[index];
}

@Override
public common.Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}

@Override
public common.Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}

@Override
public Node evalUndecorate(final common.DecoratedNode context) {
return this;
}

@Override
public boolean hasForward() {
	return false;
}
@Override
public Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:printTerm erroneously claimed to forward");
}

@Override
public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(int key) {
	return localIsForward[key];
}

@Override
public boolean isLocalDecorable(int key) {
	return localDecorable[key];
}

@Override
public common.Lazy getLocal(int index) {
	return localAttributes[index];
}

@Override
public common.Lazy getLocalDecSite(int index) {
	return localDecSites[index];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}


@Override
public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "silver:compiler:extension:strategyattr:printTerm";
}

@Override
public NStrategyExpr duplicate(Node redex, common.ConsCell notes) {
	silver.core.NOriginInfo oi;
	if (redex != null) {
		oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes,
			Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new silver.core.PoriginOriginInfo(this,
			Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
	}
	return new silver.compiler.extension.strategyattr.PprintTerm(oi, anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public NStrategyExpr updateOriginInfo(silver.core.NOriginInfo oi) {
	return new silver.compiler.extension.strategyattr.PprintTerm(oi, anno_silver_compiler_extension_strategyattr_genName);
}

/**
 * Creates a new BaseTypeRep on each call. Its name matches the type that reify checks against and
 * the result type in Factory.getType.
 */
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
}

/**
 * Fills the shared synthesized table in place. It must run before any printTerm node is asked for
 * these attributes, because getSynthesized only reads the array. Each definition is a Lazy, so
 * nothing is computed until a decorated node calls eval with its own context.
 */
static void initProductionAttributeDefinitions(){
	// Unparsing yields the fixed keyword text, since there are no children whose text would need
	// to be spliced in.
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
		return new common.StringCatter("printTerm");
	}};
	
	// liftedStrategies is a collection attribute. The slot is created only when empty, so a
	// CAliftedStrategies object already stored there is kept along with any contributions it
	// holds. The base is then set on whichever object ends up in the slot.
	if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}
	((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
		// The base value is mempty from the Monoid instance built over Plus_List, which is an
		// empty list. This node contributes no lifted strategies of its own, and the unchecked
		// cast only satisfies the Lazy return type.
		return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
	}});
	// A constant true. The result does not depend on the context, so totalTranslation below is the
	// translation this node offers.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
		return true;
	}};
	// Builds silver:core:unsafeTrace(<output name>, silver:core:print(genericShow(<output name>) ++ "\n\n", silver:core:unsafeIO()))
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
		// The root is an application node. Its function part is the qualified name
		// silver:core:unsafeTrace, its argument list holds two entries, and it ends with a
		// close-paren token. Every AST node gets its own construction origin from
		// context.getNode(), and every token sits in a Thunk, so nothing below is built until the
		// tree is inspected.
		return new silver.compiler.definition.core.PapplicationExpr(
				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
				false,

				new silver.compiler.definition.core.PbaseExpr(
						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,

						new silver.compiler.definition.core.PqNameCons(
								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false,

								new silver.compiler.definition.core.PnameIdLower(
										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
										false,

										new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
											// First segment of the qualified name. The token's
											// location comes from PfromMaybe: the parsed location
											// of the ambient origin is used when present, and the
											// fixed StrategyUtils.sv position is the fallback.
											// Most other tokens in this tree repeat that pattern
											// with their own fixed position.
											return new silver.compiler.definition.core.TIdLower_t(
												new common.StringCatter("silver"), // payload
												common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
													new silver.core.Ploc(
														false,
														new common.StringCatter("StrategyUtils.sv"), // filename
														Integer.valueOf(16), // line
														Integer.valueOf(6), // column
														Integer.valueOf(16),
														Integer.valueOf(12),
														Integer.valueOf(352),
														Integer.valueOf(358)
													),
													new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
														// Looks up a parsed location for the ambient origin.
														// The lookup sits in a thunk so that it runs only if
														// the token's location is demanded, and it produces
														// the Maybe value that PfromMaybe falls back from.
														return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
															new silver.core.PambientOrigin(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false
															)
														);
													}})
												))
											);
										}})
								),

								new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
									// Separator between silver and core. It is a real Colon token,
									// so the tree matches what the parser would build for the
									// qualified name.
									return new silver.compiler.definition.core.TColon_t(
										new common.StringCatter(":"), // payload
										common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
											new silver.core.Ploc(
												false,
												new common.StringCatter("StrategyUtils.sv"), // filename
												Integer.valueOf(16), // line
												Integer.valueOf(12), // column
												Integer.valueOf(16),
												Integer.valueOf(13),
												Integer.valueOf(358),
												Integer.valueOf(359)
											),
											new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
												return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
													new silver.core.PambientOrigin(
														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														false
													)
												);
											}})
										))
									);
								}}),

								new silver.compiler.definition.core.PqNameCons(
										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
										false,

										new silver.compiler.definition.core.PnameIdLower(
												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false,

												new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
													// Second segment of the qualified name, nested
													// inside a second PqNameCons so that the name reads
													// left to right as silver, then core, then the final
													// identifier.
													return new silver.compiler.definition.core.TIdLower_t(
														new common.StringCatter("core"), // payload
														common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
															new silver.core.Ploc(
																false,
																new common.StringCatter("StrategyUtils.sv"), // filename
																Integer.valueOf(16), // line
																Integer.valueOf(13), // column
																Integer.valueOf(16),
																Integer.valueOf(17),
																Integer.valueOf(359),
																Integer.valueOf(363)
															),
															new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																// Same ambient-origin lookup as for the other
																// tokens. Each token repeats it and builds fresh
																// OriginContext objects, because nothing here shares
																// a computed location between tokens.
																return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																	new silver.core.PambientOrigin(
																		new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false
																	)
																);
															}})
														))
													);
												}})
										),

										new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
											// Colon between core and the last segment of the
											// function name.
											return new silver.compiler.definition.core.TColon_t(
												new common.StringCatter(":"), // payload
												common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
													new silver.core.Ploc(
														false,
														new common.StringCatter("StrategyUtils.sv"), // filename
														Integer.valueOf(16), // line
														Integer.valueOf(17), // column
														Integer.valueOf(16),
														Integer.valueOf(18),
														Integer.valueOf(363),
														Integer.valueOf(364)
													),
													new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
														// Location lookup for the second colon, following
														// the same fallback rule as the rest.
														return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
															new silver.core.PambientOrigin(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false
															)
														);
													}})
												))
											);
										}}),

										new silver.compiler.definition.core.PqNameId(
												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false,

												new silver.compiler.definition.core.PnameIdLower(
														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														false,

														new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
															// Last segment of the name. It is wrapped in
															// PqNameId rather than PqNameCons because it ends
															// the qualified-name chain.
															return new silver.compiler.definition.core.TIdLower_t(
																new common.StringCatter("unsafeTrace"), // payload
																common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																	new silver.core.Ploc(
																		false,
																		new common.StringCatter("StrategyUtils.sv"), // filename
																		Integer.valueOf(16), // line
																		Integer.valueOf(18), // column
																		Integer.valueOf(16),
																		Integer.valueOf(29),
																		Integer.valueOf(364),
																		Integer.valueOf(375)
																	),
																	new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																		// Ambient-origin lookup for the unsafeTrace
																		// identifier token.
																		return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																			new silver.core.PambientOrigin(
																				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																				false
																			)
																		);
																	}})
																))
															);
														}})
												)
										)
								)
						)
				),

				new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
					// Opens the argument list of the outer call. It pairs with the close-paren
					// token at the end of the tree.
					return new silver.compiler.definition.core.TLParen_t(
						new common.StringCatter("("), // payload
						common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(
								false,
								new common.StringCatter("StrategyUtils.sv"), // filename
								Integer.valueOf(16), // line
								Integer.valueOf(29), // column
								Integer.valueOf(16),
								Integer.valueOf(30),
								Integer.valueOf(375),
								Integer.valueOf(376)
							),
							new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
								// Location fallback for the opening parenthesis of the outer call.
								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(
										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
										false
									)
								);
							}})
						))
					);
				}}),

				new silver.compiler.definition.core.PsnocAppExprs(
						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,

						new silver.compiler.definition.core.PoneAppExprs(
								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false,

								new silver.compiler.definition.core.PpresentAppExpr(
										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
										false,

										new silver.compiler.definition.core.PbaseExpr(
												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false,

												new silver.compiler.definition.core.PqNameId(
														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														false,

														new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
															// First argument of the outer call: a name made from
															// the output element of the current signature.
															// Unlike the tokens, makeName receives the fixed
															// StrategyUtils.sv location directly, with no
															// ambient-origin fallback.
															return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),
																new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																	// Resolves the name through a chain of lookups. The
																	// node's inherited frame is decorated, its signature
																	// is read, that signature's outputElement is
																	// decorated, and its elementName is taken. This
																	// requires the parent tree to supply frame, and the
																	// chain is evaluated only when makeName forces the
																	// thunk.
																	return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																}}),
																new silver.core.Ploc(
																	false,
																	new common.StringCatter("StrategyUtils.sv"), // filename
																	Integer.valueOf(17), // line
																	Integer.valueOf(8), // column
																	Integer.valueOf(17),
																	Integer.valueOf(60),
																	Integer.valueOf(385),
																	Integer.valueOf(437)
																)
															);
														}})
												)
										)
								)
						),

						new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
							// Comma between the two arguments. PsnocAppExprs appends the second
							// argument after the one-element list built by PoneAppExprs, so the
							// argument order is the output name first and the print call second.
							return new silver.compiler.definition.core.TComma_t(
								new common.StringCatter(","), // payload
								common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(
										false,
										new common.StringCatter("StrategyUtils.sv"), // filename
										Integer.valueOf(17), // line
										Integer.valueOf(60), // column
										Integer.valueOf(17),
										Integer.valueOf(61),
										Integer.valueOf(437),
										Integer.valueOf(438)
									),
									new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
										// Location fallback for the comma token.
										return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
											new silver.core.PambientOrigin(
												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false
											)
										);
									}})
								))
							);
						}}),

						new silver.compiler.definition.core.PpresentAppExpr(
								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false,

								new silver.compiler.definition.core.PapplicationExpr(
										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
										false,

										new silver.compiler.definition.core.PbaseExpr(
												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false,

												new silver.compiler.definition.core.PqNameCons(
														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														false,

														new silver.compiler.definition.core.PnameIdLower(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false,

																new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																	// The second argument is itself a call. Its function
																	// name starts here with silver and follows the same
																	// PqNameCons chain as the outer name.
																	return new silver.compiler.definition.core.TIdLower_t(
																		new common.StringCatter("silver"), // payload
																		common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																			new silver.core.Ploc(
																				false,
																				new common.StringCatter("StrategyUtils.sv"), // filename
																				Integer.valueOf(18), // line
																				Integer.valueOf(8), // column
																				Integer.valueOf(18),
																				Integer.valueOf(14),
																				Integer.valueOf(447),
																				Integer.valueOf(453)
																			),
																			new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																				// Ambient-origin lookup for this silver segment.
																				return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																					new silver.core.PambientOrigin(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false
																					)
																				);
																			}})
																		))
																	);
																}})
														),

														new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
															// Colon after silver in the name of the inner call.
															return new silver.compiler.definition.core.TColon_t(
																new common.StringCatter(":"), // payload
																common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																	new silver.core.Ploc(
																		false,
																		new common.StringCatter("StrategyUtils.sv"), // filename
																		Integer.valueOf(18), // line
																		Integer.valueOf(14), // column
																		Integer.valueOf(18),
																		Integer.valueOf(15),
																		Integer.valueOf(453),
																		Integer.valueOf(454)
																	),
																	new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																		// Location fallback for that colon.
																		return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																			new silver.core.PambientOrigin(
																				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																				false
																			)
																		);
																	}})
																))
															);
														}}),

														new silver.compiler.definition.core.PqNameCons(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false,

																new silver.compiler.definition.core.PnameIdLower(
																		new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false,

																		new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																			// core segment of the inner call's function name.
																			return new silver.compiler.definition.core.TIdLower_t(
																				new common.StringCatter("core"), // payload
																				common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																					new silver.core.Ploc(
																						false,
																						new common.StringCatter("StrategyUtils.sv"), // filename
																						Integer.valueOf(18), // line
																						Integer.valueOf(15), // column
																						Integer.valueOf(18),
																						Integer.valueOf(19),
																						Integer.valueOf(454),
																						Integer.valueOf(458)
																					),
																					new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																						// Ambient-origin lookup for the core token.
																						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																							new silver.core.PambientOrigin(
																								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																								false
																							)
																						);
																					}})
																				))
																			);
																		}})
																),

																new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																	// Colon that precedes print.
																	return new silver.compiler.definition.core.TColon_t(
																		new common.StringCatter(":"), // payload
																		common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																			new silver.core.Ploc(
																				false,
																				new common.StringCatter("StrategyUtils.sv"), // filename
																				Integer.valueOf(18), // line
																				Integer.valueOf(19), // column
																				Integer.valueOf(18),
																				Integer.valueOf(20),
																				Integer.valueOf(458),
																				Integer.valueOf(459)
																			),
																			new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																				// Location fallback for the colon before print.
																				return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																					new silver.core.PambientOrigin(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false
																					)
																				);
																			}})
																		))
																	);
																}}),

																new silver.compiler.definition.core.PqNameId(
																		new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false,

																		new silver.compiler.modification.copper.PnamePrint(
																				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																				false,

																				new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																					// The print segment is built from PnamePrint with a
																					// TPrint_kwd token from the copper modification
																					// package. It does not use PnameIdLower and
																					// TIdLower_t the way the other name segments do.
																					return new silver.compiler.modification.copper.TPrint_kwd(
																						new common.StringCatter("print"), // payload
																						common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																							new silver.core.Ploc(
																								false,
																								new common.StringCatter("StrategyUtils.sv"), // filename
																								Integer.valueOf(18), // line
																								Integer.valueOf(20), // column
																								Integer.valueOf(18),
																								Integer.valueOf(25),
																								Integer.valueOf(459),
																								Integer.valueOf(464)
																							),
																							new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																								// Ambient-origin lookup for the print token.
																								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																									new silver.core.PambientOrigin(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false
																									)
																								);
																							}})
																						))
																					);
																				}})
																		)
																)
														)
												)
										),

										new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
											// Opens the argument list of the inner call, which
											// also takes two arguments.
											return new silver.compiler.definition.core.TLParen_t(
												new common.StringCatter("("), // payload
												common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
													new silver.core.Ploc(
														false,
														new common.StringCatter("StrategyUtils.sv"), // filename
														Integer.valueOf(18), // line
														Integer.valueOf(25), // column
														Integer.valueOf(18),
														Integer.valueOf(26),
														Integer.valueOf(464),
														Integer.valueOf(465)
													),
													new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
														// Location fallback for the opening parenthesis of
														// the inner call.
														return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
															new silver.core.PambientOrigin(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false
															)
														);
													}})
												))
											);
										}}),

										new silver.compiler.definition.core.PsnocAppExprs(
												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
												false,

												new silver.compiler.definition.core.PoneAppExprs(
														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														false,

														new silver.compiler.definition.core.PpresentAppExpr(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false,

																new silver.compiler.definition.core.PplusPlus(
																		new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false,

																		new silver.compiler.definition.core.PapplicationExpr(
																				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																				false,

																				new silver.compiler.definition.core.PbaseExpr(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false,

																						new silver.compiler.definition.core.PqNameId(
																								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																								false,

																								new silver.compiler.definition.core.PnameIdLower(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false,

																										new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																											// genericShow is referenced by a bare PqNameId with
																											// no package prefix, unlike unsafeTrace, print and
																											// unsafeIO. It resolves by whatever name lookup
																											// applies where the translation is used.
																											return new silver.compiler.definition.core.TIdLower_t(
																												new common.StringCatter("genericShow"), // payload
																												common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																													new silver.core.Ploc(
																														false,
																														new common.StringCatter("StrategyUtils.sv"), // filename
																														Integer.valueOf(19), // line
																														Integer.valueOf(10), // column
																														Integer.valueOf(19),
																														Integer.valueOf(21),
																														Integer.valueOf(476),
																														Integer.valueOf(487)
																													),
																													new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																														// Location lookup for the genericShow identifier.
																														return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																															new silver.core.PambientOrigin(
																																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																																false
																															)
																														);
																													}})
																												))
																											);
																										}})
																								)
																						)
																				),

																				new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																					// Opens the single-argument call to genericShow.
																					return new silver.compiler.definition.core.TLParen_t(
																						new common.StringCatter("("), // payload
																						common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																							new silver.core.Ploc(
																								false,
																								new common.StringCatter("StrategyUtils.sv"), // filename
																								Integer.valueOf(19), // line
																								Integer.valueOf(21), // column
																								Integer.valueOf(19),
																								Integer.valueOf(22),
																								Integer.valueOf(487),
																								Integer.valueOf(488)
																							),
																							new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																								// Location fallback for that parenthesis.
																								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																									new silver.core.PambientOrigin(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false
																									)
																								);
																							}})
																						))
																					);
																				}}),

																				new silver.compiler.definition.core.PoneAppExprs(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false,

																						new silver.compiler.definition.core.PpresentAppExpr(
																								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																								false,

																								new silver.compiler.definition.core.PbaseExpr(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false,

																										new silver.compiler.definition.core.PqNameId(
																												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																												false,

																												new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																													// The only argument to genericShow is another name
																													// built from the same signature element, again with
																													// the fixed location passed to makeName.
																													return silver.compiler.metatranslation.PmakeName.invoke(new common.OriginContext(context.getNode(), null),
																														new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																															// Repeats the lookup chain of the first argument. It
																															// is a separate thunk, so the frame and signature
																															// are decorated again when it is forced, and it must
																															// produce the same name for both references to
																															// agree.
																															return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																														}}),
																														new silver.core.Ploc(
																															false,
																															new common.StringCatter("StrategyUtils.sv"), // filename
																															Integer.valueOf(19), // line
																															Integer.valueOf(22), // column
																															Integer.valueOf(19),
																															Integer.valueOf(74),
																															Integer.valueOf(488),
																															Integer.valueOf(540)
																														)
																													);
																												}})
																										)
																								)
																						)
																				),

																				new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																					// Closes the genericShow call. That call then
																					// becomes the left operand of PplusPlus.
																					return new silver.compiler.definition.core.TRParen_t(
																						new common.StringCatter(")"), // payload
																						common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																							new silver.core.Ploc(
																								false,
																								new common.StringCatter("StrategyUtils.sv"), // filename
																								Integer.valueOf(19), // line
																								Integer.valueOf(74), // column
																								Integer.valueOf(19),
																								Integer.valueOf(75),
																								Integer.valueOf(540),
																								Integer.valueOf(541)
																							),
																							new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																								// Location fallback for the closing parenthesis.
																								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																									new silver.core.PambientOrigin(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false
																									)
																								);
																							}})
																						))
																					);
																				}})
																		),

																		new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																			// Joins the genericShow result with the string
																			// literal. PplusPlus takes the left expression, this
																			// token, and the right expression, in that order.
																			return new silver.compiler.definition.core.TPlusPlus_t(
																				new common.StringCatter("++"), // payload
																				common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																					new silver.core.Ploc(
																						false,
																						new common.StringCatter("StrategyUtils.sv"), // filename
																						Integer.valueOf(19), // line
																						Integer.valueOf(76), // column
																						Integer.valueOf(19),
																						Integer.valueOf(78),
																						Integer.valueOf(542),
																						Integer.valueOf(544)
																					),
																					new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																						// Location lookup for the ++ token.
																						return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																							new silver.core.PambientOrigin(
																								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																								false
																							)
																						);
																					}})
																				))
																			);
																		}}),

																		new silver.compiler.definition.core.PstringConst(
																				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																				false,

																				new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																					// The payload is the literal's source spelling, with
																					// the surrounding quotes and backslash escapes, not
																					// the two newline characters themselves.
																					// PstringConst is given this token text as it would
																					// appear in source.
																					return new silver.compiler.definition.core.TString_t(
																						new common.StringCatter("\"\\n\\n\""), // payload
																						common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																							new silver.core.Ploc(
																								false,
																								new common.StringCatter("StrategyUtils.sv"), // filename
																								Integer.valueOf(19), // line
																								Integer.valueOf(79), // column
																								Integer.valueOf(19),
																								Integer.valueOf(85),
																								Integer.valueOf(545),
																								Integer.valueOf(551)
																							),
																							new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																								// Location fallback for the string literal token.
																								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																									new silver.core.PambientOrigin(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false
																									)
																								);
																							}})
																						))
																					);
																				}})
																		)
																)
														)
												),

												new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
													// Separates the joined text from the unsafeIO()
													// argument of the inner call.
													return new silver.compiler.definition.core.TComma_t(
														new common.StringCatter(","), // payload
														common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
															new silver.core.Ploc(
																false,
																new common.StringCatter("StrategyUtils.sv"), // filename
																Integer.valueOf(19), // line
																Integer.valueOf(85), // column
																Integer.valueOf(19),
																Integer.valueOf(86),
																Integer.valueOf(551),
																Integer.valueOf(552)
															),
															new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																// Location fallback for the comma in the inner call.
																return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																	new silver.core.PambientOrigin(
																		new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false
																	)
																);
															}})
														))
													);
												}}),

												new silver.compiler.definition.core.PpresentAppExpr(
														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
														false,

														new silver.compiler.definition.core.PapplicationEmpty(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false,

																new silver.compiler.definition.core.PbaseExpr(
																		new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																		false,

																		new silver.compiler.definition.core.PqNameCons(
																				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																				false,

																				new silver.compiler.definition.core.PnameIdLower(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false,

																						new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																							// The second argument of the inner call is a call
																							// with no arguments, so PapplicationEmpty is used
																							// with only open and close tokens. Its function name
																							// begins with this silver segment.
																							return new silver.compiler.definition.core.TIdLower_t(
																								new common.StringCatter("silver"), // payload
																								common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																									new silver.core.Ploc(
																										false,
																										new common.StringCatter("StrategyUtils.sv"), // filename
																										Integer.valueOf(20), // line
																										Integer.valueOf(10), // column
																										Integer.valueOf(20),
																										Integer.valueOf(16),
																										Integer.valueOf(563),
																										Integer.valueOf(569)
																									),
																									new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																										// Location lookup for this silver token.
																										return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																											new silver.core.PambientOrigin(
																												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																												false
																											)
																										);
																									}})
																								))
																							);
																						}})
																				),

																				new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																					// Colon after silver in the unsafeIO name.
																					return new silver.compiler.definition.core.TColon_t(
																						new common.StringCatter(":"), // payload
																						common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																							new silver.core.Ploc(
																								false,
																								new common.StringCatter("StrategyUtils.sv"), // filename
																								Integer.valueOf(20), // line
																								Integer.valueOf(16), // column
																								Integer.valueOf(20),
																								Integer.valueOf(17),
																								Integer.valueOf(569),
																								Integer.valueOf(570)
																							),
																							new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																								// Location fallback for that colon.
																								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																									new silver.core.PambientOrigin(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false
																									)
																								);
																							}})
																						))
																					);
																				}}),

																				new silver.compiler.definition.core.PqNameCons(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false,

																						new silver.compiler.definition.core.PnameIdLower(
																								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																								false,

																								new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																									// core segment of the unsafeIO name.
																									return new silver.compiler.definition.core.TIdLower_t(
																										new common.StringCatter("core"), // payload
																										common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																											new silver.core.Ploc(
																												false,
																												new common.StringCatter("StrategyUtils.sv"), // filename
																												Integer.valueOf(20), // line
																												Integer.valueOf(17), // column
																												Integer.valueOf(20),
																												Integer.valueOf(21),
																												Integer.valueOf(570),
																												Integer.valueOf(574)
																											),
																											new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																												// Location lookup for the core token.
																												return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																													new silver.core.PambientOrigin(
																														new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																														false
																													)
																												);
																											}})
																										))
																									);
																								}})
																						),

																						new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																							// Colon that precedes unsafeIO.
																							return new silver.compiler.definition.core.TColon_t(
																								new common.StringCatter(":"), // payload
																								common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																									new silver.core.Ploc(
																										false,
																										new common.StringCatter("StrategyUtils.sv"), // filename
																										Integer.valueOf(20), // line
																										Integer.valueOf(21), // column
																										Integer.valueOf(20),
																										Integer.valueOf(22),
																										Integer.valueOf(574),
																										Integer.valueOf(575)
																									),
																									new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																										// Location fallback for the colon before unsafeIO.
																										return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																											new silver.core.PambientOrigin(
																												new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																												false
																											)
																										);
																									}})
																								))
																							);
																						}}),

																						new silver.compiler.definition.core.PqNameId(
																								new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																								false,

																								new silver.compiler.definition.core.PnameIdLower(
																										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																										false,

																										new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																											// Final segment of the nullary call's name, wrapped
																											// in PqNameId to end the chain.
																											return new silver.compiler.definition.core.TIdLower_t(
																												new common.StringCatter("unsafeIO"), // payload
																												common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																													new silver.core.Ploc(
																														false,
																														new common.StringCatter("StrategyUtils.sv"), // filename
																														Integer.valueOf(20), // line
																														Integer.valueOf(22), // column
																														Integer.valueOf(20),
																														Integer.valueOf(30),
																														Integer.valueOf(575),
																														Integer.valueOf(583)
																													),
																													new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																														// Ambient-origin lookup for the unsafeIO identifier.
																														return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																															new silver.core.PambientOrigin(
																																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																																false
																															)
																														);
																													}})
																												))
																											);
																										}})
																								)
																						)
																				)
																		)
																),

																new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																	// Open parenthesis of the empty argument list.
																	return new silver.compiler.definition.core.TLParen_t(
																		new common.StringCatter("("), // payload
																		common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																			new silver.core.Ploc(
																				false,
																				new common.StringCatter("StrategyUtils.sv"), // filename
																				Integer.valueOf(20), // line
																				Integer.valueOf(30), // column
																				Integer.valueOf(20),
																				Integer.valueOf(31),
																				Integer.valueOf(583),
																				Integer.valueOf(584)
																			),
																			new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																				// Location fallback for the empty call's open
																				// parenthesis.
																				return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																					new silver.core.PambientOrigin(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false
																					)
																				);
																			}})
																		))
																	);
																}}),

																new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																	// Close parenthesis immediately after the open one,
																	// leaving the argument list empty.
																	return new silver.compiler.definition.core.TRParen_t(
																		new common.StringCatter(")"), // payload
																		common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
																			new silver.core.Ploc(
																				false,
																				new common.StringCatter("StrategyUtils.sv"), // filename
																				Integer.valueOf(20), // line
																				Integer.valueOf(31), // column
																				Integer.valueOf(20),
																				Integer.valueOf(32),
																				Integer.valueOf(584),
																				Integer.valueOf(585)
																			),
																			new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
																				// Location fallback for the empty call's close
																				// parenthesis.
																				return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
																					new silver.core.PambientOrigin(
																						new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																						false
																					)
																				);
																			}})
																		))
																	);
																}})
														)
												)
										),

										new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
											// Closes the inner call's argument list, completing
											// the second argument of the outer call.
											return new silver.compiler.definition.core.TRParen_t(
												new common.StringCatter(")"), // payload
												common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
													new silver.core.Ploc(
														false,
														new common.StringCatter("StrategyUtils.sv"), // filename
														Integer.valueOf(20), // line
														Integer.valueOf(32), // column
														Integer.valueOf(20),
														Integer.valueOf(33),
														Integer.valueOf(585),
														Integer.valueOf(586)
													),
													new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
														// Location fallback for the inner closing
														// parenthesis.
														return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
															new silver.core.PambientOrigin(
																new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																false
															)
														);
													}})
												))
											);
										}})
								)
						)
				),

				new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
					// Closes the outer call. With this token the application node has its
					// function, open paren, arguments and close paren.
					return new silver.compiler.definition.core.TRParen_t(
						new common.StringCatter(")"), // payload
						common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(
								false,
								new common.StringCatter("StrategyUtils.sv"), // filename
								Integer.valueOf(20), // line
								Integer.valueOf(33), // column
								Integer.valueOf(20),
								Integer.valueOf(34),
								Integer.valueOf(586),
								Integer.valueOf(587)
							),
							new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() {
								// Location fallback for the outermost closing parenthesis.
								return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(
										new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
										false
									)
								);
							}})
						))
					);
				}})
		);
	}};
}

/**
 * Reflection support for this production. It converts a reflected AST back into a node and answers
 * type-level questions, such as child and annotation counts, for runtime tools.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PprintTerm> {

@Override
public PprintTerm reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
	// Checked only when Java assertions are enabled. Otherwise mismatched arrays surface later as
	// an index error or a failed name comparison.
	assert annotationNames.length == annotationASTs.length;
	// The single annotation is at position zero. This holds only because expectedAnnotationNames
	// has exactly one entry.
	int genNameIndex = 0;

	// The type this production builds, used to reject ASTs that are being reified as some other
	// type.
	final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	// Unification allows resultType to be a type variable that becomes StrategyExpr. A concrete
	// different type makes this false, and the error then names both types.
	if(!common.TypeRep.unify(resultType, givenType)) {
		throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:printTerm AST.");
	}
	// Any child AST at all is rejected; for example, a list of length 1 gives an error reporting
	// 1.
	if(childASTs.length != 0) {
		throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:printTerm expected 0 child(ren), but got " + childASTs.length + ".");
	}
	// Full annotation name that the AST must carry.
	final String[] expectedAnnotationNames = {
		"silver:compiler:extension:strategyattr:genName"
	};
	// Arrays.equals requires the same length and the same names in the same order. For example, an
	// empty list, or a list with genName followed by an extra name, fails with a message listing
	// what was found.
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:printTerm expected " +  common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
	}

	// Starts as null so that it is definitely assigned before the try block.
	Object tmpanno_silver_compiler_extension_strategyattr_genName = null;
	try {
	// Reifies the annotation AST as a String using the given rules. A value of another type raises
	// a SilverException.
	tmpanno_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[genNameIndex]);
	} catch(common.exceptions.SilverException e) {
		// Wraps the failure with the production and annotation names, so the error shows where in
		// a nested reify it happened.
		throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:printTerm", "silver:compiler:extension:strategyattr:genName",  e);
	}
	// Final copy of the result, for use after the try block.
	final Object anno_silver_compiler_extension_strategyattr_genName = tmpanno_silver_compiler_extension_strategyattr_genName;

	// Records that the node came from reification, pointing to the source AST and rules, rather
	// than giving it a construction origin.
	return new PprintTerm(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public PprintTerm constructDirect(final Object[] children, final Object[] annos) {
	// Position in annos. genName is the first and only entry.
	int counter = 0;
	final Object anno_silver_compiler_extension_strategyattr_genName = annos[counter];
	counter++;
	return new PprintTerm(anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public String getName() {
	return "silver:compiler:extension:strategyattr:printTerm";
}

@Override
public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
	return NStrategyExpr.nonterminalton;
}

@Override
public String getTypeUnparse() {
	return "top::StrategyExpr ::= ";
}

@Override
public int getChildCount() {
	return 0;
}

@Override
public int getAnnoCount() {
	return 1;
}

/**
 * Returns the occurs_inh table for runtime tools. No field of that name is declared in this class,
 * so the reference is resolved through the enclosing type's hierarchy.
 */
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
/**
 * One shared descriptor that every instance returns from getProdleton.
 */
public static final common.RTTIManager.Prodleton<PprintTerm> prodleton = new Prodleton();

@Override
public common.RTTIManager.Prodleton<PprintTerm> getProdleton() {
	return prodleton;
}

/**
 * Shared factory for callers that create nodes through a NodeFactory.
 */
public static final common.NodeFactory<NStrategyExpr> factory = new Factory();

/**
 * Treats printTerm as a function with no positional arguments and one named argument, genName.
 */
public static final class Factory extends common.NodeFactory<NStrategyExpr> {
	public Factory() {}
	@Override
	public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new silver.compiler.extension.strategyattr.PprintTerm(originCtx.makeNewConstructionOrigin(true), annotations[0]);
	}

	@Override
	public final common.AppTypeRep getType(){
		return new common.AppTypeRep(
			new common.AppTypeRep(
				new common.FunctionTypeRep(0, new String[]{"genName"} ),
				new common.BaseTypeRep("String")
			),
			new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
		);
	}

	@Override
	public final String toString(){
		return "silver:compiler:extension:strategyattr:printTerm";
	}

}
}
