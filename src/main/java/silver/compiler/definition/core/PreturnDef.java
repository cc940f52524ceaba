/*
 * Represents the production statement top::ProductionStmt ::= retKW::Return_kwd e::Expr
 * sc::Semi_t, that is, a return keyword, an expression and a semicolon. Only the expression e, at
 * index 1, is decorable. It alone gets an inherited-attribute row, is taken back from the
 * decorated context on undecoration and is duplicated recursively; the keyword and semicolon
 * children are shared as stored. Children are held possibly unforced and are forced by their typed
 * getters. initProductionAttributeDefinitions adds no equations.
 */
package silver.compiler.definition.core;

public final class PreturnDef extends NProductionStmt {
	/**
	 * Child indices follow the signature: keyword 0, expression 1, semicolon 2. reify, getChild
	 * and constructDirect all use this numbering.
	 */
	public static final int i_retKW = 0;
	public static final int i_e = 1;
	public static final int i_sc = 2;
	/**
	 * Only the Expr slot names a type. The null entries line up with the non-decorable children.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:core:Expr", null};
	/**
	 * Every local table below is sized by this Init count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_returnDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * Three rows, one per child. Only row i_e is allocated in the static block.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Sized by NExpr's inherited count so that Init indices on Expr address its slots.
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Each child field holds an unforced value until its getter stores the forced result back.
	 */
	private Object child_retKW;
	private Object child_e;
	private Object child_sc;
	public PreturnDef(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_retKW, final Object c_e, final Object c_sc) {
		super(origin, isUniqueInvocation);
		this.child_retKW = c_retKW;
		this.child_e = c_e;
		this.child_sc = c_sc;
	}
	public final TReturn_kwd getChild_retKW() {
		// Forces the keyword child once and caches it in the field.
		final TReturn_kwd result = (TReturn_kwd) common.Util.demand(child_retKW);
		child_retKW = result;
		return result;
	}
	public final NExpr getChild_e() {
		// Forces the expression child and caches the NExpr, so later calls skip demand.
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
	 * Index 1 alone is decorable; 0 and 2 fall to false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 1: return true;
		default: return false;
		}
	}
	/**
	 * Forces the child at the given index. Indices outside 0–2 give null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_retKW();
		case 1: return getChild_e();
		case 2: return getChild_sc();
		default: return null;
		}
	}
	/**
	 * Returns the stored values as they are, possibly unforced.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_retKW;
		case 1: return child_e;
		case 2: return child_sc;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Only e is taken from context.childUndecoratedLazy. retKW and sc are reused as stored.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PreturnDef(origin, false, child_retKW, context.childUndecoratedLazy(i_e), child_sc); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:returnDef"; }
	/**
	 * The origin records the redex only when one is given. The copy shares retKW and sc and
	 * duplicates e with a null redex, so only this top node's origin carries the redex.
	 */
	public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PreturnDef(oi, false, child_retKW, getChild_e().duplicate(null, notes), child_sc);
	}
	/**
	 * Replaces the origin and keeps all three children as stored, unforced.
	 */
	public NProductionStmt updateOriginInfo(final silver.core.NOriginInfo oi) { return new PreturnDef(oi, false, child_retKW, child_e, child_sc); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
	/**
	 * Adds no equations, so this file sets no entry of synthesizedAttributes.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PreturnDef> {
		/**
		 * Checks run in order: the type must unify with ProductionStmt, there must be exactly
		 * three child ASTs, and there must be no annotations. Children are then reified in index
		 * order, so a failure in retKW stops before e is tried.
		 */
		public PreturnDef reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:returnDef AST.");
			// Two child ASTs, for example, throw "expected 3 child(ren), but got 2."
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:returnDef expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:returnDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_retKW;
			try {
				// The keyword child is reified as Return_kwd, and a failure is rethrown tagged
				// with child retKW, index 0.
				c_retKW = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Return_kwd"), childASTs[i_retKW]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:returnDef", "retKW", 3, 0, e); }
			final Object c_e;
			try {
				// A failure here is rethrown with the production name, child name e, count 3 and
				// index 1.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[i_e]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:returnDef", "e", 3, 1, e); }
			final Object c_sc;
			try {
				// The semicolon is reified last as Semi_t, and a failure is tagged with index 2.
				c_sc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[i_sc]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:returnDef", "sc", 3, 2, e); }
			// The origin info marks the node as reified from origAST under the given rules.
			return new PreturnDef(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_retKW, c_e, c_sc);
		}
		/**
		 * The array must list retKW, e and sc in that order. annos is ignored.
		 */
		public PreturnDef constructDirect(final Object[] children, final Object[] annos) { return new PreturnDef(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:core:returnDef"; }
		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return NProductionStmt.nonterminalton; }
		public String getTypeUnparse() { return "top::ProductionStmt ::= retKW::Return_kwd e::Expr sc::Semi_t "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PreturnDef> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PreturnDef> getProdleton() { return prodleton; }
}
