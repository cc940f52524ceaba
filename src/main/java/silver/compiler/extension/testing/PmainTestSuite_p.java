/*
 * Represents one declaration form, a keyword token followed by a lowercase identifier and a
 * semicolon, whose meaning comes entirely from forwarding. evalForward builds a replacement tree
 * that appends two declarations: a function named main that runs the identified test suite and
 * prints its counts, and a makeTestSuite declaration for the same identifier. Children are held as
 * lazy Objects that the getters force and then cache in place. Static tables keyed by child index
 * or attribute key are shared by every instance and read through the accessors; unparse is the one
 * synthesized attribute set here. Prodleton and Factory build instances from ASTs or from
 * positional children.
 */
package silver.compiler.extension.testing;

import common.ConsCell;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PappendAGDcl;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PfunctionDcl;
import silver.compiler.definition.core.PfunctionLHS;
import silver.compiler.definition.core.PfunctionSignature;
import silver.compiler.definition.core.PintConst;
import silver.compiler.definition.core.PlocalAttributeDcl;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PproductionBody;
import silver.compiler.definition.core.PproductionRHSCons;
import silver.compiler.definition.core.PproductionRHSElem;
import silver.compiler.definition.core.PproductionRHSElemType;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.PproductionStmtsNil;
import silver.compiler.definition.core.PproductionStmtsSnoc;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PreturnDef;
import silver.compiler.definition.core.PvalueEq;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TCCEQ_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TCtxArrow_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TFunction_kwd;
import silver.compiler.definition.core.TGT_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TInt_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TLT_t;
import silver.compiler.definition.core.TLocal_kwd;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TReturn_kwd;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.syntax.PappTypeExpr;
import silver.compiler.definition.type.syntax.PbTypeList;
import silver.compiler.definition.type.syntax.PintegerTypeExpr;
import silver.compiler.definition.type.syntax.PnilConstraint;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.definition.type.syntax.PstringTypeExpr;
import silver.compiler.definition.type.syntax.PtypeListSingle;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.definition.type.syntax.TInteger_tkwd;
import silver.compiler.definition.type.syntax.TString_tkwd;
import silver.compiler.modification.list.PlistTypeExpr;
import silver.compiler.modification.list.TLSqr_t;
import silver.compiler.modification.list.TRSqr_t;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfoldl;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Final AGDcl production. Each instance owns only its three child fields and its origin; every
 * attribute table below is static and so common to all instances. hasForward reports true, so the
 * decoration machinery can consult the tree from evalForward for this node's meaning. Apart from
 * the unparse equation installed by initProductionAttributeDefinitions, the class only answers
 * index-based queries from those tables.
 */
public final class PmainTestSuite_p extends silver.compiler.definition.core.NAGDcl {
  /**
   * Positional child indexes. The three constants match the order of the constructor's child
   * parameters, the switch cases in getChild and getChildLazy, and the childASTs order checked in
   * reify. Changing one without the others reads the wrong child: i_nme is 1, so
   * childAsIsLazy(i_nme) in evalForward yields the identifier token and not the keyword token at
   * index 0.
   */
  public static final int i__G_2 = 0;
  public static final int i_nme = 1;
  public static final int i__G_0 = 2;

  /**
   * One entry per child in index order, each null, so no child has a type name recorded in this
   * table.
   */
  public static final String[] childTypes = {null,null,null};
  /**
   * Size of every per-local table below, taken from Init. Any key passed to the local accessors
   * must be below this count, or the array access throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_mainTestSuite_p;
  /**
   * Names of local attributes by key, returned by getNameOfLocalAttr. The array is allocated here
   * with null slots, and no code in this class writes to it.
   */
  public static final String[] occurs_local = new String [num_local_attrs];
  
  /**
   * Lazy equations for synthesized attributes, indexed by the AGDcl attribute numbering so that
   * the size matches NAGDcl.num_syn_attrs. initProductionAttributeDefinitions stores the unparse
   * equation; getSynthesized returns null for any slot left empty.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_syn_attrs];
  /**
   * Per-child arrays of inherited-attribute equations, one outer slot for each of the three
   * children. The inner arrays stay null unless something stores them, and they are handed out as
   * they are by getChildInheritedAttributes and by the Prodleton.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  /**
   * The per-local flags and equations that follow are all sized by num_local_attrs and all indexed
   * by the same local key. The getters near the end of the class return these slots without
   * checks, so an unset slot comes back as false or null.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Inherited equations for the forward tree, sized by the AGDcl inherited-attribute count.
   * getForwardInheritedAttributes returns this whole array.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.core.NAGDcl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Context type-variable index for each child. The value is -1 in all three slots, in the same
   * index order as the constants above.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  /**
   * The same information for locals. The array is only allocated, so each slot holds the Java
   * default of 0.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Child storage is typed Object because each field may hold either an unevaluated thunk or the
   * forced token. The matching getter replaces the stored value with the forced result on first
   * use, so these fields change after construction.
   */
  private Object childMainTestSuite;
  private Object child_nme;
  private Object childSemi;

