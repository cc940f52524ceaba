/*
 * Sets up the runtime tables for the testing grammar in three guarded phases: initAllStatics, init
 * and postInit. Each phase sets its own flag before doing anything else, so a second call returns
 * at once, including one that comes back here while the listed dependency Init classes are still
 * running. The init phase fills the per-local tables of PequalityTest2_p and PmakeTestSuite_p
 * before the dependencies' init runs. It registers this grammar's terminals and productions with
 * RTTIManager only after that. The slot indices used by those tables are static final ints drawn
 * from per-production counters when the class is initialized.
 */
package silver.compiler.extension.testing;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.TopNode;
import common.exceptions.MissingDefinitionException;

import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.NProductionSignature;
import silver.compiler.definition.type.NContext;

public class Init {
/**
 * Runs the static phase of each grammar this one depends on, in a fixed order, and does no table
 * work of its own for this grammar. The flag is set before those calls, so a call that cycles back
 * here during them does nothing.
 */
public static void initAllStatics() {
 if (preInit) return;
  preInit = true;
  silver.langutil.reflect.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
  silver.compiler.analysis.uniqueness.Init.initAllStatics();
  silver.compiler.modification.ffi.Init.initAllStatics();
  silver.compiler.driver.util.Init.initAllStatics();
  silver.compiler.definition.flow.driver.Init.initAllStatics();
  silver.compiler.analysis.typechecking.core.Init.initAllStatics();
  silver.compiler.definition.flow.env.Init.initAllStatics();
  silver.compiler.modification.list.Init.initAllStatics();
  silver.compiler.modification.collection.Init.initAllStatics();
  silver.compiler.definition.type.syntax.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.compiler.definition.concrete_syntax.Init.initAllStatics();
  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
}
/**
 * Order matters in this phase. This grammar's local tables are written before any dependency's
 * init runs. Production definitions and RTTI registrations run only after every listed dependency
 * has returned from its init. The flag is set first, so later or re-entrant calls return without
 * repeating any of this.
 */
public static void init() {
 if (init) return;
  init = true;
  setupInheritedAttributes();
  silver.langutil.reflect.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();
  silver.compiler.analysis.uniqueness.Init.init();
  silver.compiler.modification.ffi.Init.init();
  silver.compiler.driver.util.Init.init();
  silver.compiler.definition.flow.driver.Init.init();
  silver.compiler.analysis.typechecking.core.Init.init();
  silver.compiler.definition.flow.env.Init.init();
  silver.compiler.modification.list.Init.init();
  silver.compiler.modification.collection.Init.init();
  silver.compiler.definition.type.syntax.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.compiler.definition.concrete_syntax.Init.init();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.core.Init.init();
  initProductionAttributeDefinitions();
}
/**
 * Only forwards to each dependency's postInit, in the same order as the other two phases; this
 * grammar adds no post-initialization work of its own.
 */
public static void postInit() {
 if (postInit) return;
  postInit = true;
  silver.langutil.reflect.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();
  silver.compiler.analysis.uniqueness.Init.postInit();
  silver.compiler.modification.ffi.Init.postInit();
  silver.compiler.driver.util.Init.postInit();
  silver.compiler.definition.flow.driver.Init.postInit();
  silver.compiler.analysis.typechecking.core.Init.postInit();
  silver.compiler.definition.flow.env.Init.postInit();
  silver.compiler.modification.list.Init.postInit();
  silver.compiler.modification.collection.Init.postInit();
  silver.compiler.definition.type.syntax.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.compiler.definition.concrete_syntax.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
}
/**
 * Fills up to three parallel tables for each local of the two productions, indexed by the slot
 * constants declared at the bottom of the class. localInheritedAttributes gets an empty Lazy array
 * sized by the inherited-attribute count of the local's nonterminal type, occurs_local gets the
 * local's full name, and localDecorable is set true. Locals that are only named here get no
 * inherited-attribute array and no decorable flag from this method.
 */
private static void setupInheritedAttributes() {
// errCheck1, errCheck2 and errCheck3 take slots 0, 1 and 2 and are TypeCheck locals, so each array
// holds NTypeCheck.num_inh_attrs entries.
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NTypeCheck.num_inh_attrs];
// The stored name joins the production's full name, the segment ':local:', and the local's own
// full name.
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:30:18:errCheck1";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NTypeCheck.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:31:18:errCheck2";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NTypeCheck.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:32:18:errCheck3";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
// localErrors takes slot 3. It gets a name and a CollectionAttribute in localAttributes, but no
// inherited-attribute array or decorable flag.
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:localErrors";
PequalityTest2_p.localAttributes[silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p] = new CollectionAttribute() {

// Evaluates the base definition to a list, then appends each contributed piece's list in the order
// given by getPieces(), evaluating every piece against the same context node. With base [a] and
// pieces [b] and [c], tmp goes from [a] to [a, b] to [a, b, c]. With no pieces, the base list is
// returned as is.
public Object eval(final DecoratedNode context) {
  Lazy e = getBase();
  // A collection that has no base definition fails here with MissingDefinitionException naming the
  // attribute and production, even if pieces were contributed. Pieces are never evaluated on their
  // own.
  if(null != e) {
    common.ConsCell tmp = (common.ConsCell)e.eval(context);
    for (int i = 0; i < getPieces().size(); i++) {
      tmp = common.AppendCell.append(tmp, (common.ConsCell)getPieces().get(i).eval(context));
    }
    return tmp;
  } else {
    throw new MissingDefinitionException("Production attribute 'localErrors' in 'silver:compiler:extension:testing:equalityTest2_p' has no base definition");
  }
}
};
// eqCtx takes slot 4 and is a Context local, so its array is sized by NContext.num_inh_attrs.
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NContext.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:49:8:eqCtx";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
// myFlow and myProds take slots 5 and 6 and are only named; nothing else is set for them here.
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:71:8:myFlow";
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:72:8:myProds";
// The six *ref locals below have type Name, so each gets an array of NName.num_inh_attrs.
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NName.num_inh_attrs];
// tref through passref take slots 7 to 12, one per local in declaration order, each with a name
// and the decorable flag.
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:131:8:tref";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NName.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:132:8:testNameref";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NName.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:133:8:valueref";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NName.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:134:8:expectedref";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NName.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:135:8:msgref";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NName.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:136:8:passref";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
// absProdCS and aspProdCS take slots 13 and 14 and are AGDcl locals, so their arrays are sized by
// NAGDcl.num_inh_attrs.
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NAGDcl.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:139:8:absProdCS";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
PequalityTest2_p.localInheritedAttributes[silver_compiler_extension_testing_EqualityTest_sv_172_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy[NAGDcl.num_inh_attrs];
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_172_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:172:8:aspProdCS";
PequalityTest2_p.localDecorable[silver_compiler_extension_testing_EqualityTest_sv_172_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = true;
// testName takes the last slot of equalityTest2_p, 15, and is only named.
PequalityTest2_p.occurs_local[silver_compiler_extension_testing_EqualityTest_sv_190_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p] = "silver:compiler:extension:testing:equalityTest2_p:local:silver:compiler:extension:testing:EqualityTest_sv:190:8:testName";
// makeTestSuite_p numbers its locals separately from 0. sig is slot 0, with an array sized by
// NProductionSignature.num_inh_attrs.
PmakeTestSuite_p.localInheritedAttributes[silver_compiler_extension_testing_MainTestSuite_sv_21_8_sig__ON__silver_compiler_extension_testing_makeTestSuite_p] = new Lazy[NProductionSignature.num_inh_attrs];
PmakeTestSuite_p.occurs_local[silver_compiler_extension_testing_MainTestSuite_sv_21_8_sig__ON__silver_compiler_extension_testing_makeTestSuite_p] = "silver:compiler:extension:testing:makeTestSuite_p:local:silver:compiler:extension:testing:MainTestSuite_sv:21:8:sig";
PmakeTestSuite_p.localDecorable[silver_compiler_extension_testing_MainTestSuite_sv_21_8_sig__ON__silver_compiler_extension_testing_makeTestSuite_p] = true;
// bod is slot 1 of makeTestSuite_p and gets only a name.
PmakeTestSuite_p.occurs_local[silver_compiler_extension_testing_MainTestSuite_sv_28_8_bod__ON__silver_compiler_extension_testing_makeTestSuite_p] = "silver:compiler:extension:testing:makeTestSuite_p:local:silver:compiler:extension:testing:MainTestSuite_sv:28:8:bod";
}
/**
 * Registers each terminal's singleton and each production's singleton with RTTIManager. Each
 * production runs its own initProductionAttributeDefinitions immediately before it is registered,
 * so its definitions are in place by the time it is registered. PmainTestSuite_p has no entries in
 * setupInheritedAttributes, and its local counter stays 0.
 */
private static void initProductionAttributeDefinitions() {
common.RTTIManager.registerTerminal(TEqualityTest_t.terminalton);
  PequalityTest2_p.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PequalityTest2_p.prodleton);
  common.RTTIManager.registerTerminal(TMainTestSuite_t.terminalton);
  common.RTTIManager.registerTerminal(TMakeTestSuite_t.terminalton);
  PmakeTestSuite_p.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PmakeTestSuite_p.prodleton);
  PmainTestSuite_p.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PmainTestSuite_p.prodleton);
  // The four declaration keywords are registered first. The four declaration productions are then
  // set up and registered one at a time.
  common.RTTIManager.registerTerminal(TWrongCode_kwd.terminalton);
  common.RTTIManager.registerTerminal(TWarnCode_kwd.terminalton);
  common.RTTIManager.registerTerminal(TNoWarnCode_kwd.terminalton);
  common.RTTIManager.registerTerminal(TWrongFlowCode_kwd.terminalton);
  PwrongDecl.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PwrongDecl.prodleton);
  PwarnDecl.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PwarnDecl.prodleton);
  PnoWarnDecl.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PnoWarnDecl.prodleton);
  PwrongFlowDecl.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PwrongFlowDecl.prodleton);
}
/**
 * Per-production local counters. Each slot field below reads its counter and post-increments it
 * during class initialization, so fields declared earlier get lower slots. Java runs static
 * initializers in textual order, which is why these counters are declared before the slot fields
 * and hold 0 when the first slot is taken. Only the equalityTest2_p and makeTestSuite_p counters
 * are incremented in this class.
 */
