/*
 * Boots this package's part of an attribute-grammar runtime in three phases, each guarded by its
 * own flag so that it runs only once. initAllStatics, init and postInit each forward to the same
 * list of dependency Init classes, in the same order. init also fills the per-production and
 * per-nonterminal name tables and registers this package's terminal, nonterminal and productions
 * with RTTIManager. postInit then records, for each attribute that occurs on
 * AspectDefaultProductionSignature, whether that attribute is inherited. Every table slot comes
 * from the static index constants at the end, which Java assigns from counters while the class
 * loads.
 */
package silver.compiler.modification.defaultattr;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.TopNode;

import silver.compiler.analysis.typechecking.core.NTypeCheck;

/**
 * Initialize globals.
 */
public class Init {
	/**
	 * There is one once-only flag per phase. Each phase checks only its own flag, so nothing here
	 * makes init wait for initAllStatics, or postInit wait for init; calling the phases in order
	 * is left to the caller.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	/**
	 * First phase. It only forwards to the dependencies, because this package sets no statics of
	 * its own in this phase.
	 */
	public static void initAllStatics() {
		// The flag is set before any dependency is called. If a dependency's initialization
		// reaches back into this method, the nested call returns at once instead of recursing
		// without end.
		if(preInit) { return; }
		preInit = true;
		
		// Dependencies are visited in a fixed order, which init and postInit repeat unchanged, so
		// each phase reaches the other packages in the same sequence.
		silver.langutil.reflect.Init.initAllStatics();
		silver.compiler.translation.java.driver.Init.initAllStatics();
		silver.compiler.translation.java.type.Init.initAllStatics();
		silver.compiler.translation.java.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.driver.util.Init.initAllStatics();
		silver.compiler.definition.flow.driver.Init.initAllStatics();
		silver.compiler.definition.flow.ast.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.translation.java.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.origins.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}
	