  /**
   * Full constructor. The origin and the uniqueness flag go to the superclass, and the children
   * are stored unforced. The other three constructors all end up here, supplying false for
   * uniqueness, null for the origin, or both.
   */
  public PmainTestSuite_p(final NOriginInfo __origin, final boolean __isUnique, final Object childMainTestSuite, final Object child_nme, final Object childSemi) {
    super(__origin, __isUnique);
    this.childMainTestSuite = childMainTestSuite;
    this.child_nme = child_nme;
    this.childSemi = childSemi;
  }
  /**
   * Non-unique variant: the same as the full constructor with __isUnique set to false. duplicate,
   * updateOriginInfo and reify use it, so their results are always non-unique.
   */
  public PmainTestSuite_p(final NOriginInfo __origin, final Object childMainTestSuite, final Object child_nme, final Object childSemi) {
    this(__origin, false, childMainTestSuite, child_nme, childSemi);
  }
  /**
   * Variant without an origin: a null origin is passed through with the given uniqueness flag.
   */
  public PmainTestSuite_p(final boolean __isUnique, final Object childMainTestSuite, final Object child_nme, final Object childSemi) {
    this(null, __isUnique, childMainTestSuite, child_nme, childSemi);
  }
  /**
   * Plainest variant, used by constructDirect: null origin and non-unique, reached through the
   * origin variant above.
   */
  public PmainTestSuite_p(final Object childMainTestSuite, final Object child_nme, final Object childSemi) {
    this(null, childMainTestSuite, child_nme, childSemi);
  }

  /**
   * Forces the first child with Util.demand, casts it to the keyword token type and writes the
   * result back into the field. Later calls therefore return the stored token without forcing
   * again. A child value of another type fails with ClassCastException on this first access, not
   * at construction.
   */
  public final silver.compiler.extension.testing.TMainTestSuite_t getChild__G_2() {
    final silver.compiler.extension.testing.TMainTestSuite_t retVal = (silver.compiler.extension.testing.TMainTestSuite_t)common.Util.demand(childMainTestSuite);
    childMainTestSuite = retVal;
    return retVal;
  }
  /**
   * The same force-and-cache step for the identifier token. evalForward does not call this getter:
   * it reads the child through context.childAsIsLazy, and the unparse equation reads it through
   * context.childAsIs.
   */
  public final silver.compiler.definition.core.TIdLower_t getChild_nme() {
    final silver.compiler.definition.core.TIdLower_t retVal = (silver.compiler.definition.core.TIdLower_t)common.Util.demand(child_nme);
    child_nme = retVal;
    return retVal;
  }
  /**
   * Force-and-cache for the trailing semicolon token. evalForward never reads this child, because
   * the forward tree creates its own semicolon tokens.
   */
  public final silver.compiler.definition.core.TSemi_t getChild__G_0() {
    final silver.compiler.definition.core.TSemi_t retVal = (silver.compiler.definition.core.TSemi_t)common.Util.demand(childSemi);
    childSemi = retVal;
    return retVal;
  }

  /**
   * Each case, and the default for out-of-range indexes, returns false, so none of the three token
   * children is treated as decorable.
   */
  public final boolean isChildDecorable(final int i) {
    switch (i) {
    case 0: return false;
    case 1: return false;
    case 2: return false;
    default: return false;
    }
  }
  /**
   * Maps a positional index to the forcing getter, so asking for a child through this method also
   * caches it in its field. Indexes outside 0 to 2 give null rather than an exception.
   */
  public final Object getChild(final int i) {
    switch (i) {
    case 0: return getChild__G_2();
    case 1: return getChild_nme();
    case 2: return getChild__G_0();
    default: return null;
    }
  }

  /**
   * Returns the field as it currently stands: a thunk if that child has not been forced, or the
   * token if a getter has already replaced it. Nothing is forced here. Out-of-range indexes give
   * null.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
    case 0: return childMainTestSuite;
    case 1: return child_nme;
    case 2: return childSemi;
    default: return null;
    }
  }

  /**
   * Only a default branch, so every index yields null; no child has a decoration site.
   */
  public final common.Lazy getChildDecSite(final int i) {
    switch (i) {
    default: return null;
    }
  }

