/*
 * Runs this package's three setup phases, each guarded by its own flag so repeat calls return at
 * once, and each also running the same phase of silver.core. The init phase also registers the
 * Type and Context nonterminals and the foreignType production.
 */
package silver.compiler.definition.type;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
		silver.core.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
	}
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NType.nonterminalton);
		common.RTTIManager.registerNonterminal(NContext.nonterminalton);
		PforeignType.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PforeignType.prodleton);
	}
	/**
	 * NType, NContext and PforeignType copy these counts into final fields when their classes
	 * load, so any change must come before that first load.
	 */
	public static int count_inh__ON__Type = 0;
	public static int count_syn__ON__Type = 0;
	public static int count_inh__ON__Context = 0;
	public static int count_syn__ON__Context = 0;
	public static int count_local__ON__silver_compiler_definition_type_foreignType = 0;
}
