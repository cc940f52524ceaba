/*
 * Runs start-up for the tuple extension in three phases, each guarded by its own flag.
 * initAllStatics runs the same phase of the core, langutil, definition-core and pattern-matching
 * modules. init fills the nonterminals' occurs_syn name tables, runs the dependencies' init, then
 * registers the two nonterminals and three productions. postInit records with RTTIManager which
 * synthesized attributes occur on TupleList and TuplePatternList. The public counters and final
 * index fields below are shared with NTupleList and NTuplePatternList, which read the finished
 * counts as their array sizes.
 */
package silver.compiler.extension.tuple;

public class Init {
	/**
	 * Each flag is set before its phase's body runs, so a repeated or re-entrant call returns at
	 * once; this also ends a cycle of modules whose phases call each other.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		// The name tables are written before the dependencies' init runs, and the production
		// attribute definitions are installed only after those calls return.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		// Each registration names the nonterminal, the attribute and the same slot index that
		// setupInheritedAttributes used for that attribute.
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList);
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:compiler:extension:tuple:translation", false, silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList);
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TuplePatternList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList);
		common.RTTIManager.registerOccurs("silver:compiler:extension:tuple:TuplePatternList", "silver:compiler:extension:tuple:asTuplePattern", false, silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList);
	}
	/**
	 * Writes attribute names into occurs_syn at the slots given by the index fields below.
	 * Touching NTupleList here starts its class initialization, which reads Init's counters only
	 * after they hold their final values.
	 */
	private static void setupInheritedAttributes() {
		NTupleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = "silver:langutil:unparse";
		NTupleList.occurs_syn[silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = "silver:compiler:extension:tuple:translation";
		NTuplePatternList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList] = "silver:langutil:unparse";
		NTuplePatternList.occurs_syn[silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList] = "silver:compiler:extension:tuple:asTuplePattern";
	}
	/**
	 * Each production's attribute definitions are installed before its prodleton is registered.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NTupleList.nonterminalton);
		common.RTTIManager.registerNonterminal(NTuplePatternList.nonterminalton);
		PtupleList_2Elements.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtupleList_2Elements.prodleton);
		PtupleList_nElements.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtupleList_nElements.prodleton);
		PpatternTuple_two.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpatternTuple_two.prodleton);
	}
	/**
	 * Running slot counts. The final index fields below take their values from these counters by
	 * post-increment during class initialization. Because the counters are declared first, they
	 * start at 0.
	 */
	public static int count_inh__ON__TupleList = 0;
	public static int count_syn__ON__TupleList = 0;
	public static int count_inh__ON__TuplePatternList = 0;
	public static int count_syn__ON__TuplePatternList = 0;
	/**
	 * Nothing in this class increments these local-attribute counts, so they stay 0.
	 */
	public static int count_local__ON__silver_compiler_extension_tuple_tupleList_2Elements = 0;
	public static int count_local__ON__silver_compiler_extension_tuple_tupleList_nElements = 0;
	public static int count_local__ON__silver_compiler_extension_tuple_patternTuple_two = 0;
	/**
	 * Post-increment hands out slots in declaration order. Unparse on TupleList gets 0 and leaves
	 * the counter at 1; translation gets 1 and leaves it at 2, so NTupleList.occurs_syn has length
	 * 2. TuplePatternList's unparse and asTuplePattern get 0 and 1 in the same way.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList = silver.compiler.extension.tuple.Init.count_syn__ON__TupleList++;
	public static final int silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList = silver.compiler.extension.tuple.Init.count_syn__ON__TupleList++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList = silver.compiler.extension.tuple.Init.count_syn__ON__TuplePatternList++;
	public static final int silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList = silver.compiler.extension.tuple.Init.count_syn__ON__TuplePatternList++;
}
