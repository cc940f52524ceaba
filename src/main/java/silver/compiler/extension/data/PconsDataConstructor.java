/*
 * Represents one cons cell of a DataConstructors list, made of a head DataConstructor h, a
 * separator bar and a tail DataConstructors t. Children are stored as passed, possibly
 * unevaluated, and are forced on first typed access, after which the field holds the forced value.
 * Attribute lookups go through static per-production tables that every instance shares, indexed by
 * slot number. The nested Prodleton rebuilds an instance from AST form after checking type, arity
 * and annotations. duplicate and updateOriginInfo create new nodes with fresh origin info instead
 * of changing this one.
 */
package silver.compiler.extension.data;

public final class PconsDataConstructor extends NDataConstructors {
	/**
	 * Child slot numbers must agree with the positions in childTypes, the cases in getChild,
	 * getChildLazy and isChildDecorable, and the argument order in the constructor and in reify.
	 */
	public static final int i_h = 0;
	public static final int i_bar = 1;
	public static final int i_t = 2;
	/**
	 * The null entry sits at bar's slot; bar is also the one child that isChildDecorable rejects
	 * and that gets no inherited-attribute array.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:extension:data:DataConstructor", null, "silver:compiler:extension:data:DataConstructors"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_data_consDataConstructor;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are shared by every instance of this production. The instance accessors index
	 * straight into them, so a key outside the sized range throws ArrayIndexOutOfBoundsException
	 * rather than returning null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDataConstructors.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDataConstructors.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Only the decorable children h and t get inherited-attribute arrays, each sized by its
		// own nonterminal; childInheritedAttributes[i_bar] stays null.
		childInheritedAttributes[i_h] = new common.Lazy[NDataConstructor.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NDataConstructors.num_inh_attrs];
	}
	/**
	 * Each field starts as whatever the caller passed and is overwritten with the demanded value
	 * on the first typed getter call.
	 */
	private Object child_h;
	private Object child_bar;
	private Object child_t;
	public PconsDataConstructor(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_bar, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_bar = c_bar;
		this.child_t = c_t;
	}
	public final NDataConstructor getChild_h() {
		// Demands the stored value, casts it and writes it back, so later calls demand an
		// already-forced value; a value of the wrong type fails here with ClassCastException.
		final NDataConstructor result = (NDataConstructor) common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	public final TDataConstructorOr_t getChild_bar() {
		final TDataConstructorOr_t result = (TDataConstructorOr_t) common.Util.demand(child_bar);
		child_bar = result;
		return result;
	}
	public final NDataConstructors getChild_t() {
		final NDataConstructors result = (NDataConstructors) common.Util.demand(child_t);
		child_t = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	/**
	 * Typed access that forces the child, whereas getChildLazy returns the raw field, which may
	 * still be unevaluated. Any index outside 0 to 2 gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_h();
		case 1: return getChild_bar();
		case 2: return getChild_t();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_h;
		case 1: return child_bar;
		case 2: return child_t;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Takes the undecorated forms of h and t from the decoration context, reuses bar's stored
	 * value directly, and keeps the existing origin.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PconsDataConstructor(origin, false, context.childUndecoratedLazy(i_h), child_bar, context.childUndecoratedLazy(i_t)); }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable while hasForward returns false; a call here means an internal inconsistency.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:extension:data:consDataConstructor"; }
	/**
	 * The new origin records this node, and also redex when redex is non-null. h and t are forced
	 * and duplicated recursively with a null redex, so only the top copy links the redex. bar is
	 * shared, not copied.
	 */
	public NDataConstructors duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PconsDataConstructor(oi, false, getChild_h().duplicate(null, notes), child_bar, getChild_t().duplicate(null, notes));
	}
	/**
	 * Shares all three child fields as they stand, forced or not, and swaps only the origin info.
	 */
	public NDataConstructors updateOriginInfo(final silver.core.NOriginInfo oi) { return new PconsDataConstructor(oi, false, child_h, child_bar, child_t); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:data:DataConstructors"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PconsDataConstructor> {
		/**
		 * Checks run in a fixed order: resultType must unify with DataConstructors, there must be
		 * exactly three child ASTs, and there must be no annotation names. For example, two child
		 * ASTs throws "expected 3 child(ren), but got 2." before any child is reified.
		 */
		public PconsDataConstructor reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:data:DataConstructors");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:data:consDataConstructor AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:extension:data:consDataConstructor expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:extension:data:consDataConstructor expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_h;
			// Each child is reified against its expected type. A failure is rewrapped with the
			// production name, child name, child count and index (here h, 3, 0), so the error
			// identifies the offending child.
			try {
				c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:data:DataConstructor"), childASTs[i_h]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:consDataConstructor", "h", 3, 0, e); }
			final Object c_bar;
			try {
				c_bar = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:data:DataConstructorOr_t"), childASTs[i_bar]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:consDataConstructor", "bar", 3, 1, e); }
			final Object c_t;
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:data:DataConstructors"), childASTs[i_t]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:data:consDataConstructor", "t", 3, 2, e); }
			return new PconsDataConstructor(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_h, c_bar, c_t);
		}
		/**
		 * Builds from positional children with null origin info and ignores annos, skipping every
		 * check that reify performs.
		 */
		public PconsDataConstructor constructDirect(final Object[] children, final Object[] annos) { return new PconsDataConstructor(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:extension:data:consDataConstructor"; }
		public common.RTTIManager.Nonterminalton<NDataConstructors> getNonterminalton() { return NDataConstructors.nonterminalton; }
		public String getTypeUnparse() { return "top::DataConstructors ::= h::DataConstructor bar::DataConstructorOr_t t::DataConstructors "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PconsDataConstructor> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PconsDataConstructor> getProdleton() { return prodleton; }
}
