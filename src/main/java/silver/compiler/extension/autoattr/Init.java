/*
 * Starts this package in three phases, each run at most once thanks to its flag. Every phase sets
 * its flag before calling the same phase on the packages it depends on, so a call that loops back
 * returns at once. init also registers this package's two productions, after the dependencies'
 * init calls.
 */
package silver.compiler.extension.autoattr;

public class Init {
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
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.metatranslation.Init.init();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
	}
	private static void setupInheritedAttributes() {
	}
	/**
	 * Each production sets up its attribute definitions before its prodleton is registered.
	 */
	private static void initProductionAttributeDefinitions() {
		PpropagateBiequalitySyn.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpropagateBiequalitySyn.prodleton);
		PpropagateOneAttr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpropagateOneAttr.prodleton);
	}
	/**
	 * Read by the production classes when they load, to size their local-attribute arrays; 0
	 * leaves those arrays empty.
	 */
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySyn = 0;
	public static int count_local__ON__silver_compiler_extension_autoattr_propagateOneAttr = 0;
}
