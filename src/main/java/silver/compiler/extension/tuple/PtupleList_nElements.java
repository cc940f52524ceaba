/*
 * Implements one tuple-list grammar node with three children: an expression, a comma token and the
 * rest of the list. Children arrive as raw values or lazy objects and are evaluated on first
 * access, and the result is cached in the field. Attribute equations live in static tables shared
 * by every instance and are filled once by initProductionAttributeDefinitions. The two synthesized
 * attributes defined here either print the list back as text or rebuild it as a nested pair
 * construction, recursing into the snd child. The nested Prodleton and Factory let reflection and
 * generic code rebuild nodes from an AST or from a child array.
 */
package silver.compiler.extension.tuple;

import common.NodeFactory;

/**
 * Every table below is static, so all instances of this production share one set of equations and
 * sizes; only the three child fields are per instance.
 */
public final class PtupleList_nElements extends silver.compiler.extension.tuple.NTupleList {
	/**
	 * These indices are the fixed child positions used by every switch, table and reify call
	 * below. The comma sits at index 1 between the two decorable children.
	 */
	public static final int i_fst = 0;
	public static final int i__G_1 = 1;
	public static final int i_snd = 2;
	/**
	 * Child type names by position. The comma slot holds null, and it is also the one child with
	 * no inherited-attribute row and no decoration.
	 */
	public static final String[] childTypes = {"silver:compiler:definition:core:Expr",null,"silver:compiler:extension:tuple:TupleList"};
	/**
	 * Sized from the shared Init counter. If the production has no locals this is zero, and every
	 * local-indexed array below is empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_tuple_tupleList_nElements;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one slot per synthesized attribute of the nonterminal. Slots stay null until
	 * initProductionAttributeDefinitions assigns them, so the two equations defined below must be
	 * installed before the node is evaluated.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.extension.tuple.NTupleList.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	static {
		// Only fst and snd get inherited-attribute rows, each sized for its own child type. Row 1
		// for the comma stays null because a token is never decorated.
		childInheritedAttributes[i_fst] = new common.Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
		childInheritedAttributes[i_snd] = new common.Lazy[silver.compiler.extension.tuple.NTupleList.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Kept only so getForwardInheritedAttributes has an array to return; this production does not
	 * forward.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.tuple.NTupleList.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 in each position marks that no child has an inherited-context type
	 * variable.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field may start as an unevaluated lazy value. The getters below overwrite it with the
	 * demanded result.
	 */
	private Object child_fst;
	private Object child_comma;
	private Object child_snd;
	/**
	 * The origin may be null, as the shorter constructors show, and isUnique is passed unchanged
	 * to the nonterminal base.
	 */
	public PtupleList_nElements(final silver.core.NOriginInfo origin, final boolean isUnique, final Object child_fst, final Object child_comma, final Object child_snd) {
		super(origin, isUnique);
		this.child_fst = child_fst;
		this.child_comma = child_comma;
		this.child_snd = child_snd;
	}
	/**
	 * Shorthand that passes false for isUnique.
	 */
	public PtupleList_nElements(final silver.core.NOriginInfo origin, final Object child_fst, final Object child_comma, final Object child_snd) {
		this(origin, false, child_fst, child_comma, child_snd);
	}
	
	/**
	 * Shorthand with no origin information.
	 */
	public PtupleList_nElements(final boolean isUnique, final Object child_fst, final Object child_comma, final Object child_snd) {
		this(null, isUnique, child_fst, child_comma, child_snd);
	}
	
	/**
	 * Shorthand with neither origin nor uniqueness; constructDirect uses this form.
	 */
	public PtupleList_nElements(final Object child_fst, final Object child_comma, final Object child_snd) {
		this(null, child_fst, child_comma, child_snd);
	}
	
