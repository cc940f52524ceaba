/*
 * Sets up the flow-warning flags carried by the cmdargs grammar's CmdArgs nonterminal, in three
 * guarded phases that also start silver.core, langutil and cmdargs. Loading the class assigns six
 * synthesized-attribute indices by bumping cmdargs' counter. init writes their names into
 * NCmdArgs.occurs_syn, then installs constant-false equations for them on PendCmdArgs before
 * setting up PmwdaFlag. postInit registers each name and index with the RTTI manager.
 */
package silver.compiler.analysis.warnings.flow;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		// The flag is set before the dependencies start, so a chain of Init calls that comes back
		// here returns instead of recursing.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		// Runs before the dependencies' init and only writes into NCmdArgs.occurs_syn; each index
		// used must lie inside that array, or the store throws ArrayIndexOutOfBoundsException.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.util.cmdargs.Init.init();
		// The equations are installed only after the dependencies' init has run.
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		// Registers each of the six names as occurring on CmdArgs under the same index constant
		// used for the tables filled in init.
		common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:analysis:warnings:flow:errorMwda", false, silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs);
		common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:analysis:warnings:flow:warnMissingInh", false, silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs);
		common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:analysis:warnings:flow:warnMissingSyn", false, silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs);
		common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:analysis:warnings:flow:warnEqdef", false, silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs);
		common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:analysis:warnings:flow:warnOrphaned", false, silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs);
		common.RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "silver:compiler:analysis:warnings:flow:warnFwd", false, silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs);
	}
	/**
	 * Writes the six name entries of NCmdArgs.occurs_syn, one per index constant below; only
	 * synthesized-attribute slots are touched.
	 */
	private static void setupInheritedAttributes() {
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:errorMwda";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnMissingInh";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnMissingSyn";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnEqdef";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnOrphaned";
		silver.util.cmdargs.NCmdArgs.occurs_syn[silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs] = "silver:compiler:analysis:warnings:flow:warnFwd";
	}
	/**
	 * Each slot of PendCmdArgs.synthesizedAttributes written here holds a Lazy that ignores its
	 * context and yields Boolean false by autoboxing. Reading any of these six flags off a
	 * PendCmdArgs node therefore gives false.
	 */
	private static void initProductionAttributeDefinitions() {
		// Without --warn-mwda the flag is off.
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return false; }
		};
		// Without --warn-mwda the flag is off.
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return false; }
		};
		// Without --warn-mwda the flag is off.
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return false; }
		};
		// Without --warn-mwda the flag is off.
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return false; }
		};
		// Without --warn-mwda the flag is off.
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return false; }
		};
		// Without --warn-mwda the flag is off.
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return false; }
		};
		// PmwdaFlag's own equations are set up before its prodleton is registered with the RTTI
		// manager.
		PmwdaFlag.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmwdaFlag.prodleton);
	}
	/**
	 * Local-attribute counters for three productions; nothing in this class changes them from 0.
	 */
	public static int count_local__ON__silver_compiler_analysis_warnings_flow_mwdaFlag = 0;
	public static int count_local__ON__silver_compiler_analysis_warnings_flow_mwdaWrn = 0;
	public static int count_local__ON__silver_compiler_analysis_warnings_flow_mwdaWrnAmbientOrigin = 0;
	/**
	 * Each index is taken by post-incrementing cmdargs' CmdArgs counter when this class is
	 * initialized, in textual order. If the counter is 3 at that moment, errorMwda gets 3,
	 * warnMissingInh 4, warnMissingSyn 5, warnEqdef 6, warnOrphaned 7 and warnFwd 8, and the
	 * counter is left at 9. The values therefore depend on when this class loads relative to
	 * others that bump the same counter.
	 */
	public static final int silver_compiler_analysis_warnings_flow_errorMwda__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnMissingInh__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnMissingSyn__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnEqdef__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnOrphaned__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
	public static final int silver_compiler_analysis_warnings_flow_warnFwd__ON__silver_util_cmdargs_CmdArgs = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;
}
