/*
 * Sets up the env package in three phases, each guarded by its own flag so that a second or
 * re-entrant call returns at once. initAllStatics runs the core and type packages' static setup
 * first. init names the synthesized attribute slots, runs those packages' init, then registers
 * nonterminals and productions and installs production equations; postInit records which
 * attributes occur on which nonterminals. Slot indices come from counters bumped while this
 * class's static fields initialize, and the nonterminal classes size their tables from those
 * counters when they load.
 */
package silver.compiler.definition.env;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		// The flag is set before the other packages are called, so a cycle of initializers that
		// calls back here stops instead of recursing.
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.compiler.definition.type.Init.init();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		// Each call pairs a nonterminal name with an attribute name and the slot index that
		// setupInheritedAttributes filled with the same name, so both places must use the same
		// index constant.
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignature", "silver:compiler:definition:env:outputElement", false, silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:env:elementName", false, silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		common.RTTIManager.registerOccurs("silver:compiler:definition:env:NamedSignatureElement", "silver:compiler:definition:type:typerep", false, silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}
	private static void setupInheritedAttributes() {
		// Touching occurs_syn loads NNamedSignature, whose array length was fixed from
		// count_syn__ON__NamedSignature at load time; outputElement's index 0 fits its one slot.
		NNamedSignature.occurs_syn[silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = "silver:compiler:definition:env:outputElement";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:env:elementName";
		NNamedSignatureElement.occurs_syn[silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = "silver:compiler:definition:type:typerep";
	}
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NNamedSignature.nonterminalton);
		common.RTTIManager.registerNonterminal(NNamedSignatureElement.nonterminalton);
		common.RTTIManager.registerNonterminal(NEnv.nonterminalton);
		common.RTTIManager.registerNonterminal(NValueDclInfo.nonterminalton);
		PnamedSignature.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedSignature.prodleton);
		PnamedSignatureElement.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnamedSignatureElement.prodleton);
		PemptyEnv.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PemptyEnv.prodleton);
		PconsAttrDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsAttrDcl.prodleton);
	}
	/**
	 * The counters must stay declared above the index constants: static fields initialize in
	 * textual order, so a counter placed below would be reset to 0 after the increments.
	 */
	public static int count_inh__ON__NamedSignature = 0;
	public static int count_syn__ON__NamedSignature = 0;
	public static int count_inh__ON__NamedSignatureElement = 0;
	public static int count_syn__ON__NamedSignatureElement = 0;
	public static int count_inh__ON__Env = 0;
	public static int count_syn__ON__Env = 0;
	public static int count_inh__ON__ValueDclInfo = 0;
	public static int count_syn__ON__ValueDclInfo = 0;
	public static int count_local__ON__silver_compiler_definition_env_namedSignature = 0;
	public static int count_local__ON__silver_compiler_definition_env_namedSignatureElement = 0;
	public static int count_local__ON__silver_compiler_definition_env_emptyEnv = 0;
	public static int count_local__ON__silver_compiler_definition_env_consAttrDcl = 0;
	/**
	 * Each post-increment hands out the next free slot: outputElement gets 0 on NamedSignature,
	 * then elementName gets 0 and typerep 1 on NamedSignatureElement, leaving the counters at 1
	 * and 2.
	 */
	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = silver.compiler.definition.env.Init.count_syn__ON__NamedSignature++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = silver.compiler.definition.env.Init.count_syn__ON__NamedSignatureElement++;
}
