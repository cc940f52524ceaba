/*
 * Defines a statement node in the compiler's syntax tree whose children are two strings, inh and
 * synPartial, and a decorated QName, syn. It never evaluates on its own: evalForward builds the
 * equation `<output>.<syn> = <output>.<synPartial> || <output>.<inh>.<synPartial>;` and forwards
 * to it, so all further analysis runs on that equation. The unparse equation prints only
 * `propagate <syn>;`, and evalUndecorate rebuilds a PpropagateOneAttr from syn alone, dropping
 * both strings. The static tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions and the static block. The Prodleton and the Factory are the
 * two ways to build instances: one from ASTs through reification, one from positional child
 * arrays.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.Por;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TOr_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PpropagateBiequalitySyn extends NProductionStmt {
  /**
   * Child slot indices used throughout: 0 and 1 are the plain strings, 2 is the decorated QName.
   * They must match the argument order of the constructors, the Factory and the Prodleton.
   */
  public static final int i_inh = 0;
  public static final int i_synPartial = 1;
  public static final int i_syn = 2;

  /**
   * The local count comes from the package Init, so every array sized by it below has as many
   * slots as the production has locals.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySyn;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Per-attribute equations indexed by synthesized attribute index; only the unparse slot is
   * filled, in initProductionAttributeDefinitions, and getSynthesized returns null for any other
   * index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One entry per child, in slot order; the table is returned as-is by the Prodleton's
   * getChildTypes.
   */
  public static final String[] childTypes = new String[3];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One -1 per child, for three children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Only the QName child (index 2) is decorated and takes inherited attributes
    childInheritedAttributes[i_syn] = new Lazy[NQName.num_inh_attrs];
  }

  /**
   * Each child field holds the value as passed in, which may be an unevaluated thunk; the getters
   * below overwrite it with the forced value.
   */
  private Object child_inh;
  private Object child_synPartial;
  private Object child_syn;

  /**
   * Main constructor; the three shorter overloads default the origin to null and
   * isUniqueInvocation to false.
   */
  public PpropagateBiequalitySyn(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_inh, final Object c_synPartial, final Object c_syn) {
    super(origin, isUniqueInvocation);

    this.child_inh = c_inh;
    this.child_synPartial = c_synPartial;
    this.child_syn = c_syn;
  }
  public PpropagateBiequalitySyn(final NOriginInfo origin, final Object c_inh, final Object c_synPartial, final Object c_syn) { this(origin, false, c_inh, c_synPartial, c_syn); }
  public PpropagateBiequalitySyn(final boolean isUniqueInvocation, final Object c_inh, final Object c_synPartial, final Object c_syn) { this(null, isUniqueInvocation, c_inh, c_synPartial, c_syn); }
  public PpropagateBiequalitySyn(final Object c_inh, final Object c_synPartial, final Object c_syn) { this(null, c_inh, c_synPartial, c_syn); }

  /**
   * Forces child 0 and caches the result in place, so later calls do not evaluate the thunk again; the cast fails if
   * the thunk does not yield a StringCatter.
   */
  public final StringCatter getChild_inh() {
    final StringCatter result = (StringCatter) Util.demand(child_inh);
    child_inh = result;
    return result;
  }

  /**
   * Child 1 names the partial synthesized attribute; evalForward reads it through childAsIsLazy
   * twice, once on each side of the `||`, so it is read as a plain string and never decorated.
   */
  public final StringCatter getChild_synPartial() {
    final StringCatter result = (StringCatter) Util.demand(child_synPartial);
    child_synPartial = result;
    return result;
  }

  /**
   * Child 2 is already decorated when passed in, so the cast to DecoratedNode holds only when the
   * thunk yields a decorated node; unparse, the forward and undecorate all reach it through the
   * context rather than through this getter.
   */
  public final DecoratedNode getChild_syn() {
    final DecoratedNode result = (DecoratedNode) Util.demand(child_syn);
    child_syn = result;
    return result;
  }

  /**
   * Only slot 2 reports true, which agrees with the static block giving inherited attribute slots
   * to that child alone; indices outside 0 to 2 report false.
   */
  public final boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter, so calling this caches the value in the field; any index
   * other than 0, 1 or 2 returns null rather than throwing.
   */
  public final Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_inh();
    case 1: return getChild_synPartial();
    case 2: return getChild_syn();
    default: return null;
    }
  }

  /**
   * Returns the stored field unforced, which is a thunk until the matching getter has run and the
   * cached value after that.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
    case 0: return child_inh;
    case 1: return child_synPartial;
    case 2: return child_syn;
    default: return null;
    }
  }

  /**
   * The switch has no case, so every index returns null: no child has a decoration site.
   */
  public final Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  /**
   * Must stay equal to the Prodleton's getChildCount and to the three-slot child tables.
   */
  @Override public final int getNumberOfChildren() { return 3; }

  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Undecorating drops the two string children; only the syn child is undecorated lazily, through
   * Thunk.transformUndecorate, and becomes the single child of a new PpropagateOneAttr with a
   * fresh construction origin.
   */
  public final Node evalUndecorate(final DecoratedNode context) { return new silver.compiler.extension.autoattr.PpropagateOneAttr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_syn))); }

  /**
   * Always true, so the runtime always asks evalForward for the node to forward to.
   */
  public final boolean hasForward() { return true; }

  /**
   * The forward is the equation `<output>.<syn> = <output>.<synPartial> ||
   * <output>.<inh>.<synPartial>;`, built as a tree rather than parsed; each Ploc points at the
   * matching span of that source line.
   */
  public final Node evalForward(final DecoratedNode context) {
    // Each node in the tree gets a fresh construction origin from the context node, and the whole
    // tree is finally passed through duplicateForForwarding with the context node as redex and a
    // fixed source note, so the forwarded equation records that it came from this statement.
    return
        new PattributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Thunk(new Thunk.Evaluable<Object>() {
        // The left-hand name is the output element's name from the enclosing frame's signature,
        // wrapped by PmakeName with a fixed location; the thunk delays that lookup until the name
        // is demanded.
        @Override public final Object eval() {
          return silver.compiler.metatranslation.PmakeName.invoke(new OriginContext(context.getNode(), null),
  new Thunk(new Thunk.Evaluable<Object>() {
        // Reads the frame inherited attribute, decorates it to get the signature, takes its output
        // element, decorates that and reads elementName. The same chain is repeated for each of
        // the three references to the output in the equation.
        @Override public final Object eval() {
          return
              ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
        }
      }),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(107), Integer.valueOf(6), Integer.valueOf(107), Integer.valueOf(58), Integer.valueOf(3843), Integer.valueOf(3895))
          );
        }
      }))),
        new Thunk(new Thunk.Evaluable<Object>() {
        // Builds the `.` token; its location is chosen as described at the `=` token.
        @Override public final Object eval() {
          return new TDot_t(new StringCatter("."),
  (NLocation)Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(107), Integer.valueOf(58), Integer.valueOf(107), Integer.valueOf(59), Integer.valueOf(3895), Integer.valueOf(3896)),
  new Thunk(new Thunk.Evaluable<Object>() {
          // PgetParsedOriginLocation yields a Maybe location for the ambient origin; PfromMaybe
          // returns it when present and falls back to the fixed Ploc placed just before this thunk
          // otherwise.
          @Override public final Object eval() {
            return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }
        })))
          );
        }
      }),
  new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Thunk(new Thunk.Evaluable<Object>() {
        // Pnew undecorates the decorated syn child, so the attribute on the left is a new,
        // undecorated QName copy of syn.
        @Override public final Object eval() {
          return
              Util.uncheckedCast(silver.core.Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_syn)));
        }
      })),
        new Thunk(new Thunk.Evaluable<Object>() {
        // The `=` token takes the parsed origin location when one is available, else the fixed
        // Ploc of the `=` in the equation text.
        @Override public final Object eval() {
          return new TEqual_t(new StringCatter("="),
  (NLocation)Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(107), Integer.valueOf(76), Integer.valueOf(107), Integer.valueOf(77), Integer.valueOf(3913), Integer.valueOf(3914)),
  new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }
        })))
          );
        }
      }),
  new Por(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Thunk(new Thunk.Evaluable<Object>() {
        // First operand of `||`: the output name again, looked up the same way as the left-hand
        // side.
        @Override public final Object eval() {
          return silver.compiler.metatranslation.PmakeName.invoke(new OriginContext(context.getNode(), null),
  new Thunk(new Thunk.Evaluable<Object>() {
        @Override public final Object eval() {
          return
              ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
        }
      }),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(108), Integer.valueOf(8), Integer.valueOf(108), Integer.valueOf(60), Integer.valueOf(3923), Integer.valueOf(3975))
          );
        }
      }))),
        new Thunk(new Thunk.Evaluable<Object>() {
        @Override public final Object eval() {
          return new TDot_t(new StringCatter("."),
  (NLocation)Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(108), Integer.valueOf(60), Integer.valueOf(108), Integer.valueOf(61), Integer.valueOf(3975), Integer.valueOf(3976)),
  new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }
        })))
          );
        }
      }),
  new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Thunk(new Thunk.Evaluable<Object>() {
        // The attribute accessed here is built from the synPartial string by PmakeQName, giving
        // `<output>.<synPartial>`.
        @Override public final Object eval() {
          return
              silver.compiler.metatranslation.PmakeQName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_synPartial),
                  new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(108), Integer.valueOf(61), Integer.valueOf(108), Integer.valueOf(79), Integer.valueOf(3976), Integer.valueOf(3994))
              );
        }
      }))),
        new Thunk(new Thunk.Evaluable<Object>() {
        // The `||` token joins the two accesses; its location falls back the same way as the other
        // tokens.
        @Override public final Object eval() {
          return new TOr_t(new StringCatter("||"),
  (NLocation)Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(108), Integer.valueOf(80), Integer.valueOf(108), Integer.valueOf(82), Integer.valueOf(3995), Integer.valueOf(3997)),
  new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }
        })))
          );
        }
      }),
  new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Thunk(new Thunk.Evaluable<Object>() {
        // Second operand of `||` starts from the output name a third time; two nested Paccess
        // nodes wrap it to form `<output>.<inh>.<synPartial>`.
        @Override public final Object eval() {
          return silver.compiler.metatranslation.PmakeName.invoke(new OriginContext(context.getNode(), null),
  new Thunk(new Thunk.Evaluable<Object>() {
        @Override public final Object eval() {
          return
              ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
        }
      }),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(109), Integer.valueOf(8), Integer.valueOf(109), Integer.valueOf(60), Integer.valueOf(4006), Integer.valueOf(4058))
          );
        }
      }))),
        new Thunk(new Thunk.Evaluable<Object>() {
        @Override public final Object eval() {
          return new TDot_t(new StringCatter("."),
  (NLocation)Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(109), Integer.valueOf(60), Integer.valueOf(109), Integer.valueOf(61), Integer.valueOf(4058), Integer.valueOf(4059)),
  new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }
        })))
          );
        }
      }),
  new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Thunk(new Thunk.Evaluable<Object>() {
        // The inner access uses the inh string as the attribute name, so inh is read from the
        // output before synPartial is taken from the result.
        @Override public final Object eval() {
          return
              silver.compiler.metatranslation.PmakeQName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_inh),
                  new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(109), Integer.valueOf(61), Integer.valueOf(109), Integer.valueOf(72), Integer.valueOf(4059), Integer.valueOf(4070))
              );
        }
      }))),
        new Thunk(new Thunk.Evaluable<Object>() {
        // The `.` between the inh and synPartial accesses.
        @Override public final Object eval() {
          return new TDot_t(new StringCatter("."),
  (NLocation)Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(109), Integer.valueOf(72), Integer.valueOf(109), Integer.valueOf(73), Integer.valueOf(4070), Integer.valueOf(4071)),
  new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }
        })))
          );
        }
      }),
  new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
  new Thunk(new Thunk.Evaluable<Object>() {
        // The outer access reuses the synPartial string, so both sides of `||` name the same
        // attribute and differ only in whether it is read through inh.
        @Override public final Object eval() {
          return
              silver.compiler.metatranslation.PmakeQName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_synPartial),
                  new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(109), Integer.valueOf(73), Integer.valueOf(109), Integer.valueOf(91), Integer.valueOf(4071), Integer.valueOf(4089))
              );
        }
      })))),
        new Thunk(new Thunk.Evaluable<Object>() {
        // The closing `;` token ends the attribute definition.
        @Override public final Object eval() {
          return new TSemi_t(new StringCatter(";"),
  (NLocation)Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null),
              new Ploc(false, new StringCatter("BiEquality.sv"), Integer.valueOf(109), Integer.valueOf(91), Integer.valueOf(109), Integer.valueOf(92), Integer.valueOf(4089), Integer.valueOf(4090)),
  new Thunk(new Thunk.Evaluable<Object>() {
          @Override public final Object eval() {
            return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
          }
        })))
          );
        }
      })).duplicateForForwarding(context.getNode(), "BiEquality.sv:106:4");
  }

  /**
   * Shared static table; nothing in this production fills its slots.
   */
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  /**
   * The lookups below all index the shared local tables by key, so a key at or beyond
   * num_local_attrs throws.
   */
  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public final Lazy getLocal(final int key) { return localAttributes[key]; }
  public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  /**
   * The full name must stay identical to the Prodleton's getName, the Factory's toString and the
   * names used in reify errors.
   */
  public final String getName() { return "silver:compiler:extension:autoattr:propagateBiequalitySyn"; }

  /**
   * Builds a copy whose origin points at this node: with a redex it records both this node and the
   * redex, without one it records only this node. The child fields are passed on as the same
   * references, forced or not.
   */
  @Override public final NProductionStmt duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpropagateBiequalitySyn(oi, this.child_inh, this.child_synPartial, this.child_syn);
  }

  /**
   * Same children, only the origin replaced; used when origin information must change without
   * rebuilding the children.
   */
  @Override public final NProductionStmt updateOriginInfo(final NOriginInfo oi) {
    return new PpropagateBiequalitySyn(oi, this.child_inh, this.child_synPartial, this.child_syn);
  }

  /**
   * A plain base type with no parameters, since ProductionStmt takes none.
   */
  @Override public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }

  // Equation for this production's unparse attribute
  static void initProductionAttributeDefinitions() {
    // Unparse emits "propagate " followed by the syn child's own unparse and ";". The two string
    // children are left out, so this node unparses the same as a plain propagate statement on the
    // same name.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() { @Override public Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter("propagate "), new StringCatter((StringCatter)context.childDecorated(i_syn).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName), new StringCatter(";"))); }};

  }

  /**
   * Runtime type information for this production, used to rebuild it from an AST and to answer
   * signature queries.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PpropagateBiequalitySyn> {
    /**
     * Checks run in order: result type against ProductionStmt, then exactly three children, then
     * annotations, which must be an empty list, so any annotation at all is rejected. Each child
     * is then reified at its declared type; a failure is rethrown as ChildReifyTraceException
     * carrying the child name, the count of three and its index, so a bad second child reports
     * "synPartial" and 1.
     */
    public final PpropagateBiequalitySyn reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays and must have the same length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      // Unification lets a result type variable be bound to ProductionStmt; a different concrete
      // type fails here before any child is read.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:propagateBiequalitySyn AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateBiequalitySyn expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateBiequalitySyn expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_inh; try { c_inh = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_inh]); } catch(final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySyn", "inh", 3, 0, e);}
      final Object c_synPartial; try { c_synPartial = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_synPartial]); } catch(final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySyn", "synPartial", 3, 1, e);}
      // The syn child is reified as Decorated QName, matching the decorated child type used by the
      // getters and the Factory.
      final Object c_syn; try { c_syn = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[i_syn]); } catch(final SilverException e) {throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateBiequalitySyn", "syn", 3, 2, e);}
      // The origin marks the node as coming from reification of origAST under the given rules.
      return new PpropagateBiequalitySyn(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_inh, c_synPartial, c_syn);
    }
    /**
     * Takes children positionally in slot order and ignores annos; the result gets no origin
     * because the four-argument constructor passes null.
     */
    public final PpropagateBiequalitySyn constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_inh = children[counter]; counter++;
      final Object c_synPartial = children[counter]; counter++;
      final Object c_syn = children[counter]; counter++;
      counter = 0;
      return new PpropagateBiequalitySyn(c_inh, c_synPartial, c_syn);
    }

    @Override
    public final String getName() { return "silver:compiler:extension:autoattr:propagateBiequalitySyn"; }

    @Override
    public final RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return silver.compiler.definition.core.NProductionStmt.nonterminalton; }

    /**
     * The signature text lists the same three children, in slot order, as childTypes and the
     * Factory type.
     */
    @Override
    public final String getTypeUnparse() { return "top::ProductionStmt ::= inh::String synPartial::String syn::Decorated! QName "; }

    @Override
    public final int getChildCount() { return 3; }

    @Override
    public final int getAnnoCount() { return 0; }

    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildTypes() { return childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Each instance returns the one shared static Prodleton.
   */
  public final RTTIManager.Prodleton<PpropagateBiequalitySyn> getProdleton() {
    return prodleton;
  }

  public static final RTTIManager.Prodleton<PpropagateBiequalitySyn> prodleton = new Prodleton();

  public static final NodeFactory<NProductionStmt> factory = new Factory();

  /**
   * Builds the node from a positional child array, with children 0, 1 and 2 mapped to inh,
   * synPartial and syn; annotations are ignored and the origin comes from originCtx as a new
   * construction.
   */
  public static final class Factory extends NodeFactory<NProductionStmt> {
    public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PpropagateBiequalitySyn(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    /**
     * Curried function type of three arguments, with no named parameters: String, then String,
     * then Decorated QName, giving ProductionStmt.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }
    public final String toString() { return "silver:compiler:extension:autoattr:propagateBiequalitySyn"; }
  }

}