	/**
	 * Demands the stored value, casts it to an expression and writes it back. A second call then
	 * finds the value already evaluated. The cast fails if the child is not an Expr.
	 */
	public final silver.compiler.definition.core.NExpr getChild_fst() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(child_fst);
		child_fst = result;
		return result;
	}
	/**
	 * The comma child is named _G_1 in the index constants but child_comma in the field. Both
	 * refer to position 1.
	 */
	public final silver.compiler.definition.core.TComma_t getChild__G_1() {
		final silver.compiler.definition.core.TComma_t result = (silver.compiler.definition.core.TComma_t) common.Util.demand(child_comma);
		child_comma = result;
		return result;
	}
	/**
	 * Forces and caches the rest of the list the same way getChild_fst does. Nothing here checks
	 * that the value is non-null.
	 */
	public final silver.compiler.extension.tuple.NTupleList getChild_snd() {
		final silver.compiler.extension.tuple.NTupleList result = (silver.compiler.extension.tuple.NTupleList) common.Util.demand(child_snd);
		child_snd = result;
		return result;
	}
	/**
	 * Only the two nonterminal children take part in decoration. The comma and any out-of-range
	 * index report false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
		case i_fst: return true;
		case i__G_1: return false;
		case i_snd: return true;
		default: return false;
		}
	}
	/**
	 * Forces the requested child through its typed getter. An unknown index yields null rather
	 * than an exception.
	 */
	public final Object getChild(final int index) {
		switch(index) {
		case i_fst: return this.getChild_fst();
		case i__G_1: return this.getChild__G_1();
		case i_snd: return this.getChild_snd();
		default: return null;
		}
	}
	/**
	 * Returns the field as stored, without forcing it. Before a getter has run this may still be
	 * the lazy value, and afterwards it is the cached result.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
		case i_fst: return child_fst;
		case i__G_1: return child_comma;
		case i_snd: return child_snd;
		default: return null;
		}
	}
	/**
	 * The switch has only a default branch, so every index, valid or not, returns null.
	 */
	public final common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }
	
	/**
	 * Reads the shared static table. An index outside the synthesized attribute count throws
	 * ArrayIndexOutOfBoundsException, and a slot never assigned returns null.
	 */
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy. fst and snd are taken lazily from the decorated context, while
	 * the comma field is reused as is and the original origin is carried over.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PtupleList_nElements(origin, context.childUndecoratedLazy(i_fst), child_comma, context.childUndecoratedLazy(i_snd));
	}
	/**
	 * Reports no forward. evalForward below throws if anything asks for one anyway.
	 */
	public final boolean hasForward() {
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:tuple:tupleList_nElements erroneously claimed to forward");
	}
	/**
	 * Returns the shared, unused array sized for the nonterminal's inherited attributes.
	 */
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * These four accessors index the local tables directly. With zero locals any index throws, and
	 * with locals a slot nobody filled reads false or null.
	 */
	public final boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	public final boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public final common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public final common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	/**
	 * The name lookup reads occurs_local, which is allocated here but never filled, so it returns
	 * null for each valid index.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public String getName() { return "silver:compiler:extension:tuple:tupleList_nElements"; }
	
	/**
	 * Installs the two synthesized attribute equations into the shared table. Each is an anonymous
	 * Lazy evaluated against a decorated context, so nothing is computed until an attribute is
	 * demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse is fst's unparse followed by ", " and snd's unparse, joined through the String
		// semigroup append. For example, with children unparsing to "a" and "b, c", the result is
		// "a, b, c".
		silver.compiler.extension.tuple.PtupleList_nElements.synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// The first operand is passed as a lazy child-attribute reference. The second is a
			// Thunk holding the inner append, so the comma-and-tail string is built only if append
			// demands it.
			return 
			new silver.core.Isilver_core_Semigroup_String ().
			 getMember_append().
			 invoke(new common.OriginContext(context.getNode(), null), new Object[]{ context.childDecoratedSynthesizedLazy(silver.compiler.extension.tuple.PtupleList_nElements.i_fst, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// Inner append: the literal separator comes first, then snd's unparse, so the
				// separator always goes between the head and the tail.
				return 
				new silver.core.Isilver_core_Semigroup_String ().
				 getMember_append().
				 invoke(new common.OriginContext(context.getNode(), null), new Object[]{ new common.StringCatter(", ")  , context.childDecoratedSynthesizedLazy(silver.compiler.extension.tuple.PtupleList_nElements.i_snd, silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList) }, null);
			}})}, null);
		}};
		
		// Translation builds a new expression tree: an annotated application of the qualified name
		// silver:core:pair, with fst and snd given as named arguments. If fst is x and snd
		// translates to T, the result reads silver:core:pair(fst=x, snd=T), so a longer list nests
		// one pair per element.
		silver.compiler.extension.tuple.PtupleList_nElements.synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Each built node gets a fresh construction origin from the current node, so the
			// synthesized tree records where it was made.
			return 
			new silver.compiler.definition.core.PapplicationAnno(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// Each token below takes its location from the ambient origin's parsed location
				// when fromMaybe finds one. Otherwise it falls back to the fixed Tuple.sv location
				// given beside it. The same pattern repeats for every token in this tree.
				return 
				new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(34), Integer.valueOf(97), Integer.valueOf(40), Integer.valueOf(3127), Integer.valueOf(3133)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				return 
				new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(40), Integer.valueOf(97), Integer.valueOf(41), Integer.valueOf(3133), Integer.valueOf(3134)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}), 
			new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				return 
				new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(41), Integer.valueOf(97), Integer.valueOf(45), Integer.valueOf(3134), Integer.valueOf(3138)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}})), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				return 
				new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(45), Integer.valueOf(97), Integer.valueOf(46), Integer.valueOf(3138), Integer.valueOf(3139)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}), 
			new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// The final name segment. Together with the preceding "silver", ":" , "core", ":"
				// tokens it forms the qualified function name.
				return 
				new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("pair"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(46), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(3139), Integer.valueOf(3143)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}})))))), 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// The opening parenthesis begins the annotated argument list, which is built as a
				// snoc list with the fst argument first and the snd argument appended.
				return 
				new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(50), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(3143), Integer.valueOf(3144)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}), 
			new silver.compiler.definition.core.PsnocAnnoAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PoneAnnoAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PannoExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// The name of the first named argument. It is paired below with "=" and the fst
				// value.
				return 
				new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fst"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(51), Integer.valueOf(97), Integer.valueOf(54), Integer.valueOf(3144), Integer.valueOf(3147)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}))), 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				return 
				new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(54), Integer.valueOf(97), Integer.valueOf(55), Integer.valueOf(3147), Integer.valueOf(3148)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}), 
			new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			common.Thunk.transformUndecorate(
			context.childDecoratedLazy(silver.compiler.extension.tuple.PtupleList_nElements.i_fst))))), 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// Before this comma, the fst argument is the first child taken undecorated via
				// transformUndecorate, so pair receives the source expression. After it, the snd
				// argument is the snd child's own translation attribute, which is what makes the
				// construction recurse down the list.
				return 
				new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(65), Integer.valueOf(97), Integer.valueOf(66), Integer.valueOf(3158), Integer.valueOf(3159)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}), 
			new silver.compiler.definition.core.PannoExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// The name of the second named argument, whose value is snd's translated tree
				// rather than snd itself.
				return 
				new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("snd"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(67), Integer.valueOf(97), Integer.valueOf(70), Integer.valueOf(3160), Integer.valueOf(3163)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}))), 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				return 
				new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(70), Integer.valueOf(97), Integer.valueOf(71), Integer.valueOf(3163), Integer.valueOf(3164)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}), 
			new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
			context.childDecoratedSynthesizedLazy(silver.compiler.extension.tuple.PtupleList_nElements.i_snd, silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList)))), 
			new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// The closing parenthesis ends the argument list and completes the application
				// node returned for this attribute.
				return 
				new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), 
				(silver.core.NLocation)common.Util.uncheckedCast(
				silver.core.PfromMaybe.
				invoke(new common.OriginContext(context.getNode(), null), 
				new silver.core.Ploc(false, new common.StringCatter("Tuple.sv"), Integer.valueOf(97), Integer.valueOf(93), Integer.valueOf(97), Integer.valueOf(94), Integer.valueOf(3186), Integer.valueOf(3187)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return 
					silver.core.PgetParsedOriginLocation.
					invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
				}})))); 
			}}) );
		}};
		
	}
	
	/**
	 * Deep copy: fst and snd are duplicated recursively with the same notes, while the comma
	 * token is shared. If redex is non-null, the new origin also records it as the redex.
	 * Otherwise only this node is recorded as the origin.
	 */
	public silver.compiler.extension.tuple.NTupleList duplicate(final common.Node redex, final common.ConsCell notes) {
		// Calling the getters forces and caches fst and snd in this node before copying them. Each
		// child's duplicate is passed a null redex, so only the top copy can record one.
		return new silver.compiler.extension.tuple.PtupleList_nElements(redex != null ? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT) : new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT), 
		this.getChild_fst().duplicate(null, notes), child_comma, this.getChild_snd().duplicate(null, notes));
	}
	
	/**
	 * Shallow copy with a different origin. All three fields are passed as stored, whether forced
	 * or not, so the copy shares them with this node.
	 */
	public silver.compiler.extension.tuple.NTupleList updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new silver.compiler.extension.tuple.PtupleList_nElements(oi, child_fst, child_comma, child_snd);
	}
	
	/**
	 * Always reports the plain TupleList nonterminal type, with no type arguments.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"); }
	
	/**
	 * Runtime type information for this production, used for reflection. It reports the name,
	 * child count and type signature, and it can build a node either from an AST or directly from
	 * a child array.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<silver.compiler.extension.tuple.PtupleList_nElements> {
		public String getName() {
			return "silver:compiler:extension:tuple:tupleList_nElements";
		}
		
		public common.RTTIManager.Nonterminalton<silver.compiler.extension.tuple.NTupleList> getNonterminalton() {
			return silver.compiler.extension.tuple.NTupleList.nonterminalton;
		}
		
		/**
		 * Three children, matching the index constants; reify rejects any AST with a different
		 * count.
		 */
		public int getChildCount() {
			return 3;
		}
		
		/**
		 * No annotations are declared, which is why reify only accepts an empty annotation name
		 * list.
		 */
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * The surface signature as text: a TupleList built from an Expr, a comma literal and
		 * another TupleList.
		 */
		public String getTypeUnparse() {
			return "top::TupleList ::= fst::Expr \',\' snd::TupleList " ;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		/**
		 * Checks run in a fixed order before any child is built: result type, then child count,
		 * then annotations. A mismatch throws SilverError, so no partial node is ever returned.
		 */
		public silver.compiler.extension.tuple.PtupleList_nElements reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Only checked when assertions are enabled. The annotation check further down does not
			// depend on it.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList");
			// Unification lets a type variable in the requested result type accept TupleList,
			// while any other concrete type is rejected.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:tuple:tupleList_nElements AST.");
			}
			
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_nElements expected 3 child(ren), but got " + childASTs.length + ".");
			}
			// check for receiving annotations the production does not have
			final String[] expectedAnnotationNames = new String[] {};
			
			// This production declares no annotations, so any annotation at all is rejected. Only
			// an empty name list passes.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:tuple:tupleList_nElements expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			// Each child is reified separately against its declared type. A failure is rethrown
			// with the production name, the child name, the child count and the child index, so
			// the trace shows which position failed.
			Object child_fst = null, child_comma = null, child_snd = null;
			try {
				child_fst = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_fst]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "fst", 3, 0, e);
			}
			try {
				child_comma = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[i__G_1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "_G_1", 3, 1, e);
			}
			try {
				child_snd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"), childASTs[i_snd]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:tupleList_nElements", "snd", 3, 2, e);
			}
			// The new node's origin points at the source AST and the rules list, tagged as set
			// from reification.
			return new silver.compiler.extension.tuple.PtupleList_nElements(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), child_fst, child_comma, child_snd);
		}
		/**
		 * Reads positions 0 to 2 with no count check, so a shorter array throws
		 * ArrayIndexOutOfBoundsException. The annotations array is ignored, and the node is built
		 * with no origin.
		 */
		public silver.compiler.extension.tuple.PtupleList_nElements constructDirect(final Object[] children, final Object[] annotations) {
			Object child_fst = children[0];
			Object child_comma = children[1];
			Object child_snd = children[2];
			return new silver.compiler.extension.tuple.PtupleList_nElements(child_fst, child_comma, child_snd);
		}
	}
	
	public common.RTTIManager.Prodleton<silver.compiler.extension.tuple.PtupleList_nElements> getProdleton() {
		return prodleton;
	}
	
	/**
	 * The single shared Prodleton returned by getProdleton for every instance.
	 */
	public static final Prodleton prodleton = new Prodleton();
	
	/**
	 * Shared factory through which generic code can construct this production from an argument
	 * array.
	 */
	public static final NodeFactory<NTupleList> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTupleList> {
		/**
		 * Unlike constructDirect, this attaches a fresh construction origin taken from the
		 * caller's origin context. Children are passed unforced in positions 0 to 2.
		 */
		public final NTupleList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtupleList_nElements(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		
		public final common.AppTypeRep getType() {
			// A curried function type: a three-parameter function with no named annotations,
			// applied in turn to Expr, Comma_t and TupleList, giving TupleList.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList")), new common.BaseTypeRep("silver:compiler:extension:tuple:TupleList"));
		}
		
		public final String toString() {
			return "silver:compiler:extension:tuple:tupleList_nElements";
		}
	}
	
}
