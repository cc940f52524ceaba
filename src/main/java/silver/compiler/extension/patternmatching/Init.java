/*
 * Runs startup for the pattern-matching package in three phases, initAllStatics, init and
 * postInit. Each phase has its own flag, so a repeated call returns at once. Each phase also calls
 * the same phase on the core, langutil and definition core packages. init names the unparse
 * attribute's slot on Pattern before the dependency calls, then registers this package's
 * nonterminals and productions. postInit records with the registry that unparse occurs on Pattern,
 * at that same slot.
 */
package silver.compiler.extension.patternmatching;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		// The flag is set before the dependency calls, so a call that cycles back into this method
		// returns instead of recursing.
		if (preInit)
			return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// Uses the same slot index that setupInheritedAttributes wrote into NPattern.occurs_syn,
		// so the registry and the name table agree.
		common.RTTIManager.registerOccurs("silver:compiler:extension:patternmatching:Pattern", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern);
	}
	private static void setupInheritedAttributes() {
		// The slot comes from the counter below: count_syn__ON__Pattern starts at 0, and the
		// static field takes that 0 while raising the count to 1, so this writes occurs_syn[0].
		NPattern.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern] = "silver:langutil:unparse";
	}
	private static void initProductionAttributeDefinitions() {
		// Nonterminals are registered before any of their productions.
		common.RTTIManager.registerNonterminal(NPattern.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedPattern.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedPatternList.nonterminalton);
		// Each production's attribute definitions run just before its prodleton is registered.
		PvarPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PvarPattern.prodleton);
		PpropAppPattern_onlyNamed.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpropAppPattern_onlyNamed.prodleton);
		PnamedPattern.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedPattern.prodleton);
		PnamedPatternList_one.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedPatternList_one.prodleton);
		PnamedPatternList_more.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedPatternList_more.prodleton);
	}
	/**
	 * The nonterminal and production classes read these counters once, when they initialise, to
	 * size their attribute arrays.
	 */
	public static int count_inh__ON__Pattern = 0;
	public static int count_syn__ON__Pattern = 0;
	public static int count_inh__ON__NamedPattern = 0;
	public static int count_syn__ON__NamedPattern = 0;
	public static int count_inh__ON__NamedPatternList = 0;
	public static int count_syn__ON__NamedPatternList = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_varPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_propAppPattern_onlyNamed = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_namedPattern = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_one = 0;
	public static int count_local__ON__silver_compiler_extension_patternmatching_namedPatternList_more = 0;
	/**
	 * The post-increment hands this attribute the current count as its index and raises Pattern's
	 * synthesized count by one.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern = silver.compiler.extension.patternmatching.Init.count_syn__ON__Pattern++;
}
