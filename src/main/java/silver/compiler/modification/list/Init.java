/*
 * Initialises the list package in three guarded phases, each delegating to core, definition core
 * and type syntax in turn.
 */
package silver.compiler.modification.list;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		// The flag is set before any delegation, so a cycle of init calls that comes back here
		// returns at once. Local setup runs before the dependencies, and production registration
		// runs after them.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
	}
	private static void setupInheritedAttributes() {
	}
	/**
	 * Registers the two bracket terminals and the listTypeExpr production with the runtime
	 * registry.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerTerminal(TLSqr_t.terminalton);
		common.RTTIManager.registerTerminal(TRSqr_t.terminalton);
		PlistTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlistTypeExpr.prodleton);
	}
	public static int count_local__ON__silver_compiler_modification_list_listTypeExpr = 0;
}
