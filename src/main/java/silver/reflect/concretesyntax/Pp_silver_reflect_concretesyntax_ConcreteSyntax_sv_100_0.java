package silver.reflect.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PbooleanAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 *
 * This is the definition for a node in the AST or the decorated tree.
 *
 */
public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 extends NAST_c
{
  /**
   * Index of the only child; used to address children arrays in reify, getChild and the factory.
   */
  public static final int i__G_0= 0;
  /** Names of the types for each child. */
  public static final String[] childTypes= {
    null};
  /** Number of local attributes of this production. */
  public static final int num_local_attrs= Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0;
  /** Names of local attributes. */
  public static final String[] occurs_local= new String[num_local_attrs];
  /** Storage for synthesized attributes. */
  public static final Lazy[] synthesizedAttributes= new Lazy[NAST_c.num_syn_attrs];
  /** Storage for default inherited attributes. */
  public static final Lazy[][] childInheritedAttributes= new Lazy[1][];
  /** Storage for which local attributes may be decorated. */
  public static final boolean[] localDecorable= new boolean[num_local_attrs];
  /** Storage for local attribute definitions. */
  public static final Lazy[] localAttributes= new Lazy[num_local_attrs];
  /** Storage for what nodes locals are decorated with, as per "with" clauses. */
  public static final Lazy[] localDecSites= new Lazy[num_local_attrs];
  /** Storage for default inherited attributes on local attributes. */
  public static final Lazy[][] localInheritedAttributes= new Lazy[num_local_attrs][];
  /** Storage for default inherited attributes defined by a production forward statement. */
  public static final Lazy[] forwardInheritedAttributes= new Lazy[NAST_c.num_inh_attrs];
  /** Storage for whether each local attribute is a forward. */
  public static final boolean[] localIsForward= new boolean[num_local_attrs];
  /** Storage for the type var ID of the context to evaluate child's inherited attribute equations in. */
  public static final int[] childInhContextTypeVars= {
    -1
  };
  /** Storage for the type var ID of the context to evaluate local' inherited attribute equations in. */
  public static final int[] localInhContextTypeVars= new int[num_local_attrs];

  private Object trueKwd; // undecorated
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(final NOriginInfo origin, final boolean isUniqueInvocation , final Object trueKwd) {
    super(origin, isUniqueInvocation);

    this.trueKwd= trueKwd;
  }
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(final NOriginInfo origin, final Object trueKwd) { this(origin, false, trueKwd);}
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(final boolean isUniqueInvocation , final Object trueKwd) {this(null, isUniqueInvocation, trueKwd);}
  public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(final Object trueKwd) { this(null, trueKwd);}
  public final TTrue_kwd getChild__G_0()
  {
     // The child is stored as an unevaluated thunk; the first call forces it with Util.demand and
     // writes the result back, so later calls return the same TTrue_kwd without evaluating it
     // again.
     final TTrue_kwd result= (TTrue_kwd)Util.demand(this.trueKwd);
    this.trueKwd= result;
    return result;
  }

  /**
   * Whether the ith child of this AST is decorable
   * @param index child to access 0-indexed
   * @return boolean decorable?
   */
  @Override
  public boolean isChildDecorable(final int index)
  {
    // Both branches return false: the single child is a terminal and is never decorated, and any
    // other index is out of range.
    switch(index)
    {
      case i__G_0:
        return false;
      default:
        return false;
    }
  }

  /**
   * Access the ith child of this AST, or NULL if it's not an undecorated child
   * @param index child to access 0-indexed
   * @return the ith child of this AST (undecorated)
   */
  @Override
  public Object getChild(final int index)
  {
    switch(index)
    {
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Access the ith child of this AST, or NULL if it's not an undecorated child
   * @param index child to access 0-indexed
   * @return the ith child of this AST (undecorated), lazily if possible
   */
  @Override
  public Object getChildLazy(final int index)
  {
    switch(index)
    {
      case i__G_0:
        // Returns the field as it stands, which may still be an unforced thunk if getChild__G_0
        // has not yet been called; callers must not assume a TTrue_kwd here.
        return trueKwd;
      default:
        return null;
    }
  }

  /**
   * Access the ith child of this AST, or NULL if it's not a decorable child
   * @param index child to access 0-indexed
   * @return A Lazy whose evaluation will give the DecoratedNode correstponding to the ith child, or NULL
   */
  @Override
  public Lazy getChildDecSite(final int index)
  {
    // No case exists because no child is decorable, so every index yields null, consistent with
    // isChildDecorable.
    switch(index)
    {
      default:
        return null;
    }
  }

  /**
   * Get the number of children of this Node.
   * @return the number of children
   */
  @Override
  public final int getNumberOfChildren()
  {
    // Must stay in step with childTypes, getChildCount and the length check in reify, all of which
    // expect exactly one child.
    return 1;
  }

  /**
   * Access the synthesized attribute reference value (a Lazy) of a given index.
   * @param index the index of the synthesized attribute
   * @return the synthesized attribute value Lazy
   */
  @Override
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  /**
   * Gives the Lazy values of the default inherited attributes of the given local.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int index)
  {
    return localInheritedAttributes[index];
  }

  /**
   * Gives the Lazy values of the default inherited attributes of the given child.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int index)
  {
    return childInheritedAttributes[index];
  }

  /**
   * This production does not forward, so undecorating gives back this node.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  @Override
  public boolean hasForward() {return false;}
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int index)
  {
    return localIsForward[index];
  }

  @Override
  public boolean isLocalDecorable(final int index)
  {
    return localDecorable[index];
  }
  @Override
  public Lazy getLocal(final int index)
  {
    return localAttributes[index];
  }
  @Override
  public Lazy getLocalDecSite(final int index)
  {
    return localDecSites[index];
  }
  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }

  /**
   * The name of the production that this Node is an instance of.
   * @return the name of the production that this Node is an instance of.
   */
  @Override
  public String getName()
  {
    return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0";
  }

  /**
   * Duplicates this AST node, keeping the same children but replacing the origin info
   * @param redex The redex pair component of the origin info, or null
   * @param notes The notes of the origin info
   * @return A duplicated copy of this tree node.
   */
  @Override
  public NAST_c duplicate(final Node redex , final ConsCell notes)
  {
    final NOriginInfo oi;
    if(redex != null)
    {
      // When a redex is given the copy records both this node and the redex as origins; otherwise
      // only this node. The children are shared with the original rather than copied.
      oi= new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else
    {
      oi= new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Passes the possibly-unforced child field, so duplicating never forces evaluation of the
    // child.
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(oi, this.trueKwd);
  }

  @Override
  public NAST_c updateOriginInfo(final NOriginInfo originInfo)
  {
    // Returns a new node instead of mutating this one, so existing holders of this node keep their
    // original origin info.
    return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(originInfo, this.trueKwd);
  }

  /**
   * @return The silver type representation of this node, used to support
   * reflection data.
   */
  @Override
  public final TypeRep getType()
  {
    return new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
  }

  /**
   * Fills the shared static attribute tables for every instance of this production; must run
   * before any instance is decorated.
   */
  static void initProductionAttributeDefinitions()
  {
    // Production attribute definitions
    final Lazy unparseEquation= new Lazy()
    {
      @Override
      public final Object eval(final DecoratedNode context)
      {
        // The unparse of this production is always the fixed text "true", independent of the
        // child.
        return new StringCatter("true");
      }
    };
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c]= unparseEquation;
    final Lazy astEquation= new Lazy()
    {
      @Override
      public final Object eval(final DecoratedNode context)
      {
        // Builds a boolean AST node holding true whose origin points at the node being decorated.
        return new PbooleanAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, true);
      }
    };
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c]= astEquation;
    // The errors collection attribute may already have been created by another contribution, so it
    // is created only when absent, to avoid discarding earlier contributions.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null)
    {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]=
          new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).
        setBase(new Lazy()
        {
          @Override
          public final Object eval(final DecoratedNode context)
          {
            return ConsCell.nil;
          }
    });
  }

  public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0> prodleton= new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0>
  {
    @Override
    public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs )
    {
      // The names and ASTs arrays are parallel; a length mismatch means the caller built them
      // inconsistently.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType= new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
      // Rejects reification when the requested type cannot unify with AST_c, before any child is
      // reified.
      if(!TypeRep.unify(resultType, givenType))
      {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 AST.");
      }
      // Exactly one child AST is required; for example an array of length 0 or 2 raises a
      // SilverError naming the count.
      if( childASTs.length != 1)
      {
        throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so only an empty names array passes the check.
      final String[] expectedAnnotationNames= new String[] {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      {
        throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object trueKwd= null;
    try
    {
      // Reifies the single child as a True_kwd terminal using the same rules.
      trueKwd= Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:True_kwd"), childASTs[Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.i__G_0]);
    }
    catch(SilverException e)
    {
      // Wraps a child failure so the trace names this production and child index 0 out of 1.
      throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0", "_G_0", 1, Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.i__G_0, e);
    }
      // The resulting node records the source AST as its origin, marked as coming from
      // reification.
      return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), trueKwd);
    }

    @Override
    public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 constructDirect(final Object[] children, final Object[] annos)
    {
      int counter= 0;
      // Children are read positionally; counter is reset afterwards although no annotations are
      // read.
      final Object trueKwd= children[counter];counter++;

      counter= 0;

      // Constructed with null origin info and isUniqueInvocation false.
      return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(trueKwd);
    }

    @Override
    public String getName()
    {
      return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NAST_c> getNonterminalton()
    {
      return NAST_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse()
    {
      // Signature text shown to users: one 'true' terminal producing AST_c.
      return " => top::AST_c ::= 'true' ";
    }


    @Override
    public int getChildCount()
    {
      return 1;
    }

    @Override
    public int getAnnoCount()
    {
      return 0;
    }

    public String[] getOccursInh()
    {
      return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.occurs_inh;
    }

    @Override
    public String[] getChildTypes()
    {
      return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes()
    {
      return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0> getProdleton()
  {
    return prodleton;
  }

  public static final NodeFactory<NAST_c> factory= new Factory();
  public static final class Factory extends NodeFactory<NAST_c>
  {
    @Override
    public final NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      // Children are indexed by i__G_0; annotations are ignored since the production has none.
      return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0(originCtx.makeNewConstructionOrigin(true), children[i__G_0]);
    }

    @Override
    public final AppTypeRep getType()
    {
      // Function type from one True_kwd argument to AST_c, with no annotation parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:reflect:concretesyntax:True_kwd")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
    }

    @Override
    public final String toString()
    {
      return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0";
    }
  }
}
