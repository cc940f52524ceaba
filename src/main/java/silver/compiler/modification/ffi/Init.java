/*
 * Initialises the ffi package in three phases. Each phase is guarded by its own flag, so it runs
 * at most once, and it passes to the same phase of the core package and then the type package. The
 * class also holds the shared foreign IO type.
 */
package silver.compiler.modification.ffi;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
	}
	/** The IO type of the foreign-function interface. */
	public static final Object global_ioForeignType = new silver.compiler.definition.type.PforeignType(false, new common.StringCatter("silver:core:IO"));
}
