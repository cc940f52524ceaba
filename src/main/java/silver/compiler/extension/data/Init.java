/*
 * Sets up the runtime tables for data declarations and their constructor lists in three guarded
 * phases: initAllStatics, init and postInit. Each phase first runs the same phase of eight other
 * grammar Init classes and then adds this grammar's own entries. The static index constants at the
 * bottom number every attribute and local slot per nonterminal or production.
 * setupInheritedAttributes fills the name arrays at those slots, and
 * initProductionAttributeDefinitions installs child equations and registers productions, a
 * terminal and the nonterminals. postInit then records with RTTIManager which attribute occurs on
 * which nonterminal and whether it is inherited.
 */
package silver.compiler.extension.data;

import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;

public class Init {

	/**
	 * Each flag is set at the start of its phase, before any dependency is called, so a second or
	 * re-entrant call returns at once instead of repeating the work, including one that comes back
	 * through a cycle among the Init classes.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Only delegates to dependencies. This grammar's own statics are the index fields at the
	 * bottom, which the JVM assigns when the class is first initialized, and that happens before
	 * this body runs.
	 */
	public static void initAllStatics() {
		if(preInit)
			return;
		preInit = true;
		
		// Dependencies are visited in the same fixed order here, in init and in postInit; keep the
		// three lists alike when a grammar is added or removed.
		silver.langutil.reflect.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.extension.convenience.Init.initAllStatics();
		silver.compiler.definition.type.syntax.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
	}

	public static void init() {
		if(init)
			return;
		init = true;
		// Name slots and the local equation arrays are filled before any dependency's init runs
		// and before this grammar's productions are defined at the end of this method.
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.extension.convenience.Init.init();
		silver.compiler.definition.type.syntax.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		silver.compiler.definition.core.Init.init();
		
		// Runs only after every dependency's init call has returned.
		initProductionAttributeDefinitions();
	}
	