public static int count_local__ON__silver_compiler_extension_testing_mkNameExpr =  0;
public static int count_local__ON__silver_compiler_extension_testing_foldStringExprs =  0;
public static int count_local__ON__silver_compiler_extension_testing_strCnst =  0;
public static int count_local__ON__silver_compiler_extension_testing_attrAcc =  0;
/**
 * After class initialization this counter is 16, one past the highest slot of equalityTest2_p,
 * which is 15.
 */
public static int count_local__ON__silver_compiler_extension_testing_equalityTest2_p =  0;
/**
 * Ends at 2 once sig and bod have taken slots 0 and 1.
 */
public static int count_local__ON__silver_compiler_extension_testing_makeTestSuite_p =  0;
public static int count_local__ON__silver_compiler_extension_testing_mainTestSuite_p =  0;
public static int count_local__ON__silver_compiler_extension_testing_containsMessage =  0;
public static int count_local__ON__silver_compiler_extension_testing_wrongDecl =  0;
public static int count_local__ON__silver_compiler_extension_testing_warnDecl =  0;
public static int count_local__ON__silver_compiler_extension_testing_noWarnDecl =  0;
public static int count_local__ON__silver_compiler_extension_testing_wrongFlowDecl =  0;
/**
 * Slot numbers follow declaration order alone. Inserting or moving a declaration renumbers every
 * later slot of the same production, and changes the counter's final value.
 */
public static final int silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
/**
 * localErrors sits between the errCheck locals and eqCtx, so it gets slot 3 and eqCtx gets 4.
 */
public static final int silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_172_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
public static final int silver_compiler_extension_testing_EqualityTest_sv_190_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p = count_local__ON__silver_compiler_extension_testing_equalityTest2_p++;
/**
 * These two draw from the makeTestSuite_p counter, so their numbering does not depend on the
 * equalityTest2_p slots above.
 */
public static final int silver_compiler_extension_testing_MainTestSuite_sv_21_8_sig__ON__silver_compiler_extension_testing_makeTestSuite_p = count_local__ON__silver_compiler_extension_testing_makeTestSuite_p++;
public static final int silver_compiler_extension_testing_MainTestSuite_sv_28_8_bod__ON__silver_compiler_extension_testing_makeTestSuite_p = count_local__ON__silver_compiler_extension_testing_makeTestSuite_p++;
/**
 * Package-visible alias of TopNode.singleton, typed as DecoratedNode.
 */
static final DecoratedNode context = TopNode.singleton;
/**
 * Phase guards, one per public phase method. Each is only ever set to true, so once a phase has
 * started, later calls to that phase return immediately.
 */
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;
}
