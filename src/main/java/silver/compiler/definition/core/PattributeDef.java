/*
 * Represents a production statement that assigns an expression to an attribute, shaped as a
 * left-hand side, a dot, an attribute name, an equals sign, an expression and a semicolon.
 * Children start as Objects that may be thunks. Each getter forces its child with
 * common.Util.demand and caches the forced value in the field. The three nonterminal children at
 * positions 0, 2 and 4 are decorable. Only they get inherited-attribute rows, undecorated views
 * and deep copies; the three terminals are passed through. Static tables shared by all instances
 * hold the attribute definitions, and the nested Prodleton reifies this production from an AST
 * after validating it.
 */
package silver.compiler.definition.core;

public final class PattributeDef extends NProductionStmt {
	/**
	 * Six positions that must stay in step with the constructor order, the switch cases,
	 * childTypes and the childASTs indexes in reify.
	 */
	public static final int i_dl = 0;
	public static final int i_dot = 1;
	public static final int i_attr = 2;
	public static final int i_eq = 3;
	public static final int i_e = 4;
	public static final int i_sc = 5;
	/**
	 * Even positions name nonterminal types and odd positions are null for terminals, matching
	 * isChildDecorable.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:DefLHS", null, "silver:compiler:definition:core:QNameAttrOccur", null, "silver:compiler:definition:core:Expr", null};
	/**
	 * Sets the length of all five local-attribute tables, so valid local keys are
	 * 0..num_local_attrs-1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_attributeDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by NProductionStmt, the nonterminal this production builds, not by Expr.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Six rows; rows 0, 2 and 4 are allocated below, while rows 1, 3 and 5 stay null, so
	 * getChildInheritedAttributes(3) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Each row is sized by the inherited-attribute count of that child's own nonterminal, so
		// the three rows can differ in length.
		childInheritedAttributes[i_dl] = new common.Lazy[NDefLHS.num_inh_attrs];
		childInheritedAttributes[i_attr] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Child fields hold the constructor argument until the matching getter replaces it with the
	 * forced value.
	 */
	private Object child_dl;
	private Object child_dot;
	private Object child_attr;
	private Object child_eq;
	private Object child_e;
	private Object child_sc;
	public PattributeDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_dot, final Object c_attr, final Object c_eq, final Object c_e, final Object c_sc) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_dot = c_dot;
		this.child_attr = c_attr;
		this.child_eq = c_eq;
		this.child_e = c_e;
		this.child_sc = c_sc;
	}
	public final NDefLHS getChild_dl() {
		// Forcing and writing back means a later getChildLazy(0) returns the evaluated NDefLHS
		// rather than the original thunk.
		final NDefLHS result = (NDefLHS) common.Util.demand(child_dl);
		child_dl = result;
		return result;
	}
	public final TDot_t getChild_dot() {
		// Terminal getters use the same pattern; a stored value of the wrong token class fails the
		// cast with ClassCastException.
		final TDot_t result = (TDot_t) common.Util.demand(child_dot);
		child_dot = result;
		return result;
	}
	public final NQNameAttrOccur getChild_attr() {
		final NQNameAttrOccur result = (NQNameAttrOccur) common.Util.demand(child_attr);
		child_attr = result;
		return result;
	}
	public final TEqual_t getChild_eq() {
		final TEqual_t result = (TEqual_t) common.Util.demand(child_eq);
		child_eq = result;
		return result;
	}
	public final NExpr getChild_e() {
		final NExpr result = (NExpr) common.Util.demand(child_e);
		child_e = result;
		return result;
	}
	public final TSemi_t getChild_sc() {
		final TSemi_t result = (TSemi_t) common.Util.demand(child_sc);
		child_sc = result;
		return result;
	}
	/**
	 * Decorable positions are exactly the even ones, 0, 2 and 4.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		case 4: return true;
		default: return false;
		}
	}
	/**
	 * Forces the requested child; any index outside 0 to 5, such as 6, gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_dl();
		case 1: return getChild_dot();
		case 2: return getChild_attr();
		case 3: return getChild_eq();
		case 4: return getChild_e();
		case 5: return getChild_sc();
		default: return null;
		}
	}
	/**
	 * Returns each field as it stands, so a child may still be a thunk if its getter has not run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_dl;
		case 1: return child_dot;
		case 2: return child_attr;
		case 3: return child_eq;
		case 4: return child_e;
		case 5: return child_sc;
		default: return null;
		}
	}
	/**
	 * Returns null for every index.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 6; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The three decorable children come from the context's undecorated views, while the dot,
	 * equals sign and semicolon are reused as stored; the origin is kept and the copy is not
	 * unique.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PattributeDef(origin, false, context.childUndecoratedLazy(i_dl), child_dot, context.childUndecoratedLazy(i_attr), child_eq, context.childUndecoratedLazy(i_e), child_sc); }
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so any call throws SilverInternalError with the production name.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:attributeDef"; }
	public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		// With a redex, the record holds this node, the redex and notes; without one, just this
		// node and notes.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// Children 0, 2 and 4 are forced and deep-copied left to right with a null redex, so their
		// copies get plain origin records; the three terminals are shared rather than copied.
		return new PattributeDef(oi, false, getChild_dl().duplicate(null, notes), child_dot, getChild_attr().duplicate(null, notes), child_eq, getChild_e().duplicate(null, notes), child_sc);
	}
	/**
	 * Only the origin is replaced; all six children, including unforced thunks, carry over
	 * unchanged.
	 */
	public NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) { return new PattributeDef(oi, false, child_dl, child_dot, child_attr, child_eq, child_e, child_sc); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
	/**
	 * Empty body, so no equations for this production are placed in the static tables here.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PattributeDef> {
		public PattributeDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// The expected type is ProductionStmt, since that is what this production builds.
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// A requested type that does not unify with ProductionStmt fails before any child is
			// read.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:attributeDef AST.");
			// Checked before any child index is used; for example, five ASTs give an error that
			// expected 6 and got 5.
			if (childASTs.length != 6)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:attributeDef expected 6 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// With no declared annotations, only an empty annotationNames array passes this
			// equality test.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:attributeDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_dl;
			try {
				// Children are reified strictly in position order, so a failure in dl stops the
				// rest. Each failure is wrapped with the production name, child name, count 6 and
				// position; a bad attr reports position 2.
				c_dl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"), childASTs[i_dl]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "dl", 6, 0, e); }
			final Object c_dot;
			try {
				c_dot = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Dot_t"), childASTs[i_dot]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "dot", 6, 1, e); }
			final Object c_attr;
			try {
				c_attr = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"), childASTs[i_attr]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "attr", 6, 2, e); }
			final Object c_eq;
			try {
				c_eq = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[i_eq]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "eq", 6, 3, e); }
			final Object c_e;
			try {
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "e", 6, 4, e); }
			final Object c_sc;
			try {
				// The semicolon is reified last; if it fails, the error reports position 5.
				c_sc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[i_sc]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:attributeDef", "sc", 6, 5, e); }
			// The result's origin records the source AST and rules, and the node is not marked
			// unique.
			return new PattributeDef(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_dl, c_dot, c_attr, c_eq, c_e, c_sc);
		}
		/**
		 * Positional construction with a null origin; annos is unused and children needs at least
		 * six entries.
		 */
		public PattributeDef constructDirect(final Object[] children, final Object[] annos) { return new PattributeDef(null, false, children[0], children[1], children[2], children[3], children[4], children[5]); }
		public String getName() { return "silver:compiler:definition:core:attributeDef"; }
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
		/**
		 * Signature text: result ProductionStmt, then the six children in position order.
		 */
		public String getTypeUnparse() { return "top::ProductionStmt ::= dl::DefLHS dot::Dot_t attr::QNameAttrOccur eq::Equal_t e::Expr sc::Semi_t "; }
		public int getChildCount() { return 6; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * One descriptor shared by every instance and returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PattributeDef> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PattributeDef> getProdleton() { return prodleton; }
}
