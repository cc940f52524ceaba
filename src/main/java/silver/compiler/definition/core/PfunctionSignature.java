/*
 * Represents one node built by the production silver:compiler:definition:core:functionSignature,
 * which has five children: a ConstraintList, a CtxArrow_t token, a FunctionLHS, a CCEQ_t token and
 * a ProductionRHS. Children are stored as plain Objects, demanded on first typed access and then
 * cached. Static arrays shared by every instance hold the common.Lazy slots and local-attribute
 * metadata; the per-node getters only index into them. The nested Prodleton rebuilds a node from
 * an AST after checking its type, child count and annotations. duplicate, updateOriginInfo and
 * evalUndecorate return new nodes with fresh origin information.
 */
package silver.compiler.definition.core;

public final class PfunctionSignature extends NFunctionSignature {
	/**
	 * These child positions must match the literal case numbers in getChild, getChildLazy and
	 * isChildDecorable, and the order of arguments to the constructor and constructDirect.
	 * Renumbering one of them without the others silently swaps children.
	 */
	public static final int i_cl = 0;
	public static final int i_arr = 1;
	public static final int i_lhs = 2;
	public static final int i_cceq = 3;
	public static final int i_rhs = 4;
	/**
	 * Holds the nonterminal type names of the decorable children. The two token children, arr at 1
	 * and cceq at 3, are null, which matches isChildDecorable returning false for those indices.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:type:syntax:ConstraintList", null, "silver:compiler:definition:core:FunctionLHS", null, "silver:compiler:definition:core:ProductionRHS"};
	/**
	 * Read from Init when this class is initialized; it sizes every local-attribute array below,
	 * so all of them share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionSignature;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFunctionSignature.num_syn_attrs];
	/**
	 * Has one outer slot per child. The static block gives only cl, lhs and rhs an inner array,
	 * each sized by its nonterminal's inherited-attribute count, so slots 1 and 3 stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFunctionSignature.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_cl] = new common.Lazy[silver.compiler.definition.type.syntax.NConstraintList.num_inh_attrs];
		childInheritedAttributes[i_lhs] = new common.Lazy[NFunctionLHS.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NProductionRHS.num_inh_attrs];
	}
	/**
	 * Each field first holds whatever the caller passed, which may be unevaluated. A typed getter
	 * replaces it with its demanded form.
	 */
	private Object child_cl;
	private Object child_arr;
	private Object child_lhs;
	private Object child_cceq;
	private Object child_rhs;
	/**
	 * Stores the children without evaluating them; origin and isUniqueInvocation are handed to the
	 * NFunctionSignature base.
	 */
	public PfunctionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_cl, final Object c_arr, final Object c_lhs, final Object c_cceq, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_cl = c_cl;
		this.child_arr = c_arr;
		this.child_lhs = c_lhs;
		this.child_cceq = c_cceq;
		this.child_rhs = c_rhs;
	}
	/**
	 * Passes the stored child through common.Util.demand, casts it, and writes the result back
	 * into the field, so later calls skip the demand. A value of the wrong type fails here with
	 * ClassCastException.
	 */
	public final silver.compiler.definition.type.syntax.NConstraintList getChild_cl() {
		final silver.compiler.definition.type.syntax.NConstraintList result = (silver.compiler.definition.type.syntax.NConstraintList) common.Util.demand(child_cl);
		child_cl = result;
		return result;
	}
	public final TCtxArrow_t getChild_arr() {
		final TCtxArrow_t result = (TCtxArrow_t) common.Util.demand(child_arr);
		child_arr = result;
		return result;
	}
	public final NFunctionLHS getChild_lhs() {
		final NFunctionLHS result = (NFunctionLHS) common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	public final TCCEQ_t getChild_cceq() {
		final TCCEQ_t result = (TCCEQ_t) common.Util.demand(child_cceq);
		child_cceq = result;
		return result;
	}
	public final NProductionRHS getChild_rhs() {
		final NProductionRHS result = (NProductionRHS) common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	/**
	 * Only the nonterminal children at 0, 2 and 4 are decorable. The tokens at 1 and 3, and any
	 * index outside 0–4, report false.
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
	 * Goes through the typed getters, so reading a child also caches it in its field. An index
	 * outside 0–4 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_cl();
		case 1: return getChild_arr();
		case 2: return getChild_lhs();
		case 3: return getChild_cceq();
		case 4: return getChild_rhs();
		default: return null;
		}
	}
	/**
	 * Returns the stored field untouched, without demanding it. Before any typed getter has run,
	 * this may still be the raw value given to the constructor.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_cl;
		case 1: return child_arr;
		case 2: return child_lhs;
		case 3: return child_cceq;
		case 4: return child_rhs;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 5; }
	/**
	 * These lookups index the shared static arrays directly, so an out-of-range key throws
	 * ArrayIndexOutOfBoundsException. getChildInheritedAttributes(1) and (3) return null.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The decorable children cl, lhs and rhs come from the context through childUndecoratedLazy,
	 * while the token fields arr and cceq are reused as stored. The result is never marked as a
	 * unique invocation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PfunctionSignature(origin, false, context.childUndecoratedLazy(i_cl), child_arr, context.childUndecoratedLazy(i_lhs), child_cceq, context.childUndecoratedLazy(i_rhs)); }
	public boolean hasForward() { return false; }
	/**
	 * Always throws, because hasForward is false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:functionSignature"; }
	/**
	 * When redex is non-null, the origin records both this node and the redex; otherwise it
	 * records only this node. Both variants carry notes and SET_AT_NEW_OIT.
	 */
	public NFunctionSignature duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// The three nonterminal children are demanded and deep-duplicated with a null redex and
		// the same notes. The token fields arr and cceq are shared without being demanded.
		return new PfunctionSignature(oi, false, getChild_cl().duplicate(null, notes), child_arr, getChild_lhs().duplicate(null, notes), child_cceq, getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Makes a shallow copy: all five fields, demanded or not, are shared with the new node, and
	 * only the origin changes.
	 */
	public NFunctionSignature updateOriginInfo(final silver.core.NOriginInfo oi) { return new PfunctionSignature(oi, false, child_cl, child_arr, child_lhs, child_cceq, child_rhs); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:FunctionSignature"); }
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Runtime descriptor for this production. It rebuilds nodes from ASTs through reify and from
	 * positional arrays through constructDirect, and reports arity, child types and signature
	 * text.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionSignature> {
		public PfunctionSignature reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checks run in this order: the result type must unify with FunctionSignature, there
			// must be exactly 5 child ASTs, and there must be no annotation names. Any failure
			// throws SilverError before a child is reified.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:FunctionSignature");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:functionSignature AST.");
			if (childASTs.length != 5)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionSignature expected 5 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionSignature expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_cl;
			// Each child is reified against its declared type. A SilverException is wrapped in
			// ChildReifyTraceException with the child's name, the count 5 and its index, so the
			// error names the failing position.
			try {
				c_cl = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:ConstraintList"), childASTs[i_cl]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionSignature", "cl", 5, 0, e); }
			final Object c_arr;
			try {
				c_arr = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:CtxArrow_t"), childASTs[i_arr]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionSignature", "arr", 5, 1, e); }
			final Object c_lhs;
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:FunctionLHS"), childASTs[i_lhs]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionSignature", "lhs", 5, 2, e); }
			final Object c_cceq;
			try {
				c_cceq = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:CCEQ_t"), childASTs[i_cceq]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionSignature", "cceq", 5, 3, e); }
			final Object c_rhs;
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHS"), childASTs[i_rhs]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionSignature", "rhs", 5, 4, e); }
			// The origin points at the source AST and the rule list, tagged
			// SET_FROM_REIFICATION_OIT.
			return new PfunctionSignature(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_cl, c_arr, c_lhs, c_cceq, c_rhs);
		}
		/**
		 * Takes children positionally from indices 0–4 with a null origin. The annos array is not
		 * read.
		 */
		public PfunctionSignature constructDirect(final Object[] children, final Object[] annos) { return new PfunctionSignature(null, false, children[0], children[1], children[2], children[3], children[4]); }
		public String getName() { return "silver:compiler:definition:core:functionSignature"; }
		public common.RTTIManager.Nonterminalton<NFunctionSignature> getNonterminalton() { return NFunctionSignature.nonterminalton; }
		/**
		 * Signature text in the order of the i_ constants, with the child names as they stand.
		 */
		public String getTypeUnparse() { return "top::FunctionSignature ::= cl::ConstraintList arr::CtxArrow_t lhs::FunctionLHS cceq::CCEQ_t rhs::ProductionRHS "; }
		public int getChildCount() { return 5; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PfunctionSignature> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PfunctionSignature> getProdleton() { return prodleton; }
}
