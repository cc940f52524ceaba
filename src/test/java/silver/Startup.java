/*
 * All ten grammars finish initAllStatics before any init starts, and all finish init before any
 * postInit starts. Some Init classes start their own dependencies: silver.reflect.concretesyntax
 * runs silver.core and silver.langutil. So silver.core has already run each phase by the time its
 * own call at the end of that phase is made.
 */
package silver;

/**
 * Test helper: starts every root grammar up as the program does, once: every initAllStatics, then
 * every init, then every postInit.
 */
public final class Startup {
	/**
	 * Not instantiable; run is the only entry point.
	 */
	private Startup() {}

	/**
	 * Keeps no flag of its own. A second run repeats every call, and in the flag-guarded Init
	 * methods shown each repeated call returns at once.
	 */
	public static void run() {
		silver.compiler.extension.data.Init.initAllStatics();
		silver.compiler.extension.testing.Init.initAllStatics();
		silver.compiler.modification.defaultattr.Init.initAllStatics();
		silver.compiler.extension.strategyattr.Init.initAllStatics();
		silver.compiler.extension.tuple.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.analysis.warnings.flow.Init.initAllStatics();
		silver.reflect.concretesyntax.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		// The init phase begins only after every grammar above has run initAllStatics.
		silver.compiler.extension.data.Init.init();
		silver.compiler.extension.testing.Init.init();
		silver.compiler.modification.defaultattr.Init.init();
		silver.compiler.extension.strategyattr.Init.init();
		silver.compiler.extension.tuple.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.analysis.warnings.flow.Init.init();
		silver.reflect.concretesyntax.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.core.Init.init();
		// postInit comes last, after every init.
		silver.compiler.extension.data.Init.postInit();
		silver.compiler.extension.testing.Init.postInit();
		silver.compiler.modification.defaultattr.Init.postInit();
		silver.compiler.extension.strategyattr.Init.postInit();
		silver.compiler.extension.tuple.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.analysis.warnings.flow.Init.postInit();
		silver.reflect.concretesyntax.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.core.Init.postInit();
	}
}
