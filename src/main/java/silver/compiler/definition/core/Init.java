package silver.compiler.definition.core;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;
	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.env.Init.initAllStatics();
	}
	public static void init() {
		if (init)
			return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();
		silver.compiler.definition.type.Init.init();
		silver.compiler.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		silver.langutil.Init.postInit();
		silver.compiler.definition.type.Init.postInit();
		silver.compiler.definition.env.Init.postInit();
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:Expr", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:QName", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:Name", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_Name);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:ProductionStmt", "silver:compiler:definition:core:frame", true, silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
		common.RTTIManager.registerOccurs("silver:compiler:definition:core:BlockContext", "silver:compiler:definition:core:signature", false, silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
	}
	private static void setupInheritedAttributes() {
		NExpr.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = "silver:langutil:unparse";
		NQName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = "silver:langutil:unparse";
		NName.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = "silver:langutil:unparse";
		NProductionStmt.occurs_syn[silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = "silver:langutil:unparse";
		NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
		NBlockContext.occurs_syn[silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = "silver:compiler:definition:core:signature";
	}
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerTerminal(TLTEQ_t.terminalton);
		common.RTTIManager.registerTerminal(TIdLower_t.terminalton);
		common.RTTIManager.registerTerminal(TColon_t.terminalton);
		common.RTTIManager.registerTerminal(TLParen_t.terminalton);
		common.RTTIManager.registerTerminal(TRParen_t.terminalton);
		common.RTTIManager.registerTerminal(TComma_t.terminalton);
		common.RTTIManager.registerTerminal(TDot_t.terminalton);
		common.RTTIManager.registerTerminal(TEqual_t.terminalton);
		common.RTTIManager.registerTerminal(TOr_t.terminalton);
		common.RTTIManager.registerTerminal(TSemi_t.terminalton);
		common.RTTIManager.registerNonterminal(NExpr.nonterminalton);
		common.RTTIManager.registerNonterminal(NQName.nonterminalton);
		common.RTTIManager.registerNonterminal(NName.nonterminalton);
		common.RTTIManager.registerNonterminal(NAppExprs.nonterminalton);
		common.RTTIManager.registerNonterminal(NAppExpr.nonterminalton);
		common.RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);
		common.RTTIManager.registerNonterminal(NDefLHS.nonterminalton);
		common.RTTIManager.registerNonterminal(NQNameAttrOccur.nonterminalton);
		common.RTTIManager.registerNonterminal(NBlockContext.nonterminalton);
		PlteOp.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlteOp.prodleton);
		PapplicationExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PapplicationExpr.prodleton);
		PbaseExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbaseExpr.prodleton);
		PqNameId.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameId.prodleton);
		PqNameCons.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameCons.prodleton);
		PnameIdLower.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnameIdLower.prodleton);
		PsnocAppExprs.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PsnocAppExprs.prodleton);
		PoneAppExprs.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoneAppExprs.prodleton);
		PpresentAppExpr.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PpresentAppExpr.prodleton);
		PattributeDef.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PattributeDef.prodleton);
		PconcreteDefLHS.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconcreteDefLHS.prodleton);
		PqNameAttrOccur.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PqNameAttrOccur.prodleton);
		Por.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Por.prodleton);
		Paccess.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Paccess.prodleton);
		PproductionContext.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PproductionContext.prodleton);
	}
	public static int count_inh__ON__Expr = 0;
	public static int count_syn__ON__Expr = 0;
	public static int count_inh__ON__QName = 0;
	public static int count_syn__ON__QName = 0;
	public static int count_inh__ON__Name = 0;
	public static int count_syn__ON__Name = 0;
	public static int count_inh__ON__AppExprs = 0;
	public static int count_syn__ON__AppExprs = 0;
	public static int count_inh__ON__AppExpr = 0;
	public static int count_syn__ON__AppExpr = 0;
	public static int count_inh__ON__ProductionStmt = 0;
	public static int count_syn__ON__ProductionStmt = 0;
	public static int count_inh__ON__DefLHS = 0;
	public static int count_syn__ON__DefLHS = 0;
	public static int count_inh__ON__QNameAttrOccur = 0;
	public static int count_syn__ON__QNameAttrOccur = 0;
	public static int count_inh__ON__BlockContext = 0;
	public static int count_syn__ON__BlockContext = 0;
	public static int count_local__ON__silver_compiler_definition_core_lteOp = 0;
	public static int count_local__ON__silver_compiler_definition_core_applicationExpr = 0;
	public static int count_local__ON__silver_compiler_definition_core_baseExpr = 0;
	public static int count_local__ON__silver_compiler_definition_core_qNameId = 0;
	public static int count_local__ON__silver_compiler_definition_core_qNameCons = 0;
	public static int count_local__ON__silver_compiler_definition_core_nameIdLower = 0;
	public static int count_local__ON__silver_compiler_definition_core_snocAppExprs = 0;
	public static int count_local__ON__silver_compiler_definition_core_oneAppExprs = 0;
	public static int count_local__ON__silver_compiler_definition_core_presentAppExpr = 0;
	public static int count_local__ON__silver_compiler_definition_core_attributeDef = 0;
	public static int count_local__ON__silver_compiler_definition_core_concreteDefLHS = 0;
	public static int count_local__ON__silver_compiler_definition_core_qNameAttrOccur = 0;
	public static int count_local__ON__silver_compiler_definition_core_or = 0;
	public static int count_local__ON__silver_compiler_definition_core_access = 0;
	public static int count_local__ON__silver_compiler_definition_core_productionContext = 0;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__Expr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = silver.compiler.definition.core.Init.count_syn__ON__QName++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = silver.compiler.definition.core.Init.count_syn__ON__Name++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__ProductionStmt++;
	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = silver.compiler.definition.core.Init.count_syn__ON__BlockContext++;
}
