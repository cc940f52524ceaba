/*
 * Starts this grammar in three phases. Each phase is guarded by a flag, so a repeat call returns
 * at once, and each runs the same phase of silver.core and silver.langutil first. init writes the
 * names of three langutil synthesized attributes into the AST_c and NamedAST_c tables and
 * registers the grammar's terminals, nonterminals and productions; postInit then registers where
 * those attributes occur. The attribute slots come from static counters that the index fields
 * below increment while this class initializes.
 */
package silver.reflect.concretesyntax;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		// The flag is set before the dependency calls, so a cycle that leads back into this method
		// returns instead of recursing.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		// Fills the name tables before the dependencies start; the tables were already sized when
		// NAST_c and NNamedAST_c initialized.
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		// Registration runs only after silver.core and silver.langutil have finished init.
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		// Each occurrence pairs a nonterminal, an attribute name and that attribute's slot index
		// from the fields below.
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c);
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c);
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedAST_c", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c);
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedAST_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c);
		common.RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedAST_c", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c);
	}
	private static void setupInheritedAttributes() {
		// Each index must be below the length of occurs_syn, which is the counter's final value: 3
		// for both nonterminals.
		NAST_c.occurs_syn[silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:unparse";
		NAST_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:ast";
		NAST_c.occurs_syn[silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:errors";
		NNamedAST_c.occurs_syn[silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c] = "silver:langutil:unparse";
		NNamedAST_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c] = "silver:langutil:ast";
		NNamedAST_c.occurs_syn[silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c] = "silver:langutil:errors";
	}
	private static void initProductionAttributeDefinitions() {
		// Registers terminals, then nonterminals, then each production; a production's attribute
		// definitions are set up just before its prodleton is registered.
		common.RTTIManager.registerTerminal(TTrue_kwd.terminalton);
		common.RTTIManager.registerTerminal(TString_t.terminalton);
		common.RTTIManager.registerTerminal(TQName_t.terminalton);
		common.RTTIManager.registerTerminal(TEqual_t.terminalton);
		common.RTTIManager.registerNonterminal(NAST_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedAST_c.nonterminalton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0.prodleton);
	}
	/**
	 * Counters start at 0 and are declared before the index fields, so Java's textual order of
	 * static initialization sets them first.
	 */
	public static int count_inh__ON__AST_c = 0;
	public static int count_syn__ON__AST_c = 0;
	public static int count_inh__ON__NamedAST_c = 0;
	public static int count_syn__ON__NamedAST_c = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 = 0;
	/**
	 * Each index takes the counter's current value and then bumps it: unparse gets 0, ast 1 and
	 * errors 2 on AST_c, and the same three on NamedAST_c, which leaves both counters at 3.
	 */
	public static final int silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c = silver.reflect.concretesyntax.Init.count_syn__ON__AST_c++;
	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c = silver.reflect.concretesyntax.Init.count_syn__ON__AST_c++;
	public static final int silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c = silver.reflect.concretesyntax.Init.count_syn__ON__AST_c++;
	public static final int silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c = silver.reflect.concretesyntax.Init.count_syn__ON__NamedAST_c++;
	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c = silver.reflect.concretesyntax.Init.count_syn__ON__NamedAST_c++;
	public static final int silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c = silver.reflect.concretesyntax.Init.count_syn__ON__NamedAST_c++;
}
