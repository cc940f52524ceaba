/*
 * Defines the tree node for a two-element tuple pattern written as fst ',' snd, holding two
 * Pattern children and the comma token between them. Children are stored as plain objects that may
 * still be unevaluated, and the typed getters force and cache them on first use. Attribute
 * behaviour lives in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills two synthesized slots. The unparse slot joins the two
 * child unparses with ", ", and the asTuplePattern slot rewrites the tuple into a named-field
 * application of silver:core:pair. The nested Prodleton and Factory build instances either from a
 * reflected AST, checked for type and child count, or from a positional argument array.
 */
package silver.compiler.extension.tuple;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.exceptions.SilverError;

import silver.compiler.definition.core.TComma_t;
import silver.compiler.extension.patternmatching.NPattern;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Concrete production of the TuplePatternList nonterminal; each instance carries only its three
 * child slots, and every attribute table below is static and shared.
 */
public final class PpatternTuple_two extends NTuplePatternList {
  /**
   * Slot indices used by getChild, getChildLazy, isChildDecorable, evalUndecorate and the reify
   * catches; the comma token sits at slot 1, between the two patterns, matching the concrete order
   * fst ',' snd.
   */
  public static final int i_fst = 0;
  public static final int i__G_1 = 1;
  public static final int i_snd = 2;
  /**
   * Type name per child slot, in slot order; the comma slot holds null instead of a Pattern name,
   * and isChildDecorable likewise reports that slot as not decorable.
   */
  public static final String[] childTypes = 
      {"silver:compiler:extension:patternmatching:Pattern", null, "silver:compiler:extension:patternmatching:Pattern"};
  /**
   * Comes from the package Init class; every local table below is sized by it, so any key passed
   * to getLocal, isLocalDecorable, getLocalIsForward or getNameOfLocalAttr must be below this
   * count or the array read throws.
   */
  public static final int num_local_attrs = silver.compiler.extension.tuple.Init.count_local__ON__silver_compiler_extension_tuple_patternTuple_two;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute id of TuplePatternList; slots stay null until
   * initProductionAttributeDefinitions writes the two it defines, and getSynthesized reads
   * straight from here.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTuplePatternList.num_syn_attrs];
  /**
   * One row per child, but the static block gives arrays only to the two Pattern slots, so the
   * comma row stays null and getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    // Both rows are sized by NPattern's inherited-attribute count, since fst and snd are both
    // Patterns.
    childInheritedAttributes[i_fst] = new common.Lazy[NPattern.num_inh_attrs];
    childInheritedAttributes[i_snd] = new common.Lazy[NPattern.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes; nothing in this file writes to it, and hasForward
   * reports false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTuplePatternList.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child slot, in the same order as childTypes.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Held as Object so a child can be either a finished value or a deferred one; the typed getters
   * overwrite the field with the forced value.
   */
  private Object child_fst;
  private Object child__G_1;
  private Object child_snd;
  /**
   * Primary constructor that every shorter overload reaches, supplying a null origin, a false
   * unique flag, or both; children are stored without being forced.
   */
  public PpatternTuple_two(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fst, final Object c__G_1, final Object c_snd) {
    super(origin, isUniqueInvocation);
    this.child_fst = c_fst;
    this.child__G_1 = c__G_1;
    this.child_snd = c_snd;
  }
  public PpatternTuple_two(final silver.core.NOriginInfo origin, final Object c_fst, final Object c__G_1, final Object c_snd) {
    this(origin, false, c_fst, c__G_1, c_snd);
  }
  public PpatternTuple_two(final boolean isUniqueInvocation, final Object c_fst, final Object c__G_1, final Object c_snd) {
    this(null, isUniqueInvocation, c_fst, c__G_1, c_snd);
  }
  /**
   * Used by Prodleton.constructDirect, so nodes built that way have no origin and a false unique
   * flag.
   */
  public PpatternTuple_two(final Object c_fst, final Object c__G_1, final Object c_snd) {
    this(null, c_fst, c__G_1, c_snd);
  }
  /**
   * Forces the stored child with Util.demand, casts it to NPattern, and writes the result back so
   * later calls skip evaluation; a child of another type fails at the cast with
   * ClassCastException.
   */
  public final silver.compiler.extension.patternmatching.NPattern getChild_fst() {
    final silver.compiler.extension.patternmatching.NPattern result = (silver.compiler.extension.patternmatching.NPattern) common.Util.demand(this.child_fst);
    this.child_fst = result;
    return result;
  }
  /**
   * Same force-cast-cache steps as getChild_fst, for the comma terminal.
   */
  public final TComma_t getChild__G_1() {
    final TComma_t result = (TComma_t) common.Util.demand(this.child__G_1);
    this.child__G_1 = result;
    return result;
  }
  public final silver.compiler.extension.patternmatching.NPattern getChild_snd() {
    final silver.compiler.extension.patternmatching.NPattern result = (silver.compiler.extension.patternmatching.NPattern) common.Util.demand(this.child_snd);
    this.child_snd = result;
    return result;
  }
  /**
   * Only the two pattern children can be decorated; the comma slot and any out-of-range index give
   * false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_fst:
      return true;
    case i__G_1:
      return false;
    case i_snd:
      return true;
    default:
      return false;
    }
  }
  /**
   * Forcing accessor that goes through the typed getters, so it also caches; an index outside 0..2
   * yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_fst:
      return this.getChild_fst();
    case i__G_1:
      return this.getChild__G_1();
    case i_snd:
      return this.getChild_snd();
    default:
      return null;
    }
  }
  /**
   * Returns the field as it stands, possibly still unevaluated, so a caller can pass a child on
   * without forcing it; unlike getChild it neither forces nor caches.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_fst:
      return this.child_fst;
    case i__G_1:
      return this.child__G_1;
    case i_snd:
      return this.child_snd;
    default:
      return null;
    }
  }
  /**
   * The switch has only a default case, so every index gives null and no child has a decoration
   * site.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * The index is a synthesized-attribute id; ids not set by initProductionAttributeDefinitions
   * return null, and ids beyond the table length throw ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return PpatternTuple_two.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PpatternTuple_two.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PpatternTuple_two.childInheritedAttributes[key];
  }
  /**
   * Builds an undecorated copy that keeps this origin: both patterns come from the decorated
   * context's undecorated views of slots fst and snd, while the comma field is reused as is
   * because that slot is never decorated; the four-argument constructor sets the unique flag
   * false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new silver.compiler.extension.tuple.PpatternTuple_two(this.origin, context.childUndecoratedLazy(i_fst), this.child__G_1, context.childUndecoratedLazy(i_snd));
  }
  /**
   * Because this is false, evalForward must not be reached; a caller that ignores hasForward gets
   * the internal error below.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError(
        "Production silver:compiler:extension:tuple:patternTuple_two erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return PpatternTuple_two.forwardInheritedAttributes;
  }
  /**
   * Indexed by local key, like the other local lookups below, all reading the shared static
   * tables.
   */
  public boolean getLocalIsForward(final int key) {
    return PpatternTuple_two.localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return PpatternTuple_two.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return PpatternTuple_two.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return PpatternTuple_two.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PpatternTuple_two.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return PpatternTuple_two.occurs_local[index];
  }
  public String getName() {
    return "silver:compiler:extension:tuple:patternTuple_two";
  }
  /**
   * Picks the origin first: with a non-null redex it records both this node and the redex,
   * otherwise only this node, in both cases with the same notes. Both patterns are then duplicated
   * recursively with a null redex and the same notes, while the comma token is shared unchanged.
   * Both pattern getters are forced here, so unevaluated children are evaluated.
   */
  public NTuplePatternList duplicate(final Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes,
          Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PpatternTuple_two(oi, this.getChild_fst().duplicate(null, notes), this.child__G_1, this.getChild_snd().duplicate(null, notes));
  }
  /**
   * Copies the three child fields without forcing them, so lazy children stay lazy and are shared
   * with this node; only the origin differs.
   */
  public NTuplePatternList updateOriginInfo(final NOriginInfo oi) {
    return new PpatternTuple_two(oi, this.child_fst, this.child__G_1, this.child_snd);
  }
  /**
   * Allocates a new BaseTypeRep on each call, always naming TuplePatternList.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep(
        "silver:compiler:extension:tuple:TuplePatternList");
  }
  /**
   * Must run before any node is asked for these two attributes, since getSynthesized only reads
   * the static table and returns null for an unset slot. Writes are shared by all instances, so
   * running it twice only replaces the same two slots.
   */
  static void initProductionAttributeDefinitions() {
    // unparse uses the String Semigroup append twice: the outer call joins fst's unparse with a
    // thunk that itself appends ", " to snd's unparse. Example: if fst unparses to "a" and snd to
    // "b", the result is "a, b". Wrapping the inner append in a Thunk means snd's unparse is
    // computed only when the outer append demands its second argument.
    PpatternTuple_two.synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList] = 
         new common.Lazy() {
           public final Object eval(final DecoratedNode context) {
             return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PpatternTuple_two.i_fst, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(", "), context.childDecoratedSynthesizedLazy(PpatternTuple_two.i_snd, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_Pattern) }, null);
               }
             }) }, null);
           }
         };
    // asTuplePattern rewrites the tuple as a constructor pattern with named fields. It builds a
    // qualified name silver : core : pair, then a "(" token, a named pattern list fst = <fst> ,
    // snd = <snd>, and a ")" token. Example: the pattern (x, y) becomes silver:core:pair(fst=x,
    // snd=y). Every token is built inside its own Thunk, so token creation and its location lookup
    // wait until that token is demanded.
    PpatternTuple_two.synthesizedAttributes[silver.compiler.extension.tuple.Init.silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList] = 
         new common.Lazy() {
           public final Object eval(final DecoratedNode context) {
             return new silver.compiler.extension.patternmatching.PpropAppPattern_onlyNamed(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 // Each token's location comes from fromMaybe: the fixed Ploc is the default, used
                 // only when the ambient origin yields no parsed location, and the cast turns the
                 // result back into an NLocation.
                 return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(40), Integer.valueOf(26), Integer.valueOf(46), Integer.valueOf(744), Integer.valueOf(750)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             })), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 // Same location rule as the identifier tokens; this colon separates silver from
                 // core in the qualified name.
                 return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(46), Integer.valueOf(26), Integer.valueOf(47), Integer.valueOf(750), Integer.valueOf(751)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }), new silver.compiler.definition.core.PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(47), Integer.valueOf(26), Integer.valueOf(51), Integer.valueOf(751), Integer.valueOf(755)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             })), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(51), Integer.valueOf(26), Integer.valueOf(52), Integer.valueOf(755), Integer.valueOf(756)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }), new silver.compiler.definition.core.PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("pair"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(52), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(756), Integer.valueOf(760)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }))))), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(56), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(760), Integer.valueOf(761)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }), new silver.compiler.extension.patternmatching.PnamedPatternList_more(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.extension.patternmatching.PnamedPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fst"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(57), Integer.valueOf(26), Integer.valueOf(60), Integer.valueOf(761), Integer.valueOf(764)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }))), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(60), Integer.valueOf(26), Integer.valueOf(61), Integer.valueOf(764), Integer.valueOf(765)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }), common.Thunk.transformUndecorate(context.childDecoratedLazy(PpatternTuple_two.i_fst))), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 // This comma token separates the two named fields; it is newly built here and is
                 // not the comma child of this node.
                 return new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(74), Integer.valueOf(26), Integer.valueOf(75), Integer.valueOf(778), Integer.valueOf(779)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }), new silver.compiler.extension.patternmatching.PnamedPatternList_one(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.extension.patternmatching.PnamedPattern(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("snd"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(76), Integer.valueOf(26), Integer.valueOf(79), Integer.valueOf(780), Integer.valueOf(783)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }))), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(79), Integer.valueOf(26), Integer.valueOf(80), Integer.valueOf(783), Integer.valueOf(784)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }), common.Thunk.transformUndecorate(context.childDecoratedLazy(PpatternTuple_two.i_snd))))), new common.Thunk(new common.Thunk.Evaluable() {
               public final Object eval() {
                 return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("PatternMatching.sv"), Integer.valueOf(26), Integer.valueOf(93), Integer.valueOf(26), Integer.valueOf(94), Integer.valueOf(797), Integer.valueOf(798)), new common.Thunk(new common.Thunk.Evaluable() {
                   public final Object eval() {
                     return silver.core.PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
                   }
                 }))));
               }
             }));
           }
         };


  } // end of initProductionAttributeDefinitions method
  
  /**
   * Runtime type information for this production, used to rebuild a node from a reflected AST and
   * to build one directly from a child array.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PpatternTuple_two> {
    /**
     * Checks run in order: the requested result type must unify with TuplePatternList, there must
     * be exactly three child ASTs, and the annotation list must be empty. Any mismatch throws
     * SilverError before any child is reified. The length assert at the top fires only when
     * assertions are enabled.
     */
    public PpatternTuple_two reify(final NAST origAST, final common.ConsCell rules,  final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) { 
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:tuple:patternTuple_two AST.");
      }
      // Example: an AST with two children fails here with the message "expected 3 child(ren), but
      // got 2."
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:tuple:patternTuple_two expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      // Compared against an empty array, so any annotation name at all, for example one named "x",
      // makes the call fail.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:tuple:patternTuple_two expected "
      + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
      + common.Util.namesToString(annotationNames, "none") + ".");
      }
      // Children are reified strictly in slot order. Each catch wraps the failure with the child's
      // name and index, for example "_G_1" at index 1 of 3, so an error points at the exact child.
      Object c_fst = null;
      Object c__G_1;
      try {
        // Each child is reified against its declared type, in order Pattern, Comma_t, Pattern, and
        // the first failing child stops the rest.
        c_fst = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[i_fst]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:patternTuple_two", "fst", 3, 0, e);
      }
      Object c_snd;
      try {
        c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[i__G_1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:patternTuple_two", "_G_1", 3, 1, e);
      }
      try {
        c_snd = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[i_snd]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:tuple:patternTuple_two", "snd", 3, 2, e);
      }
      // Unlike constructDirect, the reified node gets an origin that records the source AST and
      // rules, tagged as set from reification.
      return new PpatternTuple_two(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_fst, c__G_1, c_snd);
    }
    /**
     * Reads the three children positionally in slot order and ignores annos; an array with fewer
     * than three entries throws ArrayIndexOutOfBoundsException. The resulting node has no origin
     * and a false unique flag.
     */
    public PpatternTuple_two constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_fst = children[counter];
      counter ++;
      Object c__G_1 = children[counter];
      counter ++;
      Object c_snd = children[counter];
      counter ++;
      counter = 0;
      return new PpatternTuple_two(c_fst, c__G_1, c_snd);
    }
    public final String getName() {
      return "silver:compiler:extension:tuple:patternTuple_two";
    }
    public final common.RTTIManager.Nonterminalton<NTuplePatternList> getNonterminalton() {
      return NTuplePatternList.nonterminalton;
    }
    public final String getTypeUnparse() {
      return "top::TuplePatternList ::= fst::Pattern ',' snd::Pattern ";
    }
    public final int getChildCount() {
      return 3;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildTypes() {
      return PpatternTuple_two.childTypes;
    }
    /**
     * Returns the same static array the node's getChildInheritedAttributes reads, so type
     * information and decoration see one table.
     */
    public common.Lazy[][] getChildInheritedAttributes() {
      return PpatternTuple_two.childInheritedAttributes;
    }
  }
  public final common.RTTIManager.Prodleton<PpatternTuple_two> getProdleton() {
    return PpatternTuple_two.prodleton;
  }
  /**
   * A single shared instance, returned by getProdleton for every node of this production.
   */
  public static final common.RTTIManager.Prodleton<PpatternTuple_two> prodleton = new silver.compiler.extension.tuple.PpatternTuple_two.Prodleton();
  public static final NodeFactory<NTuplePatternList> factory = new Factory();
  /**
   * Builds a node from a three-element array in slot order fst, comma, snd; the origin comes from
   * originCtx.makeNewConstructionOrigin(true), and the children are stored without being forced.
   */
  public static final class Factory extends NodeFactory<NTuplePatternList> {
    public final NTuplePatternList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new silver.compiler.extension.tuple.PpatternTuple_two(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    /**
     * Curried function type with the three argument types applied one by one in slot order
     * (Pattern, Comma_t, Pattern) to a three-argument function type with an empty name list, then
     * the TuplePatternList result type.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
          new common.FunctionTypeRep(3, new String[] {}),
            new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")),
              new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")),
                new common.BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")),
                  new common.BaseTypeRep("silver:compiler:extension:tuple:TuplePatternList"));
    }
    public final String toString() {
      return "silver:compiler:extension:tuple:patternTuple_two";
    }
  }
}
