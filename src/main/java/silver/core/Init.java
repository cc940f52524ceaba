/*
 * Registers the core nonterminals and productions with RTTIManager during the init phase, and
 * holds the attribute counts that those classes read to size their static tables. Each of the
 * three phase methods checks and then sets its own flag, so repeated calls do nothing. Within
 * init, inherited-attribute setup runs first and registration second. During registration every
 * nonterminal is registered before any production.
 */
package silver.core;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
	}
	public static void init() {
		if (init)
			return;
		// The flag is set before any registration work, so a call to init made while registration
		// is still running returns at once instead of registering twice.
		init = true;
		setupInheritedAttributes();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
	}
	private static void setupInheritedAttributes() {
	}
	/**
	 * Each production's own attribute definitions are installed just before its prodleton is
	 * registered, and all seven nonterminals are registered before the first production.
	 */
	private static void initProductionAttributeDefinitions() {
		// Reading a nonterminalton field makes the JVM initialize that class if it has not been
		// initialized yet; at that moment the class copies its attribute counts from the fields
		// below into its static final sizes.
		common.RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
		common.RTTIManager.registerNonterminal(NLocation.nonterminalton);
		common.RTTIManager.registerNonterminal(NAST.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		common.RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		common.RTTIManager.registerNonterminal(NAmbientOrigin.nonterminalton);
		common.RTTIManager.registerNonterminal(NPair.nonterminalton);
		PparsedOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PparsedOriginInfo.prodleton);
		PambientOrigin.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PambientOrigin.prodleton);
		PoriginOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		PoriginAndRedexOriginInfo.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		Ploc.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Ploc.prodleton);
		PnonterminalAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnonterminalAST.prodleton);
		PterminalAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PterminalAST.prodleton);
		PstringAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PstringAST.prodleton);
		PlistAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlistAST.prodleton);
		PbooleanAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbooleanAST.prodleton);
		PnamedAST.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedAST.prodleton);
		Ppair.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Ppair.prodleton);
		Pjust.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pjust.prodleton);
		Pnothing.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pnothing.prodleton);
	}
	/**
	 * Attribute counts per nonterminal, inherited and synthesized. The N and P classes copy them
	 * into static final fields when they load, so a count changed after its class is initialized
	 * does not resize that class's tables. All counts are zero here, so the tables sized by them
	 * are empty arrays.
	 */
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__NamedAST = 0;
	public static int count_syn__ON__NamedAST = 0;
	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_inh__ON__AmbientOrigin = 0;
	public static int count_syn__ON__AmbientOrigin = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;
	/**
	 * Local-attribute counts are keyed by the qualified production or function name rather than by
	 * nonterminal, one per production or function.
	 */
	public static int count_local__ON__silver_core_stripWhiteSpace = 0;
	public static int count_local__ON__silver_core_implode = 0;
	public static int count_local__ON__silver_core_explode = 0;
	public static int count_local__ON__silver_core_stripWhiteSpaceHelper = 0;
	public static int count_local__ON__silver_core_new = 0;
	public static int count_local__ON__silver_core_substring = 0;
	public static int count_local__ON__silver_core_unescapeString = 0;
	public static int count_local__ON__silver_core_remove = 0;
	public static int count_local__ON__silver_core_getTermThatWasDecorated = 0;
	public static int count_local__ON__silver_core_foldl = 0;
	public static int count_local__ON__silver_core_pair = 0;
	public static int count_local__ON__silver_core_getParsedOriginLocation = 0;
	public static int count_local__ON__silver_core_fromMaybe = 0;
	public static int count_local__ON__silver_core_bogusLoc = 0;
	public static int count_local__ON__silver_core_parsedOriginInfo = 0;
	public static int count_local__ON__silver_core_ambientOrigin = 0;
	public static int count_local__ON__silver_core_originOriginInfo = 0;
	public static int count_local__ON__silver_core_originAndRedexOriginInfo = 0;
	public static int count_local__ON__silver_core_loc = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;
	public static int count_local__ON__silver_core_terminalAST = 0;
	public static int count_local__ON__silver_core_stringAST = 0;
	public static int count_local__ON__silver_core_listAST = 0;
	public static int count_local__ON__silver_core_booleanAST = 0;
	public static int count_local__ON__silver_core_namedAST = 0;
	public static int count_local__ON__silver_core_just = 0;
	public static int count_local__ON__silver_core_nothing = 0;
}
