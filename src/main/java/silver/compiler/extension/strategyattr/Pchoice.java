/*
 * Models a choice between two strategy expressions, s1 and s2, as a node with two children and one
 * String annotation, genName. The per-instance methods answer child, local, synthesized and
 * inherited queries by index from static tables that this class shares with every Pchoice node.
 * initProductionAttributeDefinitions fills those tables, and until it runs the relevant slots hold
 * null. The attributes unparse as "(s1 <+ s2)", join lifted strategies, OR the totality flags, set
 * isOutermost false on both children, and build orElse and fromMaybe call expressions as
 * translations. Prodleton rebuilds nodes from AST values and Factory builds them from argument
 * arrays.
 */
package silver.compiler.extension.strategyattr;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pchoice extends NStrategyExpr {
  /**
   * Child slot indexes. Every child-indexed table and switch in this class uses 0 for s1 and 1 for
   * s2.
   */
  public static final int i_s1 = 0;
  public static final int i_s2 = 1;
  /**
   * Type names of the two children in index order. getChildTypes exposes this array, and reify
   * uses the same type name to reify each child.
   */
  public static final String[] childTypes = { "silver:compiler:extension:strategyattr:StrategyExpr",
      "silver:compiler:extension:strategyattr:StrategyExpr" };
  /**
   * All local tables below are sized by this Init count, and getNumberOfLocalAttrs returns the
   * same count, so lookups with keys from 0 up to that count minus one stay in bounds.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_choice;
  public static final boolean[] localDecorable = new boolean[Init.count_local__ON__silver_compiler_extension_strategyattr_choice];
  public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__silver_compiler_extension_strategyattr_choice];
  public static final String[] occurs_local = new String[Init.count_local__ON__silver_compiler_extension_strategyattr_choice];

  public static final Lazy[] localDecSites = new Lazy[Init.count_local__ON__silver_compiler_extension_strategyattr_choice];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__silver_compiler_extension_strategyattr_choice][];

  /**
   * One slot per synthesized attribute of the StrategyExpr nonterminal. It is shared by every
   * instance, and slots left unset by initProductionAttributeDefinitions stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];

  /**
   * Outer index is the child slot, i_s1 or i_s2. The inner arrays, sized per inherited attribute,
   * are created by the static block just below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
     childInheritedAttributes[i_s1] = new Lazy[NStrategyExpr.num_inh_attrs];
     childInheritedAttributes[i_s2] = new Lazy[NStrategyExpr.num_inh_attrs];
  }

  /**
   * Stays all null in this class because hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Init.count_local__ON__silver_compiler_extension_strategyattr_choice];
  /**
   * Holds -1 for each of the two children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__silver_compiler_extension_strategyattr_choice];
  /**
   * Holds either an unevaluated value or the demanded NStrategyExpr. getChild_s1 replaces the
   * field with the demanded result on first access.
   */
  private Object child_s1;
  private Object child_s2;

  /**
   * Main constructor. Origin and genName go to the superclass, and both children are stored
   * without being evaluated.
   */
  public Pchoice(final NOriginInfo origin, final boolean isUniqueInvocation, final Object p_s1, final Object p_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    this.child_s1 = p_s1;
    this.child_s2 = p_s2;
  }

  /**
   * Omitting isUniqueInvocation means false.
   */
  public Pchoice(final NOriginInfo origin, final Object p_s1, final Object p_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, p_s1, p_s2, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Passes a null origin. The shorter constructor below also sets isUniqueInvocation to false.
   */
  public Pchoice(final boolean isUniqueInvocation, final Object p_s1, final Object p_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, p_s1, p_s2, a_silver_compiler_extension_strategyattr_genName);
  }

  public Pchoice(final Object p_s1, final Object p_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, p_s1, p_s2, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Util.demand evaluates the stored value, and the result is written back to the field. Later
   * calls and getChildLazy then see the already evaluated node rather than a thunk.
   */
  public final NStrategyExpr getChild_s1() {
    final NStrategyExpr result = (NStrategyExpr) common.Util.demand(this.child_s1);
    this.child_s1 = result;
    return result;
  }

  public final NStrategyExpr getChild_s2() {
    final NStrategyExpr result = (NStrategyExpr) common.Util.demand(this.child_s2);
    this.child_s2 = result;
    return result;
  }

  /**
   * Both children are decorable. Any index other than 0 or 1 answers false.
   */
  @Override
  public boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case 0: {
        return true;
      }
      case 1: {
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Forces the child through its getter. An index outside 0..1 yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(final int childIndex) {
    switch (childIndex) {
      case 0: {
        return this.getChild_s1();
      }
      case 1: {
        return this.getChild_s2();
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Returns the raw field without forcing it. The result may be a thunk or, after a getter has
   * run, the evaluated node.
   */
  @Override
  public Object getChildLazy(final int childIndex) {
    switch (childIndex) {
      case 0: {
        return this.child_s1;
      }
      case 1: {
        return this.child_s2;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  @Override
  public Lazy getChildDecSite(final int childIndex) {
    switch (childIndex) {
      default: {
        return null;
      }
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Plain array lookup with no bounds check. An index past NStrategyExpr.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return Pchoice.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pchoice.localInheritedAttributes[key];
  }

  /**
   * Only keys 0 and 1 are valid here, matching the two child slots.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pchoice.childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the decorated node's undecorated children, keeping this node's origin
   * and genName. The four-argument constructor resets isUniqueInvocation to false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode decorated) {
    return new Pchoice(this.origin, decorated.childUndecoratedLazy(i_s1), decorated.childUndecoratedLazy(i_s2), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false, and it always throws.
   */
  @Override
  public Node evalForward(final DecoratedNode decorated) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:choice erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pchoice.forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return Pchoice.localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return Pchoice.localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pchoice.localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return Pchoice.localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Init.count_local__ON__silver_compiler_extension_strategyattr_choice;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return Pchoice.occurs_local[i];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:choice";
  }

  /**
   * The copy shares this node's genName value, and the four-argument constructor sets
   * isUniqueInvocation to false.
   */
  @Override
  public NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    // When a redex is given, the origin records it together with notes. Without one, only
    // this node and notes are recorded.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only this node receives the redex. The children are duplicated with a null redex but share
    // the same notes, and both children are forced by this call.
    return new Pchoice(oi, this.getChild_s1().duplicate(null, notes), this.getChild_s2().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Swaps only the origin. The raw child fields are passed on as they are, so unevaluated children
   * stay unevaluated.
   */
  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    return new Pchoice(oi, this.child_s1, this.child_s2, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Builds a fresh BaseTypeRep on every call.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Fills the shared static tables for all Pchoice nodes. It must run before any node is
   * decorated, because the lookup methods only read these arrays. Each Lazy receives the decorated
   * node as context and reaches the children through childDecorated or
   * childDecoratedSynthesizedLazy.
   */
  static void initProductionAttributeDefinitions() {
    // Concatenates the children's unparse strings with surrounding parentheses and " <+ ". For
    // example, children unparsing as "a" and "b" give "(a <+ b)". The cast requires each child's
    // unparse value to be a StringCatter.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new common.StringCatter(new common.StringCatter("("), new common.StringCatter((common.StringCatter)context.childDecorated(i_s1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.StringCatter(new common.StringCatter(" <+ "), new common.StringCatter((common.StringCatter)context.childDecorated(i_s2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.StringCatter(")")))));
      }
    }
    ;
    // The collection attribute is created only when its slot is empty, so an object already placed
    // there keeps its state. setBase then acts on whichever object occupies the slot, and the cast
    // throws ClassCastException if that object is not a CollectionAttribute.
    if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
      synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
    .setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Calls the list semigroup's append on the two children's liftedStrategies values, s1's
        // first. Both values are passed lazily and are not demanded here.
        return ((NodeFactory)(new Isilver_core_Semigroup_a0_a1((new Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { (context.childDecoratedSynthesizedLazy(i_s1,Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)), (context.childDecoratedSynthesizedLazy(i_s2,Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)) }, null);
      }
    }
    );
    // Boolean disjunction of the children's isTotal values, passed lazily. For example, s1 false
    // and s2 true yields true, and the result is false only when both are false.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (new Isilver_core_HeytingAlgebra_Boolean().getMember_disj()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { (context.childDecoratedSynthesizedLazy(i_s1,Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)), (context.childDecoratedSynthesizedLazy(i_s2,Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)) }, null);
      }
    }
    ;
    // Same OR as isTotal, but over the children's isTotalNoEnv values.
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (new Isilver_core_HeytingAlgebra_Boolean().getMember_disj()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { (context.childDecoratedSynthesizedLazy(i_s1,Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)), (context.childDecoratedSynthesizedLazy(i_s2,Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)) }, null);
      }
    }
    ;
    // Each child is told it is not outermost, whatever this node's own isOutermost value is.
    childInheritedAttributes[i_s1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    }
    ;
    childInheritedAttributes[i_s2][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    }
    ;
    // Builds silver:core:orElse(s1's partial translation, s2's partial translation)
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The tree is an application whose function is the qualified name silver:core:orElse,
        // built from nested PqNameCons and PqNameId nodes. The argument list is PsnocAppExprs over
        // PoneAppExprs, which places s1's translation before the comma and s2's after it. Each
        // token sits in a Thunk and is only built when demanded.
        return new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
          new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
              new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  // Each token gets its location from PfromMaybe, given a fixed Ploc and a thunk
                  // that asks PgetParsedOriginLocation about the ambient origin. The numbers in
                  // each Ploc are passed exactly as written.
                  return new TIdLower_t(new common.StringCatter("silver"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (6), (295), (12), (13055), (13061)), new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
                }
              })),
              new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (12), (295), (13), (13061), (13062)), new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
                }
              }),
              new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("core"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (13), (295), (17), (13062), (13066)), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                })),
                new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (17), (295), (18), (13066), (13067)), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }),
                new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      return new TIdLower_t(new common.StringCatter("orElse"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (18), (295), (24), (13067), (13073)), new Thunk(new Thunk.Evaluable() {
                        public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                    }
                  })))))),
          new Thunk(new Thunk.Evaluable() {
            public final Object eval() {
              return new TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (24), (295), (25), (13073), (13074)), new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }),
          new PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
              new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s1,Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
            new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new TComma_t(new common.StringCatter(","), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (53), (295), (54), (13102), (13103)), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }),
            new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s2,Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
          new Thunk(new Thunk.Evaluable() {
            public final Object eval() {
              return new TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (295), (83), (295), (84), (13132), (13133)), new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }));
      }
    }
    ;
    // A total s1 is used as is; otherwise silver:core:fromMaybe(s2's total translation, s1's partial translation)
    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Only s1's isTotal is demanded eagerly, and it must be a Boolean. When it is true, the
        // result is an attrAccessCopy of s1's totalTranslation and s2 is not consulted. Otherwise
        // the argument order is s2's totalTranslation first, then s1's partialTranslation, both
        // passed lazily.
        return ((Boolean)(context.childDecorated(i_s1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr))).booleanValue() ? new common.OriginContext(context.getNode(), null).attrAccessCopy((NExpr)(context.childDecorated(i_s1).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))) : new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
          new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
              new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  return new TIdLower_t(new common.StringCatter("silver"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (8), (302), (14), (13251), (13257)), new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
                }
              })),
              new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (14), (302), (15), (13257), (13258)), new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                    }
                  }))));
                }
              }),
              new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new TIdLower_t(new common.StringCatter("core"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (15), (302), (19), (13258), (13262)), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                })),
                new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (19), (302), (20), (13262), (13263)), new Thunk(new Thunk.Evaluable() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }),
                new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                  new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
                    public final Object eval() {
                      return new TIdLower_t(new common.StringCatter("fromMaybe"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (20), (302), (29), (13263), (13272)), new Thunk(new Thunk.Evaluable() {
                        public final Object eval() {
                          return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                        }
                      }))));
                    }
                  })))))),
          new Thunk(new Thunk.Evaluable() {
            public final Object eval() {
              return new TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (29), (302), (30), (13272), (13273)), new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }),
          new PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
              new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s2,Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
            new Thunk(new Thunk.Evaluable() {
              public final Object eval() {
                return new TComma_t(new common.StringCatter(","), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (56), (302), (57), (13299), (13300)), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                  }
                }))));
              }
            }),
            new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s1,Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
          new Thunk(new Thunk.Evaluable() {
            public final Object eval() {
              return new TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), (302), (86), (302), (87), (13329), (13330)), new Thunk(new Thunk.Evaluable() {
                public final Object eval() {
                  return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                }
              }))));
            }
          }));
      }
    }
    ;
  }

  /**
   * Runtime type information for this production. It rebuilds nodes from AST values and reports
   * the production's name, signature, child count and annotation count.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pchoice> {
    @Override
    public Pchoice reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled. Otherwise mismatched array lengths go on to
      // the checks below.
      assert(annotationNames.length == annotationASTs.length);
      Object p_s1 = null;
      Object p_s2 = null;
      Object a_silver_compiler_extension_strategyattr_genName = null;
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // Unification must succeed with the StrategyExpr type, otherwise a SilverError names both
      // types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:choice AST.");
      }
      // Exactly two child ASTs are required. Any other count, including zero, throws before any
      // child is reified.
      if (childASTs.length != 2) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:choice expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName" };
      // Arrays.equals requires exactly one name, genName, so an empty, longer or differently named
      // annotation list is rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:choice expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Children are reified in order, s1 then s2. A failure is wrapped with the child's name and
      // index, so the first failing child stops the whole reify.
      try {
         p_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s1", 2, i_s1, e);
      }
      try {
         p_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s2", 2, i_s2, e);
      }
      try {
         // The annotation is read from annotationASTs[0] as a String. The name check above
         // guarantees that slot is genName.
         a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:choice", "silver:compiler:extension:strategyattr:genName", e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new Pchoice(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), p_s1, p_s2, a_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public Pchoice constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object p_s1 = children[counter];
      counter += 1;
      final Object p_s2 = children[counter];
      counter += 1;
      counter = 0;
      final Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
      counter += 1;
      return new Pchoice(p_s1, p_s2, a_silver_compiler_extension_strategyattr_genName);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:choice";
    }

    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::StrategyExpr ::= s1::StrategyExpr s2::StrategyExpr ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pchoice.occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return Pchoice.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pchoice.childInheritedAttributes;
    }

  }

  /**
   * Single shared Prodleton instance, returned by getProdleton for every node.
   */
  public static final RTTIManager.Prodleton<Pchoice> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pchoice> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pchoice(originCtx.makeNewConstructionOrigin(true), children[0], children[1], annotations[0]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // Function type taking two StrategyExpr arguments plus a named String annotation, genName,
      // and returning StrategyExpr. Each nested AppTypeRep applies the FunctionTypeRep to one more
      // type, in that order.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { "genName" }), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
    }

    public final String toString() {
      return "silver:compiler:extension:strategyattr:choice";
    }

  }

}
