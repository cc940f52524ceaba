/*
 * Represents a Name tree node whose one child is a lowercase identifier token, and gives that
 * token's lexeme as both its unparse and name attributes. Per-production static tables, filled by
 * initProductionAttributeDefinitions and indexed by the Init constants, are what the getters hand
 * to the attribute runtime. Copies made by duplicate, updateOriginInfo and evalUndecorate all
 * share the same token object rather than copying it. The nested Prodleton rebuilds the node from
 * an AST after checking type, child count and annotations.
 */
package silver.compiler.definition.core;

public final class PnameIdLower extends NName {
	public static final int i_id = 0;
	/**
	 * The single child is a terminal, so it has no nonterminal type name and its entry is null.
	 */
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_nameIdLower;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NName.num_syn_attrs];
	/**
	 * Slot 0 is left unallocated in this class because the token child is not decorable, as
	 * isChildDecorable shows.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NName.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	private Object child_id;
	public PnameIdLower(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_id) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
	}
	/**
	 * Forces the child once and stores the result back in child_id, so later calls and
	 * getChildLazy return the forced token instead of re-evaluating the thunk.
	 */
	public final TIdLower_t getChild_id() {
		final TIdLower_t result = (TIdLower_t) common.Util.demand(child_id);
		child_id = result;
		return result;
	}
	/**
	 * Every index answers false, since the token child is not decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_id();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_id;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Reuses the stored child as is, because a token carries no decoration to strip.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnameIdLower(origin, false, child_id); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
	/**
	 * Picks origin info that records both this node and the redex when a redex is given, and only
	 * this node otherwise. The token child is passed along unchanged.
	 */
	public NName duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PnameIdLower(oi, false, child_id);
	}
	public NName updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnameIdLower(oi, false, child_id); }
	/**
	 * Returns a fresh BaseTypeRep for Name on each call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Name"); }
	/**
	 * Both equations read the token through childAsIs and return its lexeme. For an identifier
	 * with lexeme foo, unparse and name both yield foo.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return ((TIdLower_t) context.childAsIs(i_id)).lexeme; }
		};
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return ((TIdLower_t) context.childAsIs(i_id)).lexeme; }
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnameIdLower> {
		/**
		 * Checks run in order: the result type must unify with Name, there must be exactly one
		 * child AST, and the annotation list must be empty. Only then is the child reified as
		 * IdLower_t. A failure there is rethrown as a ChildReifyTraceException with child name id,
		 * count 1 and index 0.
		 */
		public PnameIdLower reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:Name");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:nameIdLower AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:nameIdLower expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_id;
			try {
				c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:IdLower_t"), childASTs[i_id]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:nameIdLower", "id", 1, 0, e); }
			return new PnameIdLower(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_id);
		}
		/**
		 * Builds with null origin info and takes children[0] as the token, with no type or count
		 * checks.
		 */
		public PnameIdLower constructDirect(final Object[] children, final Object[] annos) { return new PnameIdLower(null, false, children[0]); }
		public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
		public common.RTTIManager.Nonterminalton<NName> getNonterminalton() { return NName.nonterminalton; }
		public String getTypeUnparse() { return "top::Name ::= id::IdLower_t "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * The one shared instance that getProdleton returns for runtime type lookups.
	 */
	public static final common.RTTIManager.Prodleton<PnameIdLower> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnameIdLower> getProdleton() { return prodleton; }
}
