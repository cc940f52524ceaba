/*
 * Represents a generic AST for a nonterminal value as a production name, a list of child ASTs and
 * a list of named annotation ASTs, and can rebuild itself from an AST through its Prodleton. All
 * three children are stored in a form that may not yet be evaluated. The typed getters force each
 * child on first use and store the forced value back in its field. No child is decorable, so
 * undecorating and copying pass all three fields through unchanged. The only new thing such a copy
 * gets is origin info.
 */
package silver.core;

public final class PnonterminalAST extends NAST {
	public static final int i_prodName = 0;
	public static final int i_children = 1;
	public static final int i_annotations = 2;
	/**
	 * All three entries are null, one for each of i_prodName, i_children and i_annotations, since
	 * none of the children is a plain AST child.
	 */
	public static final String[] childTypes = new String[] {null, null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
	/**
	 * Three rows, one per child; none is filled in because no child is decorable, so every row is
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by NAST's inherited-attribute count even though this production never forwards.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	private Object child_prodName;
	/**
	 * Holds either an unevaluated value or, after getChild_children, the forced ConsCell list of
	 * child ASTs.
	 */
	private Object child_children;
	private Object child_annotations;
	public PnonterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(origin, isUniqueInvocation);
		this.child_prodName = c_prodName;
		this.child_children = c_children;
		this.child_annotations = c_annotations;
	}
	public final common.StringCatter getChild_prodName() {
		// Forcing and writing back mean the name is computed at most once per node; the cast
		// throws ClassCastException if the value is not a StringCatter.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_prodName);
		child_prodName = result;
		return result;
	}
	public final common.ConsCell getChild_children() {
		// The forced value must be a ConsCell; it is stored back so later calls return the same
		// list.
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_children);
		child_children = result;
		return result;
	}
	public final common.ConsCell getChild_annotations() {
		// The annotations list is forced and stored back the same way as the children list.
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_annotations);
		child_annotations = result;
		return result;
	}
	/**
	 * The switch has only a default case, so every index, valid or not, gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	/**
	 * Indexes 0, 1 and 2 force and cache through the typed getters; any other index returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_prodName();
		case 1: return getChild_children();
		case 2: return getChild_annotations();
		default: return null;
		}
	}
	/**
	 * Returns the stored fields as they are, possibly unevaluated, without forcing or caching.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_prodName;
		case 1: return child_children;
		case 2: return child_annotations;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The decorated context is not used: since no child is decorable, the three stored fields are
	 * reused as they stand, along with the existing origin.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnonterminalAST(origin, false, child_prodName, child_children, child_annotations); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:nonterminalAST"; }
	/**
	 * The origin info records this node and the notes, plus the redex when it is non-null. Unlike
	 * PnamedAST, no child is duplicated recursively, and even unevaluated children are passed
	 * along unforced.
	 */
	public NAST duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi = redex != null
			? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PnonterminalAST(oi, false, child_prodName, child_children, child_annotations);
	}
	/**
	 * Keeps all three child fields and replaces only the origin info.
	 */
	public NAST updateOriginInfo(final NOriginInfo oi) { return new PnonterminalAST(oi, false, child_prodName, child_children, child_annotations); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnonterminalAST> {
		/**
		 * Checks run in this order: the requested type must unify with AST, there must be exactly
		 * 3 child ASTs, and there must be no annotations. For example, 2 child ASTs fail with
		 * "expected 3 child(ren), but got 2." before any child is reified.
		 */
		public PnonterminalAST reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nonterminalAST AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Because the expected list is empty, any annotation at all on the incoming AST
			// throws.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_prodName;
			try {
				// The name child is reified as a String; any SilverException is rethrown with the
				// production name, the child name "prodName", the count 3 and the index 0.
				c_prodName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_prodName]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "prodName", 3, 0, e); }
			final Object c_children;
			try {
				// The children are reified as a list of AST, and the annotations below as a list
				// of NamedAST. A failure in either is reported with its own child name and its
				// index, 1 or 2.
				c_children = common.Reflection.reify(rules, new common.BaseTypeRep("[silver:core:AST]"), childASTs[i_children]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "children", 3, 1, e); }
			final Object c_annotations;
			try {
				c_annotations = common.Reflection.reify(rules, new common.BaseTypeRep("[silver:core:NamedAST]"), childASTs[i_annotations]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "annotations", 3, 2, e); }
			// The result is tied to the AST it came from and to the rules, and is marked as
			// produced by reification.
			return new PnonterminalAST(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_prodName, c_children, c_annotations);
		}
		/**
		 * Takes the three children by position without checking the length or the types, ignores
		 * annos, and leaves the origin null.
		 */
		public PnonterminalAST constructDirect(final Object[] children, final Object[] annos) { return new PnonterminalAST(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:core:nonterminalAST"; }
		public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		/**
		 * The unparse text names the list children ASTList and NamedASTList, while reify asks
		 * Reflection for the bracketed list types.
		 */
		public String getTypeUnparse() { return "top::AST ::= prodName::String children::ASTList annotations::NamedASTList "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PnonterminalAST> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnonterminalAST> getProdleton() { return prodleton; }
}
