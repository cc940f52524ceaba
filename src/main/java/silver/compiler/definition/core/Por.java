/*
 * Represents a binary or-expression node, with two Expr operands around an Or_t operator token,
 * and has no locals, forwarding or equations of its own in this class. Each child sits in its own
 * field, starting as a thunk and replaced with the evaluated value by its getter. Only the
 * operands are decorable, so the static block allocates inherited-attribute slots for indexes 0
 * and 2 and leaves index 1 alone. The copy methods rebuild the operands in different ways but
 * always pass the token field unchanged, and the nested Prodleton reconstructs the node from a
 * three-child AST.
 */
package silver.compiler.definition.core;

public final class Por extends NExpr {
	/**
	 * Child indexes follow source order: left operand 0, operator 1, right operand 2.
	 */
	public static final int i_e1 = 0;
	public static final int i_op = 1;
	public static final int i_e2 = 2;
	/**
	 * The operator token has no nonterminal type, so its entry is null.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Expr", null, "silver:compiler:definition:core:Expr"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_or;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * Has three outer slots, one per child; the static block below allocates no slot for i_op
	 * because the token is not decorable.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Both operand slots are sized by Expr's inherited attribute count, so e1 and e2 use the
		// same attribute indexing.
		childInheritedAttributes[i_e1] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new common.Lazy[NExpr.num_inh_attrs];
	}
	private Object child_e1;
	private Object child_op;
	private Object child_e2;
	public Por(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_op, final Object c_e2) {
		super(origin, isUniqueInvocation);
		this.child_e1 = c_e1;
		this.child_op = c_op;
		this.child_e2 = c_e2;
	}
	/**
	 * Each getter forces its own field once and caches the result there, so the three children are
	 * evaluated independently and only when asked.
	 */
	public final NExpr getChild_e1() {
		final NExpr result = (NExpr) common.Util.demand(child_e1);
		child_e1 = result;
		return result;
	}
	public final TOr_t getChild_op() {
		final TOr_t result = (TOr_t) common.Util.demand(child_op);
		child_op = result;
		return result;
	}
	public final NExpr getChild_e2() {
		final NExpr result = (NExpr) common.Util.demand(child_e2);
		child_e2 = result;
		return result;
	}
	/**
	 * Index 1 falls to the default and answers false: for example, isChildDecorable(2) is true,
	 * while isChildDecorable(1) and isChildDecorable(3) are false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_e1();
		case 1: return getChild_op();
		case 2: return getChild_e2();
		default: return null;
		}
	}
	/**
	 * Returns whatever each field holds now: a thunk before its getter has run, the forced value
	 * afterwards.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_e1;
		case 1: return child_op;
		case 2: return child_e2;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The operands come back through childUndecoratedLazy, while the token field is reused
	 * directly since isChildDecorable(1) is false.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new Por(origin, false, context.childUndecoratedLazy(i_e1), child_op, context.childUndecoratedLazy(i_e2)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:or"; }
	/**
	 * Forces and duplicates e1 then e2, each with a null redex, and hands over child_op without
	 * forcing it. The redex, if any, is recorded only in the new node's origin info.
	 */
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new Por(oi, false, getChild_e1().duplicate(null, notes), child_op, getChild_e2().duplicate(null, notes));
	}
	/**
	 * Carries all three fields over unchanged, so no child is forced.
	 */
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) { return new Por(oi, false, child_e1, child_op, child_e2); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Por> {
		/**
		 * After the type, arity (3) and empty-annotation checks, the children are reified in order
		 * e1, op, e2: the operator as Or_t and the operands as Expr. A failure at one child stops
		 * the rest and is reported with that child's name and index, for example op at index 1 of
		 * 3.
		 */
		public Por reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Expr");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:or AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:or expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:or expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_e1;
			try {
				c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e1]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:or", "e1", 3, 0, e); }
			final Object c_op;
			try {
				c_op = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Or_t"), childASTs[i_op]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:or", "op", 3, 1, e); }
			final Object c_e2;
			try {
				c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e2]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:or", "e2", 3, 2, e); }
			return new Por(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_e1, c_op, c_e2);
		}
		/**
		 * Maps children[0], children[1] and children[2] to e1, op and e2, with no checks and null
		 * origin info.
		 */
		public Por constructDirect(final Object[] children, final Object[] annos) { return new Por(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:core:or"; }
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::Expr ::= e1::Expr op::Or_t e2::Expr "; }
		/**
		 * These counts must agree with childTypes and getNumberOfChildren: three children, no
		 * annotations.
		 */
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<Por> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<Por> getProdleton() { return prodleton; }
}
