/*
 * Sets up this grammar in three phases, each guarded by its own flag so that a repeat call returns
 * at once, and each calling the matching silver.core phase. init runs setupInheritedAttributes,
 * then core init, then registers the Message nonterminal and the err and wrn productions.
 */
package silver.langutil;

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
		common.RTTIManager.registerNonterminal(NMessage.nonterminalton);
		Perr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Perr.prodleton);
		Pwrn.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pwrn.prodleton);
	}
	/**
	 * Attribute counts read by the static initializers of NMessage and Perr to size their arrays;
	 * a change made after those classes load is not seen.
	 */
	public static int count_inh__ON__Message = 0;
	public static int count_syn__ON__Message = 0;
	public static int count_local__ON__silver_langutil_err = 0;
	public static int count_local__ON__silver_langutil_wrn = 0;
	public static int count_local__ON__silver_langutil_getParsedOriginLocationOrFallback = 0;
}
