/*
 * Models a two-element tuple list, `fst ',' snd`, as a node with two Expr children and a comma
 * token. Children are stored as values or unforced thunks and forced and cached on first typed
 * access. The runtime reaches children through index-based accessors and finds attribute equations
 * in static tables shared by every instance. Instances come from the constructors, from the
 * Factory (origin from an OriginContext), or from the Prodleton's reify and constructDirect.
 * initProductionAttributeDefinitions must fill the synthesized table before those attributes are
 * read: it defines the unparse string and a translation into a pair application.
 */
package silver.compiler.extension.tuple;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.PapplicationAnno;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAnnoAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAnnoAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtupleList_2Elements extends NTupleList {

	/**
	 * Child positions, used by every switch, the static tables and the reify/Factory paths; i__G_1
	 * is the comma token between the two expressions.
	 */
	public static final int i_fst = 0;
	public static final int i__G_1 = 1;
	public static final int i_snd = 2;
	/**
	 * Indexed by child position; the comma position holds null because it is a terminal, so only
	 * the two Expr positions carry a nonterminal type name. Prodleton.getChildTypes hands this
	 * array to the runtime.
	 */
	public static final String[] childTypes = new String[] {
		"silver:compiler:definition:core:Expr",
		null,
		"silver:compiler:definition:core:Expr"
	};

	/**
	 * Sizes every per-local table below; entries are indexed by the local attribute keys counted
	 * in Init for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_tuple_tupleList_2Elements;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by NTupleList synthesized-attribute keys and shared by all instances; slots stay
	 * null until initProductionAttributeDefinitions assigns them, so getSynthesized returns null
	 * for attributes with no equation here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTupleList.num_syn_attrs];
	/**
	 * One row per child position, but only the two Expr rows get arrays; the comma row stays null
	 * because isChildDecorable reports the terminal as not decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// Each row is sized to the Expr inherited-attribute count so it can be indexed by Expr's
		// inherited keys.
		childInheritedAttributes[i_fst] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_snd] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];
	/**
	 * Sized for NTupleList's inherited attributes but never filled here, since hasForward is
	 * false.
	 */
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[NTupleList.num_inh_attrs];

	/**
	 * Per-local flags read by getLocalIsForward and isLocalDecorable; with num_local_attrs entries
	 * they must be indexed only below that count.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Children are stored exactly as passed, thunk or value, and are not forced here; forcing
	 * happens in the typed getters.
	 */
	public PtupleList_2Elements(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fst, final Object c__G_1, final Object c_snd) {
		super(origin, isUniqueInvocation);
		child_fst = c_fst;
		child__G_1 = c__G_1;
		child_snd = c_snd;
	}

	/**
	 * Delegating constructors fill missing arguments: an absent isUniqueInvocation becomes false
	 * and an absent origin becomes null.
	 */
	public PtupleList_2Elements(final NOriginInfo origin, final Object c_fst, final Object c__G_1, final Object c_snd) {
		this(origin, false, c_fst, c__G_1, c_snd);
	}

	public PtupleList_2Elements(final boolean isUniqueInvocation, final Object c_fst, final Object c__G_1, final Object c_snd) {
		this(null, isUniqueInvocation, c_fst, c__G_1, c_snd);
	}

	public PtupleList_2Elements(final Object c_fst, final Object c__G_1, final Object c_snd) {
		this(null, c_fst, c__G_1, c_snd);
	}

	private Object child_fst;
	/**
	 * Util.demand forces a pending thunk, and the result is written back so later calls skip
	 * evaluation; the cast fails at runtime if the value is not an NExpr.
	 */
	public final NExpr getChild_fst() {
		final NExpr result = (NExpr) Util.demand(child_fst);
		child_fst = result;
		return result;
	}

	private Object child__G_1;
	/**
	 * Same force-and-cache pattern as the Expr getters, cast to the comma terminal type.
	 */
	public final TComma_t getChild__G_1() {
		final TComma_t result = (TComma_t) Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}

	private Object child_snd;
	public final NExpr getChild_snd() {
		final NExpr result = (NExpr) Util.demand(child_snd);
		child_snd = result;
		return result;
	}

	/**
	 * Only the two Expr children are decorated; the comma and any out-of-range index report false,
	 * which matches the null comma row in childInheritedAttributes.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
			case i_fst: return true;
			case i__G_1: return false;
			case i_snd: return true;
			default: return false;
		}
	}

	/**
	 * Forces the requested child through its typed getter, caching it; an unknown index yields
	 * null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_fst: return this.getChild_fst();
			case i__G_1: return this.getChild__G_1();
			case i_snd: return this.getChild_snd();
			default: return null;
		}
	}

	/**
	 * Returns the raw stored field, possibly an unforced thunk, and does not cache anything, so
	 * callers can avoid triggering evaluation.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_fst: return child_fst;
			case i__G_1: return child__G_1;
			case i_snd: return child_snd;
			default: return null;
		}
	}
	/**
	 * The switch has only a default case, so every index yields null: no child has a decoration
	 * site here.
	 */
	@Override
	public Lazy getChildDecSite(int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Plain table lookup; a key outside NTupleList's synthesized range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from the context's undecorated forms of the two Expr children, passing the
	 * comma field through unchanged, and keeps this node's origin.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return new PtupleList_2Elements(this.origin, context.childUndecoratedLazy(i_fst), child__G_1, context.childUndecoratedLazy(i_snd));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Paired with hasForward returning false; reaching this means a caller ignored that flag, so
	 * it fails loudly instead of returning a node.
	 */
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:tuple:tupleList_2Elements erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The local-attribute accessors below all index static tables of length num_local_attrs, so
	 * any key must be below that count.
	 */
	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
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
		return "silver:compiler:extension:tuple:tupleList_2Elements";
	}

	/**
	 * When a redex is given, the copy records both its origin and the redex; otherwise
	 * it records only the origin. The Expr children are duplicated without a redex, so only
	 * this node carries the redex. The comma token is shared, not copied.
	 */
	@Override
	public NTupleList duplicate(final Node redex, final ConsCell notes) {
		// Calling getChild_fst and getChild_snd forces both Expr children before copying them,
		// unlike updateOriginInfo, which copies the raw fields.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The boolean true and notes are passed into the origin info along with the SET_AT_NEW_OIT
		// kind, the same pattern as reify's origin but with a different kind.
		return new PtupleList_2Elements(oi, getChild_fst().duplicate(null, notes), child__G_1, getChild_snd().duplicate(null, notes));
	}

	@Override
	public NTupleList updateOriginInfo(NOriginInfo newOriginInfo) {
		// Copies the raw child fields without forcing them, so the new node shares the same child
		// objects or thunks and differs only in origin info.
		return new PtupleList_2Elements(newOriginInfo, this.child_fst, this.child__G_1, this.child_snd);
	}

	@Override
	public final TypeRep getType() {
		// Builds a fresh type representation on each call; it names the nonterminal, not this
		// production.
		return new BaseTypeRep("silver:compiler:extension:tuple:TupleList");
	}

	/**
	 * Creates nodes from a positional children array in the order fst, comma, snd; annotations are
	 * ignored because the production declares none.
	 */
	public static final class Factory extends NodeFactory<NTupleList> {
		@Override
		public final NTupleList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context, so nodes built through the factory
			// record where they were constructed.
			return new PtupleList_2Elements(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type: a three-argument function type applied in turn to Expr, Comma_t and
			// Expr, producing TupleList; the empty String array means no named annotation
			// parameters.
			return
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(
									3,
									new String[] {}),
								new BaseTypeRep("silver:compiler:definition:core:Expr")
							),
							new BaseTypeRep("silver:compiler:definition:core:Comma_t")
						),
						new BaseTypeRep("silver:compiler:definition:core:Expr")
					),
					new BaseTypeRep("silver:compiler:extension:tuple:TupleList")
				);
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:tuple:tupleList_2Elements";
		}
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from ASTs and to report
	 * the production's signature, arity and tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtupleList_2Elements> {
		@Override
		public PtupleList_2Elements reify(final NAST origAST, final ConsCell rules, final TypeRep type, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			assert annoNames.length == annoASTs.length;
			final TypeRep prodtype = new BaseTypeRep("silver:compiler:extension:tuple:TupleList");
			if (!TypeRep.unify(type, prodtype)) {
				throw new common.exceptions.SilverError("reify is constructing " + type.toString() + ", but found " + prodtype.toString() + " production " + getName() + " AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// Empty because the production takes no annotations, so any supplied annotation name
			// fails the Arrays.equals check.
			final String[] expected_annoNames = new String[] {
			};
			if (!Arrays.equals(annoNames, expected_annoNames)) {
				throw new common.exceptions.SilverError("Production " + getName() + " expected " + Util.namesToString(expected_annoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			}
			// Each child is reified against its declared type; a failure is rewrapped with the
			// child name, the child count 3 and its position, so the error points at the child
			// that could not be rebuilt.
			Object c_fst = null;
			try {
				c_fst = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_fst]);
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "fst", 3, 0, se);
			}
			Object c__G_1 = null;
			try {
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[i__G_1]);
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "_G_1", 3, 1, se);
			}
			Object c_snd = null;
			try {
				c_snd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_snd]);
			} catch (common.exceptions.SilverException se) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_2Elements", "snd", 3, 2, se);
			}
			// The new node's origin records the source AST and the rules with the reification
			// origin kind, unlike constructDirect, which leaves the origin null.
			return new PtupleList_2Elements(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_fst, c__G_1, c_snd);
		}
		@Override
		public PtupleList_2Elements constructDirect(final Object[] children, final Object[] annotations) {
			int child_index = 0;
			Object c_fst = children[child_index]; child_index++;
			Object c__G_1 = children[child_index]; child_index++;
			Object c_snd = children[child_index]; child_index++;
			child_index = 0;
			return new PtupleList_2Elements(c_fst, c__G_1, c_snd);
		}
		@Override
		public String getName() { return "silver:compiler:extension:tuple:tupleList_2Elements"; }
		@Override
		public RTTIManager.Nonterminalton<NTupleList> getNonterminalton() { return NTupleList.nonterminalton; }
		/**
		 * Human-readable production signature, listing the comma as a literal between the two
		 * named Expr children.
		 */
		@Override
		public String getTypeUnparse() { return "top::TupleList ::= fst::Expr ',' snd::Expr "; }
		@Override
		public int getChildCount() { return 3; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	/**
	 * Single shared instances returned by getProdleton and used as the factory for this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PtupleList_2Elements> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PtupleList_2Elements> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTupleList> factory = new Factory();

	/**
	 * Writes into the static synthesizedAttributes table, so one call configures every instance;
	 * it must run before any unparse or translation attribute is demanded, or getSynthesized
	 * returns null for them.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse appends fst's unparse to a thunk that appends ", " and snd's unparse, so
		// children unparsed as "a" and "b" give "a, b". Wrapping the inner append in a Thunk
		// delays it until the outer append needs that value.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_fst, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(", "), context.childDecoratedSynthesizedLazy(i_snd, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) }, null);
					}
				}) }, null);
			}
		};
		// builds silver:core:pair(fst=<fst>, snd=<snd>)
		synthesizedAttributes[Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = new Lazy() {
			// Builds an annotated application: a qualified name chained through two name-cons
			// nodes to a final name id, applied inside parentheses to two annotation arguments,
			// one bound to each child. Each terminal token is created lazily inside a Thunk, so it
			// is built only when that token is demanded.
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PapplicationAnno(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Each token's location comes from PfromMaybe: the parsed location of the
						// ambient origin when one is present, otherwise the fixed Ploc given as
						// the default.
						return new TIdLower_t(new StringCatter("silver"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(34), Integer.valueOf(89), Integer.valueOf(40), Integer.valueOf(2847), Integer.valueOf(2853)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(40), Integer.valueOf(89), Integer.valueOf(41), Integer.valueOf(2853), Integer.valueOf(2854)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(41), Integer.valueOf(89), Integer.valueOf(45), Integer.valueOf(2854), Integer.valueOf(2858)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(45), Integer.valueOf(89), Integer.valueOf(46), Integer.valueOf(2858), Integer.valueOf(2859)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("pair"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(46), Integer.valueOf(89), Integer.valueOf(50), Integer.valueOf(2859), Integer.valueOf(2863)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLParen_t(new StringCatter("("), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(50), Integer.valueOf(89), Integer.valueOf(51), Integer.valueOf(2863), Integer.valueOf(2864)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PsnocAnnoAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAnnoAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PannoExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("fst"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(51), Integer.valueOf(89), Integer.valueOf(54), Integer.valueOf(2864), Integer.valueOf(2867)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TEqual_t(new StringCatter("="), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(54), Integer.valueOf(89), Integer.valueOf(55), Integer.valueOf(2867), Integer.valueOf(2868)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_fst))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TComma_t(new StringCatter(","), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(65), Integer.valueOf(89), Integer.valueOf(66), Integer.valueOf(2878), Integer.valueOf(2879)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PannoExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TIdLower_t(new StringCatter("snd"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(67), Integer.valueOf(89), Integer.valueOf(70), Integer.valueOf(2880), Integer.valueOf(2883)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TEqual_t(new StringCatter("="), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(70), Integer.valueOf(89), Integer.valueOf(71), Integer.valueOf(2883), Integer.valueOf(2884)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_snd))))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The closing parenthesis completes the application; like the other tokens
						// it takes its location from the ambient origin's parsed location, with
						// the fixed Ploc as the fallback.
						return new TRParen_t(new StringCatter(")"), (silver.core.NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("Tuple.sv"), Integer.valueOf(89), Integer.valueOf(81), Integer.valueOf(89), Integer.valueOf(82), Integer.valueOf(2894), Integer.valueOf(2895)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}));
			}
		};
	}

}