	/**
	 * Second phase: this package's name tables first, then every dependency's init, then this
	 * package's own RTTI registrations. By the time the productions here set up their attribute
	 * definitions, the dependencies have finished the same phase.
	 */
	public static void init() {
		if(init) { return; }
		init = true;
		// The tables are filled before any dependency runs its init, so they are already complete
		// while the rest of this phase proceeds.
		setupInheritedAttributes();
		
		silver.langutil.reflect.Init.init();
		silver.compiler.translation.java.driver.Init.init();
		silver.compiler.translation.java.type.Init.init();
		silver.compiler.translation.java.core.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.driver.util.Init.init();
		silver.compiler.definition.flow.driver.Init.init();
		silver.compiler.definition.flow.ast.Init.init();
		silver.compiler.definition.flow.env.Init.init();
		silver.compiler.translation.java.Init.init();
		silver.compiler.analysis.typechecking.core.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.origins.Init.init();
		silver.compiler.definition.core.Init.init();
		// This is the last step of the phase, after all dependencies. This package's terminal,
		// nonterminal and productions are therefore registered only once the packages it calls
		// have completed init.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Third phase. As in init, every dependency finishes this phase first, and this package's
	 * occurs registrations come after.
	 */
	public static void postInit() {
		if(postInit) { return; }
		postInit = true;
		
		silver.langutil.reflect.Init.postInit();
		silver.compiler.translation.java.driver.Init.postInit();
		silver.compiler.translation.java.type.Init.postInit();
		silver.compiler.translation.java.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.driver.util.Init.postInit();
		silver.compiler.definition.flow.driver.Init.postInit();
		silver.compiler.definition.flow.ast.Init.postInit();
		silver.compiler.definition.flow.env.Init.postInit();
		silver.compiler.translation.java.Init.postInit();
		silver.compiler.analysis.typechecking.core.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.origins.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		// RTTI registration follows only after every dependency has finished postInit.
	
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:env:config", true, silver_compiler_definition_env_config__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		// Each call passes the nonterminal name, the attribute name, whether the attribute is
		// inherited, and its slot index. Here true matches the attributes whose names
		// setupInheritedAttributes puts in occurs_inh.
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:core:grammarName", true, silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:env:env", true, silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:flow:env:flowEnv", true, silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		// false marks the synthesized attributes, the ones named in occurs_syn. The index passed
		// is the synthesized-side index, so unparse uses slot 0 even though config also uses 0 on
		// the inherited side.
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:env:defs", false, silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:env:namedSignature", false, silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:type:syntax:lexicalTypeVariables", false, silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
		RTTIManager.registerOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature", "silver:compiler:definition:type:syntax:lexicalTyVarKinds", false, silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature);
	}

	/**
	 * Writes a readable name into each table slot given by an index constant. Locals, inherited
	 * attributes and synthesized attributes live in separate arrays, so equal index values in
	 * different kinds do not collide. This runs only from init, after the class has loaded and its
	 * index constants are assigned.
	 */
	private static void setupInheritedAttributes() {
		// The locals of aspectDefaultProduction take slots 0 to 3 (sigDefs, myFlow, myProds,
		// myFlowGraph), in the order their index constants are declared.
		PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_27_8_sigDefs__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver:compiler:modification:defaultattr:aspectDefaultProduction:local:silver:compiler:modification:defaultattr:DefaultAttr_sv:27:8:sigDefs";
		PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_30_8_myFlow__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver:compiler:modification:defaultattr:aspectDefaultProduction:local:silver:compiler:modification:defaultattr:DefaultAttr_sv:30:8:myFlow";
		PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_31_8_myProds__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver:compiler:modification:defaultattr:aspectDefaultProduction:local:silver:compiler:modification:defaultattr:DefaultAttr_sv:31:8:myProds";
		PaspectDefaultProduction.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_33_8_myFlowGraph__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction] = "silver:compiler:modification:defaultattr:aspectDefaultProduction:local:silver:compiler:modification:defaultattr:DefaultAttr_sv:33:8:myFlowGraph";
		// The four inherited attributes take occurs_inh slots 0 to 3: config, grammarName, env,
		// flowEnv.
		NAspectDefaultProductionSignature.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:config";
		NAspectDefaultProductionSignature.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:core:grammarName";
		NAspectDefaultProductionSignature.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:env";
		NAspectDefaultProductionSignature.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:flow:env:flowEnv";
		// The six synthesized attributes take occurs_syn slots 0 to 5, from unparse through
		// lexicalTyVarKinds.
		NAspectDefaultProductionSignature.occurs_syn[silver_langutil_unparse__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:langutil:unparse";
		NAspectDefaultProductionSignature.occurs_syn[silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:langutil:errors";
		NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:defs";
		NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:env:namedSignature";
		NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:type:syntax:lexicalTypeVariables";
		NAspectDefaultProductionSignature.occurs_syn[silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature] = "silver:compiler:definition:type:syntax:lexicalTyVarKinds";
		// checkNT is a decorable local, so besides its name it gets its own Lazy array for
		// inherited attribute values. That array is sized to the inherited-attribute count that
		// NTypeCheck declares.
		PaspectDefaultProductionSignature.localInheritedAttributes[silver_compiler_modification_defaultattr_DefaultAttr_sv_65_8_checkNT__ON__silver_compiler_modification_defaultattr_aspectDefaultProductionSignature] = new Lazy[NTypeCheck.num_inh_attrs];
		PaspectDefaultProductionSignature.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_65_8_checkNT__ON__silver_compiler_modification_defaultattr_aspectDefaultProductionSignature] = "silver:compiler:modification:defaultattr:aspectDefaultProductionSignature:local:silver:compiler:modification:defaultattr:DefaultAttr_sv:65:8:checkNT";
		// Marks slot 0 as decorable, matching the array created for it just above.
		PaspectDefaultProductionSignature.localDecorable[silver_compiler_modification_defaultattr_DefaultAttr_sv_65_8_checkNT__ON__silver_compiler_modification_defaultattr_aspectDefaultProductionSignature] = true;
		// existingProblems is the only local named here for defaultLhsDefLHS, at slot 0.
		PdefaultLhsDefLHS.occurs_local[silver_compiler_modification_defaultattr_DefaultAttr_sv_113_8_existingProblems__ON__silver_compiler_modification_defaultattr_defaultLhsDefLHS] = "silver:compiler:modification:defaultattr:defaultLhsDefLHS:local:silver:compiler:modification:defaultattr:DefaultAttr_sv:113:8:existingProblems";
	}
	
	/**
	 * Registers the terminal first, then the nonterminal. For each production, its own attribute
	 * setup runs before its prodleton is handed to RTTIManager, so no production is registered
	 * before its definitions are set up.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerTerminal(TDefault_kwd.terminalton);
		

		PaspectDefaultProduction.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PaspectDefaultProduction.prodleton);
		
		// The nonterminal is registered just before the aspectDefaultProductionSignature
		// production, which comes right after it.
		RTTIManager.registerNonterminal(NAspectDefaultProductionSignature.nonterminalton);
		PaspectDefaultProductionSignature.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PaspectDefaultProductionSignature.prodleton);
		
		PdefaultLhsDcl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultLhsDcl.prodleton);
		
		PdefaultLhsDefLHS.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultLhsDefLHS.prodleton);
		
		PdefaultAspectContext.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdefaultAspectContext.prodleton);
	}
	
	/**
	 * These are running counters, one per attribute kind per symbol. Each index constant below
	 * takes a counter's current value and then increments it, so after class loading a counter
	 * equals the number of slots handed out for that kind.
	 */
	public static int count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = 0;
	public static int count_inh__ON__AspectDefaultProductionSignature = 0;
	public static int count_syn__ON__AspectDefaultProductionSignature = 0;
	public static int count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProductionSignature = 0;
	/**
	 * Nothing in this class increments the counters for defaultLhsDef, defaultLhsDcl and
	 * defaultAspectContext, so they stay at 0 here.
	 */
	public static int count_local__ON__silver_compiler_modification_defaultattr_defaultLhsDef = 0;
	public static int count_local__ON__silver_compiler_modification_defaultattr_defaultLhsDcl = 0;
	public static int count_local__ON__silver_compiler_modification_defaultattr_defaultLhsDefLHS = 0;
	public static int count_local__ON__silver_compiler_modification_defaultattr_defaultAspectContext = 0;
	/**
	 * Java runs these initializers in textual order, after the counters above are set to 0. So
	 * sigDefs gets 0, myFlow 1, myProds 2 and myFlowGraph 3, leaving the counter at 4. Reordering
	 * or inserting a line shifts every later index of the same kind.
	 */
	public final static int silver_compiler_modification_defaultattr_DefaultAttr_sv_27_8_sigDefs__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	public final static int silver_compiler_modification_defaultattr_DefaultAttr_sv_30_8_myFlow__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	public final static int silver_compiler_modification_defaultattr_DefaultAttr_sv_31_8_myProds__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	public final static int silver_compiler_modification_defaultattr_DefaultAttr_sv_33_8_myFlowGraph__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction = count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProduction++;
	/**
	 * Inherited indices are config 0, grammarName 1, env 2 and flowEnv 3, and the inherited
	 * counter ends at 4.
	 */
	public final static int silver_compiler_definition_env_config__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_inh__ON__AspectDefaultProductionSignature++;
	public final static int silver_compiler_definition_core_grammarName__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_inh__ON__AspectDefaultProductionSignature++;
	public final static int silver_compiler_definition_env_env__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_inh__ON__AspectDefaultProductionSignature++;
	public final static int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_inh__ON__AspectDefaultProductionSignature++;
	/**
	 * Synthesized indices count from 0 again on their own counter, from unparse at 0 up to
	 * lexicalTyVarKinds at 5, and the counter ends at 6.
	 */
	public final static int silver_langutil_unparse__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_syn__ON__AspectDefaultProductionSignature++;
	public final static int silver_langutil_errors__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_syn__ON__AspectDefaultProductionSignature++;
	public final static int silver_compiler_definition_env_defs__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_syn__ON__AspectDefaultProductionSignature++;
	public final static int silver_compiler_definition_env_namedSignature__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_syn__ON__AspectDefaultProductionSignature++;
	public final static int silver_compiler_definition_type_syntax_lexicalTypeVariables__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_syn__ON__AspectDefaultProductionSignature++;
	public final static int silver_compiler_definition_type_syntax_lexicalTyVarKinds__ON__silver_compiler_modification_defaultattr_AspectDefaultProductionSignature = count_syn__ON__AspectDefaultProductionSignature++;
	/**
	 * The only local of aspectDefaultProductionSignature gets index 0, leaving its counter at 1.
	 */
	public final static int silver_compiler_modification_defaultattr_DefaultAttr_sv_65_8_checkNT__ON__silver_compiler_modification_defaultattr_aspectDefaultProductionSignature = count_local__ON__silver_compiler_modification_defaultattr_aspectDefaultProductionSignature++;
	/**
	 * The only local of defaultLhsDefLHS gets index 0, leaving its counter at 1.
	 */
	public final static int silver_compiler_modification_defaultattr_DefaultAttr_sv_113_8_existingProblems__ON__silver_compiler_modification_defaultattr_defaultLhsDefLHS = count_local__ON__silver_compiler_modification_defaultattr_defaultLhsDefLHS++;
	
	/**
	 * A package-visible static decorated node, bound once to TopNode.singleton when the class
	 * loads.
	 */
	static final DecoratedNode context = TopNode.singleton;
	
}
