/*
 * Represents an AST_c node built from one String_t token and supplies its pretty-print text, its
 * reflected string AST and an empty error set. Each instance holds only its child and origin. The
 * attribute tables are static and shared by all instances, indexed by ids from Init.
 * initProductionAttributeDefinitions must fill them before any attribute is demanded, because an
 * unfilled slot reads back as null. Nodes come from the constructors, from Factory.invoke with an
 * origin context, or from Prodleton, which rebuilds one from a reflected AST or from a plain child
 * array.
 */
package silver.reflect.concretesyntax;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 extends silver.reflect.concretesyntax.NAST_c {

  /**
   * Position of the single child s. Both attribute definitions read the token through
   * context.childAsIs(i_s), and reify takes its child AST from childASTs[i_s].
   */
  public static final int i_s = 0;
  public static final String childTypes[] = {null}; 

  /**
   * Every local table below is sized by this Init count, so they all share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by every instance. Slots stay null until initProductionAttributeDefinitions
   * assigns them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.reflect.concretesyntax.NAST_c.num_syn_attrs];
  /**
   * Holds one row for the single child, and the row is left null here.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.reflect.concretesyntax.NAST_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either the value passed in, possibly an unevaluated thunk, or the demanded token once
   * getChild_s has run.
   */
  private Object child_s;
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
    super(origin, isUniqueInvocation);
this.child_s = c_s;

}
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(final silver.core.NOriginInfo origin, final Object c_s) {
    this(origin, false, c_s);
  }
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(final boolean isUniqueInvocation, final Object c_s) {
    this(null, isUniqueInvocation, c_s);
  }
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(final Object c_s) {
    this(null, c_s);
  }


  /**
   * Demands the stored child and writes the result back into child_s, so later calls and
   * getChildLazy skip re-evaluation. The cast throws ClassCastException if the demanded value is
   * not a TString_t.
   */
  public final silver.reflect.concretesyntax.TString_t getChild_s() {
    final silver.reflect.concretesyntax.TString_t result = (silver.reflect.concretesyntax.TString_t) common.Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * The token child is never decorated: index 0 and every other index give false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0: return getChild_s();
      default: return null;
    }
  }

  /**
   * Unlike getChild, this returns the field as it is, which is a thunk until getChild_s has stored
   * the evaluated token.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: return child_s;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Returns null for an attribute id whose slot initProductionAttributeDefinitions has not filled.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so callers should never reach this. Reaching it signals an internal
   * inconsistency.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0";
  }

  /**
   * The new origin names this node as its source, adding redex and notes when a redex is given.
   * The copy reuses the same child_s reference rather than re-evaluating it.
   */
  @Override
  public NAST_c duplicate(
      final common.Node redex,
      final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(oi, child_s);
  }
  /**
   * Keeps the existing child and swaps only the origin.
   */
  @Override
  public NAST_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(oi, child_s);
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c");
  }

/**
 * Fills the static table once for all instances. It must run before any of these three attributes
 * is demanded on a node.
 */
static void initProductionAttributeDefinitions() {
    // Unparse gives back the raw token lexeme unchanged, with no unescaping. This differs from the
    // ast attribute below, which strips the outer characters and unescapes the rest.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((silver.reflect.concretesyntax.TString_t)context.childAsIs(i_s)).lexeme;
      }
    };

    // Each step is wrapped in a thunk, so nothing is computed until the string is demanded. For
    // the lexeme "hi" of length 4, substring(1, 3) yields hi, which is then unescaped.
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new silver.core.PstringAST(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return silver.core.PunescapeString.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return silver.core.Psubstring.invoke(new common.OriginContext(context.getNode(), null), 1, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Computes the end index as length minus 1 through the Integer ring instance,
                    // which drops the final character.
                    return new silver.core.Isilver_core_Ring_Integer().getMember_sub().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new silver.core.Isilver_core_Length_String().getMember_length().invoke(new common.OriginContext(context.getNode(), null), new Object[]{((silver.reflect.concretesyntax.TString_t)context.childAsIs(i_s)).lexeme}, null);
                      }
                    }), 1}, null);
                  }
                }), ((silver.reflect.concretesyntax.TString_t)context.childAsIs(i_s)).lexeme);
              }
            }));
          }
        }));
      }
    };

    // Creates the errors collection only if the slot is still empty, so an existing collector and
    // its contributions are kept. The base contribution is the empty list.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) {synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);}
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return common.ConsCell.nil;
      }
    });
  }


  public static final common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0> {
    @Override
    public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // The list is empty, so Arrays.equals passes only when annotationNames is also empty.
      final String[] expectedAnnotationNames = {};
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_s = null;
      try {
        c_s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:reflect:concretesyntax:String_t"), childASTs[i_s]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0", "s", 1, 0, e);
      }

      // The origin records origAST and rules and marks the node as coming from reification.
      final Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 result = new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_s);
      return result;
    }

    @Override
    public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_s = children[counter++];
      counter = 0;
      final Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0 result = new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(c_s);
      return result;
    }

    public String getName() {
      return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0";
    }

    public common.RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
      return NAST_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // The signature text for one child s of type String_t producing AST_c.
      return " => top::AST_c ::= s::String_t ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }
  
    public String[] getOccursInh() {
      return NAST_c.occurs_inh;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0> getProdleton() {
    return prodleton;
  }


  /**
   * Shared factory that builds nodes with an origin taken from the calling context.
   */
  public static final common.NodeFactory<NAST_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NAST_c> {
    /**
     * children[0] is stored without being evaluated, and annotations are not read.
     */
    public final NAST_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final common.AppTypeRep getType() {
      // Describes a function from one String_t argument to AST_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String [0]), new common.BaseTypeRep("silver:reflect:concretesyntax:String_t")), new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
    }

    public final String toString() {
      return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0";
    }
  }
}
