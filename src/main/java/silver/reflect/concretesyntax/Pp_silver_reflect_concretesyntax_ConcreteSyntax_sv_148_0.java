/*
 * Defines the tree node for a named entry written as a qualified name, an equals token and an
 * AST_c value, and lets it be built through constructors, a factory, or reflection from an AST.
 * Children are held as possibly lazy objects and forced on first access through their getters. The
 * static attribute tables are shared by every instance and stay empty until
 * initProductionAttributeDefinitions fills them. Once filled, unparse renders the entry as text,
 * ast turns it into a named reflection node, and errors passes through the value's errors.
 */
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
import silver.core.PnamedAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 extends NNamedAST_c {
	/* Production signature data */
	public static final int i_n = 0;
	/**
	 * Index of the equals token child; no attribute definition below reads it.
	 */
	public static final int i__G_1 = 1;
	public static final int i_v = 2;
	/**
	 * Indexed by child position: the two token positions hold null, and only the value child
	 * carries a nonterminal type name.
	 */
	public static final String [] childTypes = {null, null, "silver:reflect:concretesyntax:AST_c"};

	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0;
	public static final String occurs_local [] = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one slot per child, but only the value slot gets an inner array, sized
	 * by the inherited attributes of AST_c. The token slots stay null, matching isChildDecorable.
	 */
	public static final Lazy[][] childInheritedAttributes  = new Lazy[3][];
	static { childInheritedAttributes[i_v] = new Lazy[NAST_c.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Children may be passed as unevaluated thunks or as values, because each getter demands its
	 * child on first access.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_eq, final Object c_v) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
		this.child_eq = c_eq;
		this.child_v = c_v;
	}
	/**
	 * These overloads default isUniqueInvocation to false and the origin to null.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final NOriginInfo origin, final Object c_n, final Object c_eq, final Object c_v) { this(origin, false, c_n, c_eq, c_v); }
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final boolean isUniqueInvocation, final Object c_n, final Object c_eq, final Object c_v) { this(null, isUniqueInvocation, c_n, c_eq, c_v); }
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(final Object c_n, final Object c_eq, final Object c_v) { this(null, c_n, c_eq, c_v); }

	/* Children */


	private Object child_n;
	public final TQName_t getChild_n() {
		// Util.demand forces a possibly lazy child, and writing the result back into the field
		// means later calls skip the forcing; the other two getters follow the same pattern.
		final TQName_t tmp = (TQName_t) Util.demand(child_n);
		child_n = tmp;
		return tmp;
	}
	private Object child_eq;
	public final TEqual_t getChild__G_1() {
		final TEqual_t tmp = (TEqual_t) Util.demand(child_eq);
		child_eq = tmp;
		return tmp;
	}
	private Object child_v;
	public final NAST_c getChild_v() {
		final NAST_c tmp = (NAST_c) Util.demand(child_v);
		child_v = tmp;
		return tmp;
	}

	@Override
	public final boolean isChildDecorable(final int i) {
		// Only the value child at index 2 is decorable; the two tokens are used as they are, and
		// out-of-range indices answer false.
		switch (i) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			default: return false;
		}
	}
	@Override
	public final Object getChild(final int i) {
		switch (i) {
			case 0: return this.getChild_n();
			case 1: return this.getChild__G_1();
			case 2: return this.getChild_v();
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int i) {
		// Returns the stored field without forcing it, so a child that has not been demanded yet
		// comes back as its thunk.
		switch (i) {
			case 0: return child_n;
			case 1: return child_eq;
			case 2: return child_v;
			default: return null;
		}
	}
	@Override
	public final Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch (i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }

	@Override
	public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public final Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }



	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		// Reuses both tokens unchanged and the same origin, but replaces the value child with the
		// undecorated form that the decoration context holds for it.
		return new silver.reflect.concretesyntax.Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(this.origin, child_n, child_eq, context.childUndecoratedLazy(i_v));
	}

	@Override
	public final boolean hasForward() { return false; }
	@Override
	public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 erroneously claimed to forward"); }
	@Override
	public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public final boolean getLocalIsForward(final int index) { return localIsForward[index]; }

	@Override
	public final boolean isLocalDecorable(final int i) { return localDecorable[i]; }

	@Override
	public final Lazy getLocal(final int index) { return localAttributes[index]; }
	@Override
	public final Lazy getLocalDecSite(final int index) { return localDecSites[index]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public final String getName() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0"; }



	@Override
	public final NNamedAST_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the copy records both this node and the redex as origins; without one, it
		// records only this node. In both cases the notes are attached with the SET_AT_NEW_OIT
		// flag.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the value child is copied deeply, and with no redex, so its subtree gets origins
		// pointing at its own nodes. The token children are shared, and getChild_v forces the
		// value before copying it.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(oi, child_n, child_eq, this.getChild_v().duplicate(null, notes));
	}

	@Override
	public final NNamedAST_c updateOriginInfo(final NOriginInfo oi) {
		// Builds a new node with the given origin and passes the children through without forcing
		// them.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(oi, child_n, child_eq, child_v);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c"); }

	static void initProductionAttributeDefinitions() {
		// unparse joins the name's lexeme, " = " and the value child's unparse. For a name lexeme
		// x and a value that unparses to 1, it yields "x = 1".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter(((TQName_t)context.childAsIs(i_n)).lexeme, new StringCatter(new StringCatter(" = "), (StringCatter)context.childDecorated(i_v).synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c)));
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// ast builds a named reflection node from the name's lexeme and the value child's
				// ast. That ast is passed as a lazy reference, so it is computed only when it is
				// read.
				return new PnamedAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ((TQName_t)context.childAsIs(i_n)).lexeme, context.childDecoratedSynthesizedLazy(i_v, Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c));
			}
		};
		// errors is a collection attribute, and its slot is created only when empty. A collection
		// already placed there is kept, and only its base is set below.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The base contribution is just the value child's errors; this production adds
				// none of its own.
				return context.childDecorated(i_v).synthesized(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
			}
		});
	}
	
	/**
	 * Shared factory that builds this production from an array of three children.
	 */
	public static final NodeFactory<NNamedAST_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NNamedAST_c> {
		@Override
		public final NNamedAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken by position (name, equals token, value), and the annotations
			// array is not read.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type: QName_t, then Equal_t, then AST_c, giving NamedAST_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:reflect:concretesyntax:QName_t")), new BaseTypeRep("silver:reflect:concretesyntax:Equal_t")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c")), new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c"));
		}
		@Override
		public final String toString() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0"; }
	}
	public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0> prodleton = new Prodleton();

	@Override
	public final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0> getProdleton() { return prodleton; }

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0> {
		public Prodleton() {}
		@Override
		public final Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks come first. The requested type must unify with NamedAST_c, exactly three
			// child ASTs must be given, and there must be no annotations. Each failed check throws
			// a SilverError naming the production.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child is reified against its expected type in turn. A failure is rethrown as
			// ChildReifyTraceException with the child's name, the child count and its index, which
			// for the value child are v, 3 and 2.
			Object c_n = null;
			try {
				c_n = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:QName_t"), childASTs[i_n]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0", "n", 3, 0, e);
			}
			Object c_eq = null;
			try {
				c_eq = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:Equal_t"), childASTs[i__G_1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0", "_G_1", 3, 1, e);
			}
			Object c_v = null;
			try {
				c_v = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:AST_c"), childASTs[i_v]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0", "v", 3, 2, e);
			}

			// The origin records the source AST and the rules, marked as set from reification.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_eq, c_v);
		}
		@Override
		public final String getName() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0"; }
		@Override
		public final String getTypeUnparse() { return " => top::NamedAST_c ::= n::QName_t '=' v::AST_c "; }
		@Override
		public final int getChildCount() { return 3; }
		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final String[] getChildTypes() { return childTypes; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		@Override
		public final int getAnnoCount() { return 0; }
		@Override
		public final Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children are read in declaration order through the counter, and the node is built
			// with a null origin; annos is not read.
			int counter = 0;
			final Object c_n = children[counter++];
			final Object c_eq = children[counter++];
			final Object c_v = children[counter++];

			counter = 0;
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0(c_n, c_eq, c_v);
		}
		@Override
		public final RTTIManager.Nonterminalton<NNamedAST_c> getNonterminalton() { return NNamedAST_c.nonterminalton; }

	}
}
