/*
 * Represents a single data constructor as a name child id and a production right-hand side rhs.
 * Both children are stored as passed and are forced and cached on first typed access. Attribute
 * lookups go through static per-production tables shared by every instance. The nested Prodleton
 * rebuilds an instance from AST form after validating type, arity and annotations. duplicate
 * copies the whole subtree with new origin info.
 */
package silver.compiler.extension.data;

public final class PdataConstructor extends NDataConstructor {
	/**
	 * Slot numbers must stay aligned with childTypes, the getChild, getChildLazy and
	 * isChildDecorable cases, the childInheritedAttributes slots and the reify order.
	 */
	public static final int i_id = 0;
	public static final int i_rhs = 1;
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Name", "silver:compiler:definition:core:ProductionRHS"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_data_dataConstructor;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are shared across all instances. Accessors index into them directly, so keys
	 * outside the sized range throw ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDataConstructor.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDataConstructor.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Both children are decorable, so each slot gets an array sized by its own nonterminal's
		// inherited-attribute count.
		childInheritedAttributes[i_id] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[silver.compiler.definition.core.NProductionRHS.num_inh_attrs];
	}
	/**
	 * Each field holds the passed object until its typed getter replaces it with the demanded
	 * value.
	 */
	private Object child_id;
	private Object child_rhs;
	public PdataConstructor(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_rhs = c_rhs;
	}
	public final silver.compiler.definition.core.NName getChild_id() {
		// Demands the value, casts it to NName and caches it back into the field; a value of the
		// wrong type fails with ClassCastException.
		final silver.compiler.definition.core.NName result = (silver.compiler.definition.core.NName) common.Util.demand(child_id);
		child_id = result;
		return result;
	}
	public final silver.compiler.definition.core.NProductionRHS getChild_rhs() {
		final silver.compiler.definition.core.NProductionRHS result = (silver.compiler.definition.core.NProductionRHS) common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}
	/**
	 * Forces the requested child, whereas getChildLazy returns the raw field unforced. Indices
	 * other than 0 and 1 yield null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_id();
		case 1: return getChild_rhs();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_id;
		case 1: return child_rhs;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Both children are taken in undecorated form from the context, and the existing origin is
	 * kept.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PdataConstructor(origin, false, context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_rhs)); }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable while hasForward returns false; a call signals an internal inconsistency.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:data:dataConstructor"; }
	/**
	 * The origin records this node, plus redex when redex is non-null. Both children are forced
	 * and duplicated with a null redex, so only the new root refers to the redex.
	 */
	public NDataConstructor duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PdataConstructor(oi, false, getChild_id().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Keeps both child fields exactly as stored, forced or not, and replaces only the origin info.
	 */
	public NDataConstructor updateOriginInfo(final silver.core.NOriginInfo oi) { return new PdataConstructor(oi, false, child_id, child_rhs); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor"); }
	/**
	 * Adds no attribute definitions for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PdataConstructor> {
		/**
		 * Validates in order: the result type must unify with DataConstructor, there must be
		 * exactly 2 child ASTs, and there must be no annotations. For example, three child ASTs
		 * stop at "expected 2 child(ren), but got 3." and no child is reified.
		 */
		public PdataConstructor reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:data:dataConstructor AST.");
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:data:dataConstructor expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:data:dataConstructor expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_id;
			// A child reify failure is wrapped with the production name, child name "id", child
			// count 2 and index 0, so traces point at the failing child.
			try {
				c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_id]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:dataConstructor", "id", 2, 0, e); }
			final Object c_rhs;
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ProductionRHS"), childASTs[i_rhs]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:dataConstructor", "rhs", 2, 1, e); }
			// The origin info built here records the source AST and the rules, flagged
			// SET_FROM_REIFICATION_OIT.
			return new PdataConstructor(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_id, c_rhs);
		}
		/**
		 * Uses positional children with null origin info and ignores annos, bypassing all of
		 * reify's checks.
		 */
		public PdataConstructor constructDirect(final Object[] children, final Object[] annos) { return new PdataConstructor(null, false, children[0], children[1]); }
		public String getName() { return "silver:compiler:extension:data:dataConstructor"; }
		public common.RTTIManager.Nonterminalton<NDataConstructor> getNonterminalton() { return NDataConstructor.nonterminalton; }
		public String getTypeUnparse() { return "top::DataConstructor ::= id::Name rhs::ProductionRHS "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PdataConstructor> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PdataConstructor> getProdleton() { return prodleton; }
}