  /**
   * Fixed at 3, in agreement with the index constants, childTypes, childInhContextTypeVars and the
   * child-count check in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Direct table lookup with no bounds check. A key at or beyond num_syn_attrs throws, and a key
   * with no equation returns null.
   */
  public final common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  /**
   * Returns the inherited-equation array stored for a local key. The result is null unless that
   * slot has been filled, and a key at or beyond num_local_attrs throws.
   */
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns a child's inherited-equation array from the static table. Keys 0 to 2 give whatever
   * that slot holds; a larger key throws.
   */
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node keeps no decoration-dependent state of its own, so undecorating it yields the same
   * object.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  /**
   * Constant true, which makes evalForward the source of this node's meaning.
   */
  public final boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward as appendAGDcl(function declaration, makeTestSuite declaration). In source
   * form the function is: function main IOVal<Integer> ::= [String] mainIO::<io type> { local
   * attribute testResults :: TestSuite; testResults = nme(); testResults.ioIn = mainIO; return
   * ioval(exitT(testResults.numFailed, printT(<summary>, testResults.ioOut)), 0); }, where nme is
   * the identifier child. Each token is a new node inside a Thunk, so it is built only when
   * demanded. Each new node takes a construction origin from context's node.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    return new PappendAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            new PfunctionDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Function keyword token. Its location is PfromMaybe over two thunks: a default from
            // PbogusLoc, and the Maybe from getParsedOriginLocation on the ambient origin. When
            // that lookup finds a parsed location, the token carries it; otherwise it gets the
            // bogus location. Every other token in this tree without a literal Ploc gets its
            // location through this same two-thunk pattern.
            return new TFunction_kwd(new StringCatter("function"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Default location for the fromMaybe choice. It sits inside its own Thunk, so
                    // it is not computed while the token is being built.
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Asks for a parsed location through a new ambient origin built for this node.
                    // The result is the Maybe that PfromMaybe inspects.
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // The function's name, main, built with Pname from a plain string rather than from a
            // parsed token.
            return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("main"));
        }
    }), new PfunctionSignature(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PnilConstraint(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false),
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Context arrow of the signature. PnilConstraint before it gives the signature an
            // empty constraint list, so the arrow follows no constraints.
            return new TCtxArrow_t(new StringCatter("=>"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), new PfunctionLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PappTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PnominalTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PqNameTypeId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Type name IOVal, the head of the applied return type IOVal<Integer>. PappTypeExpr
            // combines this nominal type with a one-element type list.
            return new TIdUpper_t(new StringCatter("IOVal"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }))), new PbTypeList(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Opening angle bracket of the type-argument list. PbTypeList holds this token, a
            // PtypeListSingle and the closing bracket.
            return new TLT_t(new StringCatter("<"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), new PtypeListSingle(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PintegerTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Integer keyword, the single type argument, making the return type IOVal<Integer>.
            // The last argument of the ioval call in the body is an integer literal token.
            return new TInteger_tkwd(new StringCatter("Integer"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Closing angle bracket. It ends the function's left-hand side, and the ::= token then
            // separates it from the parameter list.
            return new TGT_t(new StringCatter(">"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    })))), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // The ::= token between the function's return type and its parameters.
            return new TCCEQ_t(new StringCatter("::="),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), new PproductionRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PproductionRHSElemType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,
            new PlistTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Left bracket of the list type [String], the first parameter. That parameter is a
            // PproductionRHSElemType, so it has a type but no name.
            return new TLSqr_t(new StringCatter("["),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), new PstringTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // String keyword, the element type of the first parameter's list.
            return new TString_tkwd(new StringCatter("String"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    })), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Right bracket closing [String]. The next PproductionRHSCons adds the second and last
            // parameter, and PproductionRHSNil ends the list.
            return new TRSqr_t(new StringCatter("]"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }))), new PproductionRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new PproductionRHSElem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false, new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Name of the second parameter, mainIO. The ioIn statement in the body refers to it by
            // the same string through PmkNameExpr, so the two literals must stay equal.
            return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("mainIO"));
        }
    }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // The :: between mainIO and its type. That type is a PtyperepTypeExpr over
            // global_ioForeignType from the ffi Init, not a written type name.
            return new TColonColon_t(new StringCatter("::"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            silver.compiler.modification.ffi.Init.global_ioForeignType)),
            new PproductionRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)))),
            new PproductionBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Opening brace of the function body. The statements between the braces come from the
            // fold in the next thunk.
            return new TLCurly_t(new StringCatter("{"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Folds PproductionStmtsSnoc over four statements, starting from PproductionStmtsNil.
            // For statements [a, b, c, d] the fold yields snoc(snoc(snoc(snoc(nil, a), b), c), d),
            // so the body keeps list order: local declaration, value assignment, ioIn definition,
            // then return. Reordering the ConsCells below reorders the statements in the resulting
            // body.
            return Util.uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // The fold's step function is the snoc NodeFactory itself, passed as a value
                    // inside a thunk.
                    return PproductionStmtsSnoc.factory;
                }
            }), new PproductionStmtsNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false),
                    new ConsCell(new PlocalAttributeDcl(new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // local keyword, first token of the statement local attribute testResults ::
                    // TestSuite;.
                    return new TLocal_kwd(new StringCatter("local"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // attribute keyword, the second token of that local declaration.
                    return new TAttribute_kwd(new StringCatter("attribute"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Declared local name testResults, built with Pname. The later statements name
                    // it with PqName, and the summary reaches it with PattrAcc and with identifier
                    // tokens using the same string. A rename has to change every occurrence.
                    return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("testResults"));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // The :: between the local's name and its declared type.
                    return new TColonColon_t(new StringCatter("::"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new PnominalTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new PqNameTypeId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Declared type of the local, the nominal type TestSuite. The attributes
                    // accessed later (ioIn, numFailed, msg, numPassed, numTests, ioOut) are all
                    // accessed on this local.
                    return new TIdUpper_t(new StringCatter("TestSuite"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }))), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Semicolon ending the local declaration.
                    return new TSemi_t(new StringCatter(";"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            })), new ConsCell(new PvalueEq(new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Left side of the second statement, testResults = nme();, a qualified name
                    // built from the string.
                    return PqName.invoke(new OriginContext(context.getNode(), null),
                            new StringCatter("testResults"));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // The = of that value statement.
                    return new TEqual_t(new StringCatter("="),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false,
                    new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                    new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false, context.childAsIsLazy(i_nme)))), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Left paren of the empty call nme(). The callee is the identifier child
                    // itself, taken lazily through childAsIsLazy(i_nme), so the call carries that
                    // token's lexeme and location as written in the source.
                    return new TLParen_t(new StringCatter("("),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Right paren. PapplicationEmpty receives the callee, the left paren and this
                    // token, with no arguments between them.
                    return new TRParen_t(new StringCatter(")"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            })), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Semicolon ending testResults = nme();.
                    return new TSemi_t(new StringCatter(";"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            })), new ConsCell(new PattributeDef(new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true), false,
                    new PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Start of the third statement, testResults.ioIn = mainIO;. Its left side is a
                    // PconcreteDefLHS over the qualified name testResults.
                    return PqName.invoke(new OriginContext(context.getNode(), null),
                            new StringCatter("testResults"));
                }
            })), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Dot between the local and the attribute being defined.
                    return new TDot_t(new StringCatter("."),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Attribute ioIn as a PqNameAttrOccur, so this statement defines an attribute
                    // on the local rather than assigning the local itself.
                    return PqName.invoke(new OriginContext(context.getNode(), null), new StringCatter("ioIn"));
                }
            })), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // The = of the ioIn definition.
                    return new TEqual_t(new StringCatter("="),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // The right side is a name expression for the parameter mainIO, so the
                    // function's IO parameter becomes the local's ioIn.
                    return PmkNameExpr.invoke(new OriginContext(context.getNode(), null),
                            new StringCatter("mainIO"));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Semicolon ending the ioIn definition.
                    return new TSemi_t(new StringCatter(";"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            })), new ConsCell(new PreturnDef(new OriginContext(context.getNode(), null)
                    .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // return keyword of the last statement; the returned expression is the ioval
                    // call built in the next thunk.
                    return new TReturn_kwd(new StringCatter("return"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // ioval call with two arguments in ConsCell order: the exitT call and the
                    // integer literal token built near the end. PmkStrFunctionInvocation builds a
                    // call from a name string, so ioval, exitT and printT are unqualified names
                    // here.
                    return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                            new StringCatter("ioval"), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            // exitT takes testResults.numFailed first and the printT call second.
                            // This nests the printing call inside exitT's argument list.
                            return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                                    new StringCatter("exitT"),
                                    new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    // First exitT argument, the access testResults.numFailed,
                                    // built by PattrAcc from two strings.
                                    return PattrAcc.invoke(new OriginContext(context.getNode(), null),
                                            new StringCatter("testResults"), new StringCatter("numFailed"));
                                }
                            }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    // printT takes the summary built by foldStringExprs first and
                                    // testResults.ioOut second.
                                    return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(),
                                            null), new StringCatter("printT"),
                                            new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                            // Passes eleven string expressions, in this order, to
                                            // foldStringExprs. For msg "M", numPassed 3 and
                                            // numTests 4 the pieces are: "\n\n", the = line, "Test
                                            // Results:\n", "M", "\n\n", "Passed ", the numPassed
                                            // conversion, " tests out of ", the numTests
                                            // conversion, "\n", and the = line again. Adding a
                                            // piece means adding one ConsCell before ConsCell.nil.
                                            return PfoldStringExprs.invoke(new OriginContext(context.getNode(),
                                                    null), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Leading pair of newlines, a string constant
                                                    // through PstrCnst.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null), new StringCatter("\n\n"));
                                                }
                                            }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Separator line of = signs ending in a newline. The
                                                    // same literal closes the summary, so editing only
                                                    // one makes the frame unequal.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new StringCatter("============================================================\n"));
                                                }
                                            }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Heading line of the summary.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null), new StringCatter("Test Results:\n"));
                                                }
                                            }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // The suite's own message, testResults.msg, placed
                                                    // right under the heading.
                                                    return PattrAcc.invoke(new OriginContext(context.getNode(),
                                                            null), new StringCatter("testResults"),
                                                            new StringCatter("msg"));
                                                }
                                            }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Two newlines between the message and the counts
                                                    // line.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null), new StringCatter("\n\n"));
                                                }
                                            }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // "Passed " keeps its trailing space, so the count
                                                    // that follows is separated from the word.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null), new StringCatter("Passed "));
                                                }
                                            }), new ConsCell(new PapplicationExpr(new OriginContext(context.getNode(),
                                                    null).makeNewConstructionOrigin(true), false,
                                                    new PbaseExpr(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PqNameCons(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // This call is built node by node rather than from a
                                                    // name string. The callee is the qualified name
                                                    // silver:core:integerToString, shaped as
                                                    // PqNameCons(silver, :, PqNameCons(core, :,
                                                    // PqNameId(integerToString))). Its tokens use a
                                                    // fixed Ploc naming MainTestSuite.sv as the fallback
                                                    // instead of PbogusLoc, but a parsed origin location
                                                    // still wins when one is found.
                                                    return new TIdLower_t(new StringCatter("silver"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(33),
                                                            Integer.valueOf(107), Integer.valueOf(39),
                                                            Integer.valueOf(3854), Integer.valueOf(3860)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Colon after silver in the qualified callee.
                                                    return new TColon_t(new StringCatter(":"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(39),
                                                            Integer.valueOf(107), Integer.valueOf(40),
                                                            Integer.valueOf(3860), Integer.valueOf(3861)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PqNameCons(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // core, the middle segment of the qualified name.
                                                    return new TIdLower_t(new StringCatter("core"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(40),
                                                            Integer.valueOf(107), Integer.valueOf(44),
                                                            Integer.valueOf(3861), Integer.valueOf(3865)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Second colon, linking core to the final segment.
                                                    return new TColon_t(new StringCatter(":"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(44),
                                                            Integer.valueOf(107), Integer.valueOf(45),
                                                            Integer.valueOf(3865), Integer.valueOf(3866)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PqNameId(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // integerToString, the last segment, inside the
                                                    // PqNameId that ends the PqNameCons chain.
                                                    return new TIdLower_t(new StringCatter("integerToString"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(45),
                                                            Integer.valueOf(107), Integer.valueOf(60),
                                                            Integer.valueOf(3866), Integer.valueOf(3881)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Left paren of the call. Its single argument is
                                                    // wrapped as PoneAppExprs(PpresentAppExpr(...)), the
                                                    // form for exactly one present argument.
                                                    return new TLParen_t(new StringCatter("("),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(60),
                                                            Integer.valueOf(107), Integer.valueOf(61),
                                                            Integer.valueOf(3881), Integer.valueOf(3882)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PoneAppExprs(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PpresentAppExpr(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Paccess(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PbaseExpr(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PqNameId(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Base of the argument testResults.numPassed: the
                                                    // local, named by a new identifier token.
                                                    return new TIdLower_t(new StringCatter("testResults"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(61),
                                                            Integer.valueOf(107), Integer.valueOf(72),
                                                            Integer.valueOf(3882), Integer.valueOf(3893)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })))), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Dot of the Paccess from testResults to numPassed.
                                                    return new TDot_t(new StringCatter("."),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(72),
                                                            Integer.valueOf(107), Integer.valueOf(73),
                                                            Integer.valueOf(3893), Integer.valueOf(3894)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PqNameAttrOccur(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PqNameId(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // numPassed as a PqNameAttrOccur, the attribute
                                                    // whose conversion follows "Passed " in the summary.
                                                    return new TIdLower_t(new StringCatter("numPassed"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(73),
                                                            Integer.valueOf(107), Integer.valueOf(82),
                                                            Integer.valueOf(3894), Integer.valueOf(3903)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }))))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Closing paren of the numPassed conversion, ending
                                                    // this PapplicationExpr.
                                                    return new TRParen_t(new StringCatter(")"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(107), Integer.valueOf(82),
                                                            Integer.valueOf(107), Integer.valueOf(83),
                                                            Integer.valueOf(3903), Integer.valueOf(3904)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Connector text with spaces on both sides, placed
                                                    // between the two counts.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null), new StringCatter(" tests out of "));
                                                }
                                            }), new ConsCell(new PapplicationExpr(new OriginContext(context.getNode(),
                                                    null).makeNewConstructionOrigin(true), false,
                                                    new PbaseExpr(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PqNameCons(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Second qualified integerToString call, with the
                                                    // same node shape as the first but applied to
                                                    // numTests and with its own fixed fallback
                                                    // locations.
                                                    return new TIdLower_t(new StringCatter("silver"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(33),
                                                            Integer.valueOf(109), Integer.valueOf(39),
                                                            Integer.valueOf(3988), Integer.valueOf(3994)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Colon after silver in the second qualified callee.
                                                    return new TColon_t(new StringCatter(":"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(39),
                                                            Integer.valueOf(109), Integer.valueOf(40),
                                                            Integer.valueOf(3994), Integer.valueOf(3995)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PqNameCons(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    return new TIdLower_t(new StringCatter("core"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(40),
                                                            Integer.valueOf(109), Integer.valueOf(44),
                                                            Integer.valueOf(3995), Integer.valueOf(3999)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Colon between core and integerToString in the
                                                    // second callee.
                                                    return new TColon_t(new StringCatter(":"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(44),
                                                            Integer.valueOf(109), Integer.valueOf(45),
                                                            Integer.valueOf(3999), Integer.valueOf(4000)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PqNameId(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Final segment of the second qualified name.
                                                    return new TIdLower_t(new StringCatter("integerToString"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(45),
                                                            Integer.valueOf(109), Integer.valueOf(60),
                                                            Integer.valueOf(4000), Integer.valueOf(4015)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Left paren of the numTests conversion, again
                                                    // holding one present argument.
                                                    return new TLParen_t(new StringCatter("("),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(60),
                                                            Integer.valueOf(109), Integer.valueOf(61),
                                                            Integer.valueOf(4015), Integer.valueOf(4016)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PoneAppExprs(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PpresentAppExpr(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Paccess(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PbaseExpr(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PqNameId(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // testResults as the base of the second attribute
                                                    // access.
                                                    return new TIdLower_t(new StringCatter("testResults"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(61),
                                                            Integer.valueOf(109), Integer.valueOf(72),
                                                            Integer.valueOf(4016), Integer.valueOf(4027)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })))), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Dot between testResults and numTests.
                                                    return new TDot_t(new StringCatter("."),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(72),
                                                            Integer.valueOf(109), Integer.valueOf(73),
                                                            Integer.valueOf(4027), Integer.valueOf(4028)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }), new PqNameAttrOccur(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PqNameId(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new PnameIdLower(new OriginContext(context.getNode(), null)
                                                    .makeNewConstructionOrigin(true), false,
                                                    new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // numTests, the attribute whose conversion follows
                                                    // the connector text.
                                                    return new TIdLower_t(new StringCatter("numTests"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(73),
                                                            Integer.valueOf(109), Integer.valueOf(81),
                                                            Integer.valueOf(4028), Integer.valueOf(4036)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            }))))))), new Thunk(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Closing paren of the numTests conversion.
                                                    return new TRParen_t(new StringCatter(")"),
                                                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new Ploc(false, new StringCatter("MainTestSuite.sv"),
                                                            Integer.valueOf(109), Integer.valueOf(81),
                                                            Integer.valueOf(109), Integer.valueOf(82),
                                                            Integer.valueOf(4036), Integer.valueOf(4037)),
                                                            new Thunk<>(new Thunk.Evaluable<Object>() {
                                                        @Override
                                                        public final Object eval() {
                                                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                                    null),
                                                                    new PambientOrigin(new OriginContext(context.getNode(),
                                                                    null).makeNewConstructionOrigin(true), false));
                                                        }
                                                    }))));
                                                }
                                            })), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Newline ending the counts line.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null), new StringCatter("\n"));
                                                }
                                            }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                                @Override
                                                public final Object eval() {
                                                    // Closing separator, identical to the opening one.
                                                    // The ConsCell.nil after it ends the list of eleven
                                                    // pieces.
                                                    return PstrCnst.invoke(new OriginContext(context.getNode(),
                                                            null),
                                                            new StringCatter("============================================================\n"));
                                                }
                                            }), ConsCell.nil))))))))))));
                                        }
                                    }), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
                                        @Override
                                        public final Object eval() {
                                            // Second printT argument, testResults.ioOut.
                                            return PattrAcc.invoke(new OriginContext(context.getNode(), null),
                                                    new StringCatter("testResults"), new StringCatter("ioOut"));
                                        }
                                    }), ConsCell.nil)));
                                }
                            }), ConsCell.nil)));
                        }
                    }), new ConsCell(new PintConst(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            // Integer literal token "0", the second ioval argument. Its type
                            // matches the Integer argument of the declared return type
                            // IOVal<Integer>.
                            return new TInt_t(new StringCatter("0"),
                                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                    null), new Thunk<>(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                }
                            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                            null),
                                            new PambientOrigin(new OriginContext(context.getNode(), null)
                                            .makeNewConstructionOrigin(true), false));
                                }
                            }))));
                        }
                    })), ConsCell.nil)));
                }
            }), new Thunk(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    // Semicolon ending the return statement. The ConsCell.nil after it closes the
                    // four-statement list given to the fold.
                    return new TSemi_t(new StringCatter(";"),
                            (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                            null), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                        }
                    }), new Thunk<>(new Thunk.Evaluable<Object>() {
                        @Override
                        public final Object eval() {
                            return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                    new PambientOrigin(new OriginContext(context.getNode(), null)
                                    .makeNewConstructionOrigin(true), false));
                        }
                    }))));
                }
            })), ConsCell.nil))))));
        }
    }), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Closing brace of the body, completing the PproductionBody and so the function
            // declaration.
            return new TRCurly_t(new StringCatter("}"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }))), new PmakeTestSuite_p(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
            new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // makeTestSuite keyword of the second appended declaration. PmakeTestSuite_p receives
            // this token, the same lazily read identifier child as the nme() call, and a new
            // semicolon, so both declarations refer to one identifier token.
            return new TMakeTestSuite_t(new StringCatter("makeTestSuite"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }), context.childAsIsLazy(i_nme), new Thunk(new Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
            // Semicolon for makeTestSuite. After it, the whole appendAGDcl goes through
            // duplicateForForwarding with the current node and a fixed label string before it is
            // returned.
            return new TSemi_t(new StringCatter(";"),
                    (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null),
                    new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                }
            }), new Thunk<>(new Thunk.Evaluable<Object>() {
                @Override
                public final Object eval() {
                    return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                            new PambientOrigin(new OriginContext(context.getNode(), null)
                            .makeNewConstructionOrigin(true), false));
                }
            }))));
        }
    }))).duplicateForForwarding(context.getNode(), "MainTestSuite.sv:58:2");
  }
  /**
   * Returns the shared static array itself, not a copy, so a change through the returned reference
   * affects every instance.
   */
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Forward flag for a local key. There is no bounds check, and an unset slot is false.
   */
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  /**
   * Decorability flag for a local key, read straight from the shared table.
   */
  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  /**
   * Equation for a local key. The result is null unless that slot was filled.
   */
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  /**
   * Decoration site for a local key, null unless that slot was filled.
   */
  public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  /**
   * The count from Init, the same value that sizes every local table.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Name for a local key from occurs_local. A slot never written returns null.
   */
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * Full production name, the same string that the Prodleton and Factory report.
   */
  public final String getName() {
    return "silver:compiler:extension:testing:mainTestSuite_p";
  }
  /**
   * New node with the same child fields, so already forced children are not evaluated again. The
   * origin records this node and the notes, plus the redex when one is given.
   */
  public final NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      // A non-null redex adds redex information to the origin; otherwise only this node and the
      // notes are recorded.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy always goes through the non-unique constructor, so it is not unique even when this
    // node was.
    return new PmainTestSuite_p(oi, childMainTestSuite, child_nme, childSemi);
  }
  /**
   * Same children with the given origin. Like duplicate, the result is always non-unique.
   */
  public final NAGDcl updateOriginInfo(final NOriginInfo originInfo) {
    return new PmainTestSuite_p(originInfo, childMainTestSuite, child_nme, childSemi);
  }
  /**
   * Reports the nonterminal AGDcl, not the production, matching the type that reify unifies
   * against.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

  /**
   * Installs the one equation this production defines, unparse, into the static table. It must run
   * before unparse is demanded on any such node; otherwise getSynthesized gives null for that key.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] 
      = new common.Lazy(){public final Object eval(final common.DecoratedNode context){
        // Builds the text with nested String appends: "mainTestSuite " + (lexeme + ";\n"), where
        // the inner part is a Thunk. For an identifier with lexeme runAll the result is
        // "mainTestSuite runAll;\n". The identifier is read with childAsIs and cast to the
        // lowercase-identifier token, and the literal ";\n" is used instead of the semicolon
        // child.
        return new silver.core.Isilver_core_Semigroup_String().getMember_append()
          .invoke(new common.OriginContext(context.getNode(), null), new Object[] {
            new common.StringCatter("mainTestSuite "),
            (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append()
          .invoke(new common.OriginContext(context.getNode(), null), new Object[] {
            ((silver.compiler.definition.core.TIdLower_t)context.childAsIs(i_nme)).lexeme,
            new common.StringCatter(";\n")
          }, null);} }))
          }, null);
      }};
  }
  /**
   * Single shared Prodleton for runtime type information and reflection, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PmainTestSuite_p> prodleton = new Prodleton();
  /**
   * Describes this production to the reflection layer: its name, signature, counts and child
   * tables, and how to build an instance from ASTs or from raw values.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PmainTestSuite_p> {
    /**
     * Rebuilds a node from an AST. It first validates the shape, then reifies each child against
     * its expected type.
     */
    @Override
    public final PmainTestSuite_p reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      // Checks run in order: the requested type must unify with AGDcl, there must be exactly three
      // child ASTs, and there must be no annotations. Each failure raises SilverError with the
      // production's name.
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
      if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:testing:mainTestSuite_p AST."); }
      // For example, two child ASTs give "... expected 3 child(ren), but got 2."
      if (childASTs.length != 3) throw new common.exceptions.SilverError("Production silver:compiler:extension:testing:mainTestSuite_p expected 3 child(ren), but got " + childASTs.length + ".");
      // The expected list is empty, so any annotation name makes the Arrays.equals check fail.
      final String[] expectedAnnotationNames = new String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:testing:mainTestSuite_p expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
      Object childMainTestSuite = null;
      // Each child is reified against its expected token type. A failure is rethrown as
      // ChildReifyTraceException carrying the production name, the child's name, the total of 3
      // and that child's index, so the error shows which child failed.
      try { childMainTestSuite = common.Reflection.reify(rules, (new common.BaseTypeRep("silver:compiler:extension:testing:MainTestSuite_t")), childASTs[i__G_2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:testing:mainTestSuite_p", "_G_2", 3, 0, e); }
      Object child_nme = null;
      try { child_nme = common.Reflection.reify(rules, (new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t")), childASTs[i_nme]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:testing:mainTestSuite_p", "nme", 3, 1, e); }
      Object childSemi = null;
      try { childSemi = common.Reflection.reify(rules, (new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")), childASTs[i__G_0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:testing:mainTestSuite_p", "_G_0", 3, 2, e); }
      // The origin records the source AST and the rules with the reification marker, and the
      // non-unique constructor is used.
      return new PmainTestSuite_p(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), childMainTestSuite, child_nme, childSemi);
    }
    @Override
    public final PmainTestSuite_p constructDirect(final Object[] childValues, final Object[] annotationValues) {
      // Children are read by position starting at 0, matching the index constants. childValues
      // must hold at least three entries or the access throws.
      int i = 0;
      final Object childMainTestSuite = childValues[i];++i;
      final Object child_nme = childValues[i];++i;
      final Object childSemi = childValues[i];++i;
      i = 0;
      return new PmainTestSuite_p(childMainTestSuite, child_nme, childSemi);
    }
    @Override
    public final String getName() {
      return "silver:compiler:extension:testing:mainTestSuite_p";
    }
    @Override
    public final RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }
    @Override
    public final String getTypeUnparse() {
      // Readable signature of the production: an AGDcl built from the keyword, nme::IdLower_t and
      // ';'.
      return "top::AGDcl ::= 'mainTestSuite' nme::IdLower_t ';' ";
    }
    @Override
    public final int getChildCount() {
      // The child and annotation counts agree with the checks in reify: three children and no
      // annotations.
      return 3;
    }
    @Override
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      // Returns the occurs_inh table reached through this class name.
      return PmainTestSuite_p.occurs_inh;
    }
    @Override
    public final String[] getChildTypes() {
      // Hands out the shared static arrays directly.
      return childTypes;
    }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override
  public final common.RTTIManager.Prodleton<PmainTestSuite_p> getProdleton() {
    // Per-instance access to the shared Prodleton.
    return prodleton;
  }
  /**
   * Shared NodeFactory that builds this production from positional children; its getType gives the
   * curried type described below.
   */
  public static final common.NodeFactory<silver.compiler.definition.core.NAGDcl> factory = new Factory();
  public static final class Factory extends common.NodeFactory<silver.compiler.definition.core.NAGDcl> {
    @Override
    public final silver.compiler.definition.core.NAGDcl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context. children 0, 1 and 2 fill the three child
      // fields in order, unforced, and the node is non-unique.
      return new PmainTestSuite_p(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Curried type MainTestSuite_t -> IdLower_t -> Semi_t -> AGDcl. A three-parameter
      // FunctionTypeRep with no named parameters is applied to each argument type in turn,
      // innermost first, and finally to the result type AGDcl.
      return (new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(3, new String[]{})), (new common.BaseTypeRep("silver:compiler:extension:testing:MainTestSuite_t")))), (new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t")))), (new common.BaseTypeRep("silver:compiler:definition:core:Semi_t")))), (new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"))));
    }
    @Override
    public final String toString() {
      // Prints the production's full name.
      return "silver:compiler:extension:testing:mainTestSuite_p";
    }
  }
}
