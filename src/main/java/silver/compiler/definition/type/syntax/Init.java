/*
 * Runs this package's three setup phases, each guarded by its own flag so repeat calls return at
 * once. Every phase first runs the same phase in silver.core, the type definition package and the
 * definition core package, in that order. The init phase then registers two keyword terminals,
 * five nonterminals and nine productions with common.RTTIManager, and the count fields feed the
 * static table sizes of those classes.
 */
package silver.compiler.definition.type.syntax;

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
		silver.compiler.definition.core.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		// Empty here, and it runs before the dependency packages' init.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.core.Init.init();
		// Runs after the dependencies' init, so their registrations precede this package's.
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
	}
	private static void setupInheritedAttributes() {
	}
	/**
	 * Nonterminals go first; each production then runs its own initProductionAttributeDefinitions
	 * before its prodleton is registered, so a production's definitions have run by the time it is
	 * registered. Touching the nonterminalton fields loads those classes, which fixes their table
	 * sizes from the counts below.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerTerminal(TInteger_tkwd.terminalton);
		common.RTTIManager.registerTerminal(TString_tkwd.terminalton);
		common.RTTIManager.registerNonterminal(NTypeExpr.nonterminalton);
		common.RTTIManager.registerNonterminal(NConstraintList.nonterminalton);
		common.RTTIManager.registerNonterminal(NBracketedTypeExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NTypeExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NBracketedOptTypeExprs.nonterminalton);
		PnilConstraint.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilConstraint.prodleton);
		PappTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PappTypeExpr.prodleton);
		PnominalTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnominalTypeExpr.prodleton);
		PbTypeList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbTypeList.prodleton);
		PtypeListSingle.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtypeListSingle.prodleton);
		PintegerTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PintegerTypeExpr.prodleton);
		PstringTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringTypeExpr.prodleton);
		PtyperepTypeExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtyperepTypeExpr.prodleton);
		PbotlSome.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbotlSome.prodleton);
	}
	/**
	 * Read into final num_syn_attrs and num_inh_attrs fields by NTypeExpr and the other
	 * nonterminal classes when they load; a change after that load does not reach those arrays.
	 */
	public static int count_inh__ON__TypeExpr = 0;
	public static int count_syn__ON__TypeExpr = 0;
	public static int count_inh__ON__ConstraintList = 0;
	public static int count_syn__ON__ConstraintList = 0;
	public static int count_inh__ON__BracketedTypeExprs = 0;
	public static int count_syn__ON__BracketedTypeExprs = 0;
	public static int count_inh__ON__TypeExprs = 0;
	public static int count_syn__ON__TypeExprs = 0;
	public static int count_inh__ON__BracketedOptTypeExprs = 0;
	public static int count_syn__ON__BracketedOptTypeExprs = 0;
	/**
	 * Per-production local attribute counts, read likewise into each production's num_local_attrs;
	 * for example, PappTypeExpr sizes its local tables from the appTypeExpr entry, and at 0 those
	 * tables are empty.
	 */
	public static int count_local__ON__silver_compiler_definition_type_syntax_nilConstraint = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_appTypeExpr = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_nominalTypeExpr = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_bTypeList = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_typeListSingle = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_integerTypeExpr = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_stringTypeExpr = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_typerepTypeExpr = 0;
	public static int count_local__ON__silver_compiler_definition_type_syntax_botlSome = 0;
}
