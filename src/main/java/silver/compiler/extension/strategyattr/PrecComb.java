/*
 * Defines the node for a rec combinator over a Name child and a StrategyExpr child, carrying a
 * genName annotation. Its attribute equations live in static tables that decoration reads through
 * getSynthesized, getLocal, getChildInheritedAttributes and getLocalInheritedAttributes.
 * initProductionAttributeDefinitions fills those tables, so it has to run before an instance is
 * decorated. The equations bind the name for the body by pushing (name, sName) and (name,
 * totality) pairs onto the body's environments. A second copy of the body, s2, is decorated with
 * the name assumed total, and this node's own totality is read from that copy. The partial and
 * total translations choose among three results: the body's translation, an attribute access on
 * the output element, or a conversion of the other translation, depending on whether the node is
 * outermost and whether sName is total.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

/**
 * Every instance shares the static tables below. Besides what the superclass holds, each instance
 * keeps only its two children and passes the genName annotation up to the superclass.
 */
public final class PrecComb extends NStrategyExpr {
  /**
   * i_n is the index of the Name child and i_s the index of the StrategyExpr child. They index
   * childTypes, childInheritedAttributes and every childDecorated or getChild lookup, so their
   * values must match the constructor's argument order and the order of childTypes.
   */
  public static final int i_n = 0;
  public static final int i_s = 1;
  public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Name", "silver:compiler:extension:strategyattr:StrategyExpr"};
  /**
   * The size comes from a count kept in Init. Every per-local array below uses this size and is
   * indexed by the Init local keys, such as those for sName, s2 and sTotal.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
  /**
   * getNameOfLocalAttr reads local names from this array by local key.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  
  
  /**
   * This array is indexed by the synthesized attribute keys from Init.
   * initProductionAttributeDefinitions installs the entries, and getSynthesized reads them back.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    
    // Each child gets a row sized to its own nonterminal's inherited attribute count. The Name
    // child uses NName's count, and the body uses the StrategyExpr count, which is this class's
    // num_inh_attrs.
    childInheritedAttributes[i_n] = new Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[num_inh_attrs];
  }
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * This array has one row per local, indexed by local key, and each row holds the inherited
   * equations for a decorated local. Here that is how s2 receives its environments.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * The array is sized for every StrategyExpr inherited attribute and is handed out by
   * getForwardInheritedAttributes, although hasForward reports no forward for this production.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Installs each equation of this production into the static tables. Every equation is a Lazy
   * evaluated against the DecoratedNode of the instance being decorated, so nothing is computed
   * until an attribute is demanded.
   */
  static void initProductionAttributeDefinitions() {
    
    
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Concatenates "rec ", the name, " -> (", the body's unparse and ")". For a name x and a
        // body that unparses to id, this gives rec x -> (id).
        return new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter)context.childDecorated(i_n).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter)context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
      }
    };
    
    // sName: the outer attribute when outermost, otherwise genName ++ "_rec_body"
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_696_8_sName__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The genName comes from the undecorated term that PgetTermThatWasDecorated recovers, cast
        // to AgenName. For example, genName foo on a non-outermost node yields foo_rec_body. The
        // annotation sits inside a Thunk, so it is read only in the non-outermost branch.
        return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr) : new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
          return Util.<AgenName>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_compiler_extension_strategyattr_genName();
        }}), new StringCatter("_rec_body")}, null);
      }
    };
    // The collection object is created only while the slot is empty, so a collection already
    // stored there is kept. setBase then supplies this production's base value to it.
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      public Object eval(final DecoratedNode context) {
        // When the node is outermost, the body's own lifted strategies pass through unchanged.
        // Otherwise this node contributes a one-element list holding the pair of sName and the
        // decorated body, both passed lazily.
        return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) : new ConsCell((new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_696_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(i_s))), ConsCell.nil);
      }
    });
    
    // remove(n.name, s.freeRecVars)
    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null)
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Premove receives string equality for comparing the bound name with the entries of the
        // body's freeRecVars. Both the name and the list are passed lazily.
        return Premove.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    });
    
    // s2: s undecorated, decorated again with n.name assumed total
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Undecorating the body gives a term that is decorated again with the s2 row of
        // localInheritedAttributes. It is therefore evaluated apart from child i_s, with its own
        // inherited values.
        return ((NStrategyExpr)(context.childDecorated(i_s).undecorate()));
      }
    };
    // s2.recVarTotalEnv = (n.name, true) :: s.recVarTotalEnv
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The new pair goes in front of the body's own list, which starts with (name,
        // top.isTotal). The tail is a Thunk and that pair's value is lazy, so building this list
        // does not force top.isTotal. Since top.isTotal is read from s2, forcing it here would
        // make top.isTotal depend on itself.
        return new ConsCell((new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true))), new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
          return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }}));
      }
    };
    // s2.recVarTotalNoEnvEnv = (n.name, true) :: s.recVarTotalNoEnvEnv
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // This is the same construction as the total environment above, but for the no-env
        // variant. It likewise avoids forcing top.isTotalNoEnv, which is read from s2.
        return new ConsCell((new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), Boolean.valueOf(true))), new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
          return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }}));
      }
    };
    // the remaining inherited attributes of s2 are copied from s
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // env is copied from the body's inherited value, so s2 sees the same env as child i_s,
        // whatever equation supplies it for the child.
        return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.childDecorated(i_s).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The value is taken from s, so this list already has (name, sName) at its head, the same
        // binding the body gets from childInheritedAttributes.
        return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.childDecorated(i_s).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    // s2.isOutermost = top.isOutermost
    localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    
    // s2.isTotal
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The value is read from the local s2 rather than from the child, so occurrences of the
        // name inside the body count as total while it is computed. The child's own environment
        // instead maps the name to this very result.
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    
    // s2.isTotalNoEnv
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Like isTotal, this goes through s2, where the name is mapped to true in
        // recVarTotalNoEnvEnv.
        return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_705_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    
    // (n.name, sName) :: top.recVarNameEnv
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Both parts of the pair are lazy, so the name and sName are only computed when a lookup
        // inside the body reaches this entry. The rest of the list is top's own recVarNameEnv,
        // also passed lazily.
        return new ConsCell((new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_696_8_sName__ON__silver_compiler_extension_strategyattr_recComb))), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };
    // (n.name, top.isTotal) :: top.recVarTotalEnv
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The value is this node's own isTotal, taken lazily. It is well defined because isTotal
        // is computed through s2, whose list puts (name, true) in front of this pair.
        return new ConsCell((new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr))), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };
    // (n.name, top.isTotalNoEnv) :: top.recVarTotalNoEnvEnv
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        return new ConsCell((new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr))), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };
    // top.isOutermost
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // The flag passes down unchanged, so the body sees the same outermost flag as this node.
        // sName, liftedStrategies and both translations branch on it.
        return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
    };
    
    // sTotal: attrIsTotal(top.env, sName)
    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_722_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // sTotal is computed from top.env and sName, both passed lazily. partialTranslation and
        // totalTranslation branch on it whenever the node is not outermost.
        return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_696_8_sName__ON__silver_compiler_extension_strategyattr_recComb));
      }
    };
    
    // outermost: s's translation; total: asPartial(top.totalTranslation); otherwise access of sName on the output element
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // There are three cases, in order. If the node is outermost, the result is a copy of the
        // body's partial translation. If sTotal holds, PasPartial wraps totalTranslation.
        // Otherwise the result is an access expression: its base names the output element of the
        // enclosing signature, its attribute is sName, and a dot token joins them. Because
        // partialTranslation and totalTranslation refer to each other only in opposite sTotal
        // cases, they never loop.
        return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_722_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {  public Object eval() {
          return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
            // Decorates the inherited frame to get its signature, takes that signature's output
            // element, decorates the element, and uses the element's name as the base of the
            // access.
            return (((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 728, 23, 728, 75, 29855, 29907));
        }}))), (new Thunk(new Thunk.Evaluable() {  public Object eval() {
          // The dot token's location is the parsed location of the ambient origin when one exists.
          // Otherwise it is the Ploc passed to PfromMaybe as the fallback.
          return new TDot_t(new StringCatter("."), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 728, 75, 728, 76, 29907, 29908), new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }}))));
        }})), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {  public Object eval() {
          // The attribute name is sName, so when sName is not total this access reads the body's
          // attribute on the output element.
          return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_696_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), 728, 76, 728, 88, 29908, 29920));
        }}))));
      }
    };
    
    // outermost: s's translation; total: access of sName on the output element; otherwise asTotal(output type, top.partialTranslation)
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public Object eval(final DecoratedNode context) {
        // Mirrors partialTranslation. An outermost node copies the body's total translation. With
        // sTotal, the same access on the output element is built. Otherwise PasTotal is applied to
        // the output element's type and to partialTranslation, which in that case is the access,
        // so the mutual reference ends after one step.
        return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_722_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb)).booleanValue() ? new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {  public Object eval() {
          return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
            return (((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
          }}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 733, 23, 733, 75, 30042, 30094));
        }}))), (new Thunk(new Thunk.Evaluable() {  public Object eval() {
          return new TDot_t(new StringCatter("."), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 733, 75, 733, 76, 30094, 30095), new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }}))));
        }})), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {  public Object eval() {
          return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_696_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), 733, 76, 733, 88, 30095, 30107));
        }})))) : PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {  public final Object eval() {
          // The output element's typerep, reached through the decorated frame and signature, is
          // copied with attrAccessCopy before it is used as the type argument.
          return new OriginContext(context.getNode(), null).attrAccessCopy((NType)(((Decorable)(((NNamedSignature)(((Decorable)(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)))).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
        }}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
    };
    
  }
  /**
   * Each field holds either a pending Thunk or an already computed child. The typed getters force
   * the value and cache the result.
   */
  private Object child_n;
  private Object child_s;
  /**
   * This is the main constructor; the others fill in a null origin, a false isUniqueInvocation, or
   * both, and delegate here. The children are stored without being forced.
   */
  public PrecComb(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_n, Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    
    this.child_n = c_n;
    this.child_s = c_s;
  }
  public PrecComb(final NOriginInfo origin, Object c_n, Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  public PrecComb(final boolean isUniqueInvocation, Object c_n, Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  public PrecComb(Object c_n, Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
  }
  public final NName getChild_n() {
    // Util.demand forces a pending child. Storing the result back means later calls, and
    // getChildLazy, see the forced node instead of the thunk.
    NName result = (NName)Util.demand(child_n);
    child_n = result;
    return result;
  }
  public final NStrategyExpr getChild_s() {
    NStrategyExpr result = (NStrategyExpr)Util.demand(child_s);
    child_s = result;
    return result;
  }
  public boolean isChildDecorable(final int index) {
    // Both children are decorable. Any other index returns false rather than throwing.
    switch (index) {
      case i_n: return true;
      case i_s: return true;
      default: return false;
    }
  }
  public Object getChild(final int index) {
    // Forces the requested child. Any index other than i_n or i_s yields null.
    switch (index) {
      case i_n: return getChild_n();
      case i_s: return getChild_s();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    // Returns the stored object without forcing it, so the result may be a pending thunk or the
    // node already cached by a getter.
    switch (index) {
      case i_n: return child_n;
      case i_s: return child_s;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    // The switch has only a default branch, so every index returns null.
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy getSynthesized(final int index) {
    // Returns the equation installed by initProductionAttributeDefinitions, or null for a key it
    // never set.
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the undecorated node from the undecorated children, keeping the origin and the
    // genName annotation.
    return new PrecComb(origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_s), anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * hasForward reports false, and evalForward throws SilverInternalError, so callers must check
   * hasForward before asking for a forward.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    // Local lookups go by Init local key into the static tables. Here that means the sName, s2 and
    // sTotal equations installed above.
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    // This full production name is the same string the Prodleton, the factory's toString and the
    // error messages use.
    return "silver:compiler:extension:strategyattr:recComb";
  }
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node. Both variants carry the notes and SET_AT_NEW_OIT.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Each child is forced and duplicated with a null redex and the same notes, so only the top
    // node records the redex. genName is reused as it is.
    return new PrecComb(oi, getChild_n().duplicate(null, notes), getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
  }
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    // Keeps the children exactly as stored, forced or not, along with the genName annotation; only
    // the origin changes.
    return new PrecComb(oi, child_n, child_s, anno_silver_compiler_extension_strategyattr_genName);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }
  public static final class Prodleton extends RTTIManager.Prodleton<PrecComb> {
    /**
     * Checks in order that the requested type unifies with StrategyExpr, that there are exactly
     * two child ASTs, and that the annotation names exactly equal the single genName entry. Only
     * then does it reify each child against its expected type. A child failure is rethrown as
     * ChildReifyTraceException, carrying the child's name, the child count 2 and the child's
     * index.
     */
    public PrecComb reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      int ia_silver_compiler_extension_strategyattr_genName = 0;
      
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      if (!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:recComb AST.");
      
      if (childASTs.length != 2)
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:recComb expected 2 child(ren), but got " + childASTs.length + ".");
      
      String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:recComb expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      
      Object c_n = null;
      try {
        c_n = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_n]);
      } catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "n", 2, 0, e);
      }
      
      Object c_s = null;
      try {
        c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s]);
      } catch (SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "s", 2, 1, e);
      }
      
      Object a_silver_compiler_extension_strategyattr_genName = null;
      try {
        // The post-increment reads annotation slot 0. The names check above guarantees that
        // exactly one slot exists.
        a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName++]);
      } catch (SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The origin records the source AST and the rules, with SET_FROM_REIFICATION_OIT.
      return new PrecComb(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
    }
    public PrecComb constructDirect(final Object[] children, final Object[] annos) {
      // Reads children and annotations by position, resetting the counter between the two arrays.
      // There is no length check, so short arrays throw ArrayIndexOutOfBoundsException, and the
      // node built here gets a null origin.
      int counter = 0;
      Object c_n = children[counter++];
      Object c_s = children[counter++];
      counter = 0;
      Object a_silver_compiler_extension_strategyattr_genName = annos[counter++];
      return new PrecComb(c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
    }
    public String getName() {
      return "silver:compiler:extension:strategyattr:recComb";
    }
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::StrategyExpr ::= n::Name s::StrategyExpr ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() { return PrecComb.occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  /**
   * A single shared Prodleton instance, so getProdleton returns the same object for every node.
   */
  public static final RTTIManager.Prodleton<PrecComb> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PrecComb> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NStrategyExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr> {
    public final NStrategyExpr invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Unlike constructDirect, this path gives the node a new construction origin made from
      // originCtx.
      return new PrecComb(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried type: a function of two positional arguments plus the named genName annotation is
      // applied to Name, StrategyExpr and String in that order, and the last argument is the
      // StrategyExpr result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }
    public final String toString() {
      return "silver:compiler:extension:strategyattr:recComb";
    }
  }
}