	public static void postInit() {
		if(postInit)
			return;
		// Dependencies finish their postInit before this grammar registers any occurrence.
		postInit = true;
		
		silver.langutil.reflect.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.extension.convenience.Init.postInit();
		silver.compiler.definition.type.syntax.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		
			// The third argument is true exactly for the four inherited attributes (grammarName,
			// config, ntName, ntTypeArgs) and false for the synthesized unparse and ctorDcls. This
			// matches whether setupInheritedAttributes stored the name in occurs_inh or
			// occurs_syn, and the last argument is the slot constant declared below.
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", 
					"silver:langutil:unparse",
					false,
					silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", 
					"silver:compiler:definition:core:grammarName",
					true,
					silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", 
					"silver:compiler:definition:env:config",
					true,
					silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", 
					"silver:compiler:extension:data:ctorDcls",
					false,
					silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", 
					"silver:compiler:extension:data:ntName",
					true,
					silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructors", 
					"silver:compiler:extension:data:ntTypeArgs",
					true,
					silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);
			// The same six attributes are registered for DataConstructor using its own constants;
			// their values equal the DataConstructors ones here, but they come from separate
			// counters.
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", 
					"silver:langutil:unparse",
					false,
					silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", 
					"silver:compiler:definition:core:grammarName",
					true,
					silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", 
					"silver:compiler:definition:env:config",
					true,
					silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", 
					"silver:compiler:extension:data:ctorDcls",
					false,
					silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", 
					"silver:compiler:extension:data:ntName",
					true,
					silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor);
			common.RTTIManager.registerOccurs("silver:compiler:extension:data:DataConstructor", 
					"silver:compiler:extension:data:ntTypeArgs",
					true,
					silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor);
	}
	
	/**
	 * Stores the full attribute name at each slot so a slot index can be mapped back to a name.
	 * Synthesized and inherited slots are counted separately, so index 0 appears in both
	 * occurs_syn and occurs_inh, for different attributes.
	 */
	private static void setupInheritedAttributes() {
			// For DataConstructors, unparse is syn slot 0 and ctorDcls is syn slot 1, while
			// grammarName, config, ntName and ntTypeArgs are inh slots 0 to 3.
			NDataConstructors.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors] = "silver:langutil:unparse";
			NDataConstructors.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:definition:core:grammarName";
			NDataConstructors.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:definition:env:config";
			NDataConstructors.occurs_syn[silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ctorDcls";
			NDataConstructors.occurs_inh[silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ntName";
			NDataConstructors.occurs_inh[silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = "silver:compiler:extension:data:ntTypeArgs";
			// DataConstructor repeats the same layout: syn slots 0 and 1, inh slots 0 to 3.
			NDataConstructor.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor] = "silver:langutil:unparse";
			NDataConstructor.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:core:grammarName";
			NDataConstructor.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:definition:env:config";
			NDataConstructor.occurs_syn[silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ctorDcls";
			NDataConstructor.occurs_inh[silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ntName";
			NDataConstructor.occurs_inh[silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = "silver:compiler:extension:data:ntTypeArgs";
			// Each of the two locals of dataConstructor gets its own array of lazy inherited
			// equations. The array is sized by NTypeExpr.num_inh_attrs because the local holds a
			// TypeExpr tree, and localDecorable marks it as decorable.
			PdataConstructor.localInheritedAttributes[silver_compiler_extension_data_DataDcl_sv_67_8_ntBaseType__ON__silver_compiler_extension_data_dataConstructor] = new common.Lazy[NTypeExpr.num_inh_attrs];
			// occurs_local holds the qualified local name, made of the production name, the word
			// local and the local's own name as it stands.
			PdataConstructor.occurs_local[silver_compiler_extension_data_DataDcl_sv_67_8_ntBaseType__ON__silver_compiler_extension_data_dataConstructor] = "silver:compiler:extension:data:dataConstructor:local:silver:compiler:extension:data:DataDcl_sv:67:8:ntBaseType";
			PdataConstructor.localDecorable[silver_compiler_extension_data_DataDcl_sv_67_8_ntBaseType__ON__silver_compiler_extension_data_dataConstructor] = true;
			PdataConstructor.localInheritedAttributes[silver_compiler_extension_data_DataDcl_sv_69_8_ntType__ON__silver_compiler_extension_data_dataConstructor] = new common.Lazy[NTypeExpr.num_inh_attrs];
			PdataConstructor.occurs_local[silver_compiler_extension_data_DataDcl_sv_69_8_ntType__ON__silver_compiler_extension_data_dataConstructor] = "silver:compiler:extension:data:dataConstructor:local:silver:compiler:extension:data:DataDcl_sv:69:8:ntType";
			PdataConstructor.localDecorable[silver_compiler_extension_data_DataDcl_sv_69_8_ntType__ON__silver_compiler_extension_data_dataConstructor] = true;
	
	}
	
	private static void initProductionAttributeDefinitions() {
		
		// Each production pairs its own initProductionAttributeDefinitions call with registration
		// of its prodleton. For the constructor productions, the child equations below are
		// installed before that definition call.
		PdataDcl.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdataDcl.prodleton);
		PdataDclWith.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdataDclWith.prodleton);
		common.RTTIManager.registerTerminal(TDataConstructorOr_t.terminalton);
		common.RTTIManager.registerNonterminal(NDataConstructors.nonterminalton);
			// In childInheritedAttributes[child][slot], the slot is the attribute's index on the
			// child's nonterminal, while context.inherited reads the parent's value by its index
			// on the parent's nonterminal. Here child 0, a DataConstructor, takes grammarName from
			// the enclosing DataConstructors.
			PoneDataConstructor.childInheritedAttributes[0][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PoneDataConstructor.childInheritedAttributes[0][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PoneDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PoneDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							// ntTypeArgs is not passed through as it stands: the inherited
							// NBracketedOptTypeExprs tree goes through attrAccessCopy of an
							// OriginContext built on the current node. The cast is needed because
							// inherited returns Object.
							return new common.OriginContext(context.getNode(), null).attrAccessCopy((NBracketedOptTypeExprs) context.inherited(silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors));
						}
					};
			// consDataConstructor gets equations only for child 0, a DataConstructor, and child 2,
			// a DataConstructors; child 1 gets none here. Each pair forwards one parent value, for
			// example grammarName from inh slot 0 of DataConstructors to slot 0 of both children.
			PconsDataConstructor.childInheritedAttributes[0][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			// Child 2 is indexed with the DataConstructors constants because it has the parent's
			// own nonterminal. As a result the four inherited values pass down each nested cons
			// node in turn.
			PconsDataConstructor.childInheritedAttributes[2][silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PconsDataConstructor.childInheritedAttributes[0][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PconsDataConstructor.childInheritedAttributes[2][silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PconsDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PconsDataConstructor.childInheritedAttributes[2][silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors);
						}
					};
			PconsDataConstructor.childInheritedAttributes[0][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return new common.OriginContext(context.getNode(), null).attrAccessCopy((NBracketedOptTypeExprs) context.inherited(silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors));
						}
					};
			// Each child's equation makes its own attrAccessCopy call when evaluated, so child 0
			// and child 2 do not share one result object from a single call.
			PconsDataConstructor.childInheritedAttributes[2][silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return new common.OriginContext(context.getNode(), null).attrAccessCopy((NBracketedOptTypeExprs) context.inherited(silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors));
						}
					};
		PconsDataConstructor.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsDataConstructor.prodleton);
		PoneDataConstructor.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoneDataConstructor.prodleton);
		// nilDataConstructor gets no child equations here, only its definitions and registration.
		PnilDataConstructor.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilDataConstructor.prodleton);
		common.RTTIManager.registerNonterminal(NDataConstructor.nonterminalton);
			// dataConstructor's children use slot constants from
			// silver.compiler.definition.core.Init: child 0 is a Name and child 1 a ProductionRHS.
			// Each child takes grammarName and config from the DataConstructor; ntName and
			// ntTypeArgs are not passed to either child here.
			PdataConstructor.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
						}
					};
			PdataConstructor.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor);
						}
					};
			PdataConstructor.childInheritedAttributes[0][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
						}
					};
			PdataConstructor.childInheritedAttributes[1][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS] = new common.Lazy() {
						public final Object eval(final common.DecoratedNode context) {
							return context.inherited(silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor);
						}
					};
		// Its two locals already got their equation arrays in setupInheritedAttributes, which init
		// runs before this method.
		PdataConstructor.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PdataConstructor.prodleton);
	}
	


	/**
	 * The counters must precede the constants below. Static fields initialize in textual order,
	 * and each constant takes its counter's current value and then increments it.
	 */
	public static int count_local__ON__silver_compiler_extension_data_dataDcl = 0;
	public static int count_local__ON__silver_compiler_extension_data_dataDclWith = 0;
	/**
	 * After class initialization, count_inh__ON__DataConstructors is 4 and
	 * count_syn__ON__DataConstructors is 2, and DataConstructor's counters reach the same values.
	 * The local counters for dataDcl, dataDclWith, cons, one and nil stay 0, and dataConstructor's
	 * reaches 2.
	 */
	public static int count_inh__ON__DataConstructors = 0;
	public static int count_syn__ON__DataConstructors = 0;
	public static int count_local__ON__silver_compiler_extension_data_consDataConstructor = 0;
	public static int count_local__ON__silver_compiler_extension_data_oneDataConstructor = 0;
	public static int count_local__ON__silver_compiler_extension_data_nilDataConstructor = 0;
	public static int count_inh__ON__DataConstructor = 0;
	public static int count_syn__ON__DataConstructor = 0;
	public static int count_local__ON__silver_compiler_extension_data_dataConstructor = 0;
	/**
	 * Moving or inserting a line shifts every later slot of the same counter. For example, moving
	 * ntTypeArgs above ntName would swap inh slots 2 and 3; the tables in this class read the
	 * constants, so they follow along.
	 */
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructors = count_syn__ON__DataConstructors++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
	public static final int silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructors = count_syn__ON__DataConstructors++;
	public static final int silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
	public static final int silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors = count_inh__ON__DataConstructors++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_data_DataConstructor = count_syn__ON__DataConstructor++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
	public static final int silver_compiler_extension_data_ctorDcls__ON__silver_compiler_extension_data_DataConstructor = count_syn__ON__DataConstructor++;
	public static final int silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
	public static final int silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor = count_inh__ON__DataConstructor++;
	/**
	 * The two dataConstructor locals take local slots 0 (ntBaseType) and 1 (ntType).
	 */
	public static final int silver_compiler_extension_data_DataDcl_sv_67_8_ntBaseType__ON__silver_compiler_extension_data_dataConstructor = count_local__ON__silver_compiler_extension_data_dataConstructor++;
	public static final int silver_compiler_extension_data_DataDcl_sv_69_8_ntType__ON__silver_compiler_extension_data_dataConstructor = count_local__ON__silver_compiler_extension_data_dataConstructor++;

	/**
	 * This is the top-level decoration context. Inside each Lazy.eval above, the parameter named
	 * context shadows this field, so those equations read the node passed in, not this one.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;

}
