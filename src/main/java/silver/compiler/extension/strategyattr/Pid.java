/*
 * Implements the childless `id` production of StrategyExpr, whose nodes carry only a genName
 * annotation. Attribute equations live in static arrays shared by every instance, indexed by Init
 * constants and filled by initProductionAttributeDefinitions; the accessors just read those
 * arrays, so any slot that method leaves unset stays null. The equations unparse as "id", report
 * the node as identity and total, give an empty base to the liftedStrategies collection, and
 * translate to a name expression built from the enclosing signature's output element. Prodleton
 * rebuilds nodes from reflected ASTs after validating their shape, and Factory builds them from an
 * origin context.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pid extends NStrategyExpr {
  /**
   * Empty because the production has no children; getChildTypes and the zero-child checks below
   * agree with it.
   */
  public static final String[] childTypes = {};
  /**
   * Every per-local array below is sized by this count, so a key passed to the local accessors
   * must fall in 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_id;
  
  public static final String[] occurs_local = new String[num_local_attrs];
  
  
  
  /**
   * One table for all Pid nodes, indexed by Init attribute numbers; getSynthesized returns
   * whatever initProductionAttributeDefinitions put at that index, or null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[][] {};
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes  = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Sized by the nonterminal's inherited count but never filled here, matching hasForward
   * returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward  = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = {};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Primary constructor; the other three delegate to it, defaulting isUniqueInvocation to false
   * and the origin to null.
   */
  public Pid(final NOriginInfo origin, boolean isUniqueInvocation, Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
  }
  public Pid(final NOriginInfo origin, Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, a_silver_compiler_extension_strategyattr_genName);
  }
  public Pid(boolean isUniqueInvocation, Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
  }
  public Pid(Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, a_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * The switches below have only a default branch, so any index reports not decorable and yields
   * null.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
      default: return false;
    }
  }
  
  public Object getChild(int index) {
    switch(index) {
      default: return null;
    }
  }
  public Object getChildLazy(int index) {
    switch(index) {
      default: return null;
    }
  }
  public Lazy getChildDecSite(int index) {
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0;
  }
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * With no children to strip, undecorating gives back this same node.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Only reached if a caller ignores hasForward; it fails with an internal error naming the
   * production.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName()+ " erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  
    public boolean isLocalDecorable(int key) {
      return localDecorable[key];
    }
    public Lazy getLocal(int key) {
      return localAttributes[key];
    }
    public Lazy getLocalDecSite(int key) {
      return localDecSites[key];
    }
    public final int getNumberOfLocalAttrs() {
      return num_local_attrs;
    }
    public final String getNameOfLocalAttr(int index) {
      return occurs_local[index];
    }
  public String getName() {
    return "silver:compiler:extension:strategyattr:id";
  }
  
  /**
   * The copy records this node as its origin, adding the redex when one is given; notes are passed
   * both as the redex notes and the origin notes, and genName is carried over.
   */
  public NStrategyExpr duplicate(final Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pid(oi, anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Makes a fresh node with the given origin and the same genName, leaving this node unchanged.
   */
  public NStrategyExpr updateOriginInfo(NOriginInfo oi) {
    return new Pid(oi, anno_silver_compiler_extension_strategyattr_genName);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }
  
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
        return new common.StringCatter("id");}};
    // liftedStrategies is a collection attribute, so an object already placed in this slot is kept
    // and only created when the slot is null; setBase then supplies this production's base value.
    if( synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null )
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
      .setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
        // The base is mempty of the Monoid instance built over the list Plus instance.
        return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());}});
    // The id production answers true for isId, isTotal and isTotalNoEnv alike.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
        return true;}};
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
        return true;}};
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
        return true;}};
    // The result is baseExpr(qNameId(name)). The name comes from makeName applied to the
    // elementName of the outputElement of the signature on the inherited frame, each node
    // decorated with this context as parent, and located at StrategyExpr.sv 202:39 to 202:91. Both
    // thunks defer the work, so the frame is read only when the name is forced.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
        return new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))     .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null)     .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement  );}  }  ), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 202, 39, 202, 91, 9835, 9887));}  })  ));}};
  }
  
  /**
   * The one Prodleton instance used for runtime type information and reification of this
   * production.
   */
  public static final RTTIManager.Prodleton<Pid> prodleton = new Prodleton();
  
  public static final class Prodleton extends RTTIManager.Prodleton<Pid> {
    public Prodleton() {}
    /**
     * Checks run in order: the requested type must unify with StrategyExpr, there must be zero
     * child ASTs, and annotationNames must equal exactly the single genName entry, so a missing,
     * extra or differently named annotation fails before any value is reified.
     */
    public Pid reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled; otherwise a shorter annotationASTs array would
      // surface later as an index error.
      assert annotationNames.length == annotationASTs.length;
      
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:id" + " AST.");
      if(childASTs.length != 0) 
        throw new SilverError("Production silver:compiler:extension:strategyattr:id expected 0 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production silver:compiler:extension:strategyattr:id expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object a_silver_compiler_extension_strategyattr_genName = null;
{
  
  try  {
    // genName is reified as a String from the first annotation AST; any SilverException is
    // rethrown wrapped with the production and annotation names for tracing.
    a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
  } catch (SilverException e) {
    throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:id", "silver:compiler:extension:strategyattr:genName", e);
  }
}
      // The origin records the source AST and rules, tagged as set by reification.
      return new Pid(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), a_silver_compiler_extension_strategyattr_genName);
    }
    /**
     * Only annos[0] is read, as genName; children are ignored and the node gets no origin.
     */
    public Pid constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annos[counter];counter++;
      return new Pid(a_silver_compiler_extension_strategyattr_genName);
    }
    public String getName() { return "silver:compiler:extension:strategyattr:id"; }
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
    /**
     * Nothing follows "::=" because the production takes no children.
     */
    public String getTypeUnparse() { return "top::StrategyExpr ::= ";}
    public int getChildCount() { return 0; }
    /**
     * One annotation, genName, matching the single expected name in reify.
     */
    public int getAnnoCount() { return 1; }
    
    public String[] getOccursInh() {
      return Pid.occurs_inh;
    }
    public String[] getChildTypes() { return Pid.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pid.childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pid> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    public Factory() {}
    /**
     * Takes genName from annotations[0], ignores children, and takes its origin from the caller's
     * context.
     */
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pid(originCtx.makeNewConstructionOrigin(true), annotations[0]);
    }
    /**
     * Describes a function with zero positional parameters and one named genName parameter of type
     * String that yields a StrategyExpr.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"genName" }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    public final String toString() { return "silver:compiler:extension:strategyattr:id"; }
  }
}
