/*
 * Represents the BlockContext production productionContext, which wraps one NamedSignature child
 * from the env package. It installs one equation: the signature attribute, which reads the child
 * back through the decorated context. The child is stored possibly lazy and cached once it is
 * forced, and lookups read static per-production tables. The nested Prodleton rebuilds a node from
 * an AST after checking its type, its single child and that it has no annotations.
 */
package silver.compiler.definition.core;

public final class PproductionContext extends NBlockContext {
	/**
	 * A single child at position 0.
	 */
	public static final int i_sig = 0;
	/**
	 * The child's type comes from the env package, not the core package.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:env:NamedSignature"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_productionContext;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NBlockContext.num_syn_attrs];
	/**
	 * One slot for the child, which the static block sizes by NNamedSignature.num_inh_attrs rather
	 * than by the BlockContext count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NBlockContext.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		childInheritedAttributes[i_sig] = new common.Lazy[silver.compiler.definition.env.NNamedSignature.num_inh_attrs];
	}
	/**
	 * Holds a lazy value until getChild_sig forces it.
	 */
	private Object child_sig;
	public PproductionContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_sig) {
		super(origin, isUniqueInvocation);
		this.child_sig = c_sig;
	}
	public final silver.compiler.definition.env.NNamedSignature getChild_sig() {
		// Forces the signature and caches it in child_sig; the cast fails if the value is not an
		// NNamedSignature.
		final silver.compiler.definition.env.NNamedSignature result = (silver.compiler.definition.env.NNamedSignature) common.Util.demand(child_sig);
		child_sig = result;
		return result;
	}
	/**
	 * Index 0 is decorable; every other index reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}
	/**
	 * Any index other than 0 returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_sig();
		default: return null;
		}
	}
	/**
	 * Returns the field unforced.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_sig;
		default: return null;
		}
	}
	/**
	 * No decoration site for any index.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The undecorated copy takes the signature from the context as a lazy undecorated value.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PproductionContext(origin, false, context.childUndecoratedLazy(i_sig)); }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable while hasForward is false, and it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:productionContext"; }
	/**
	 * The redex is recorded in the origin info only when it is non-null.
	 */
	public NBlockContext duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// Forces the signature and duplicates it with a null redex.
		return new PproductionContext(oi, false, getChild_sig().duplicate(null, notes));
	}
	/**
	 * Keeps child_sig unforced; only the origin changes.
	 */
	public NBlockContext updateOriginInfo(final silver.core.NOriginInfo oi) { return new PproductionContext(oi, false, child_sig); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:BlockContext"); }
	/**
	 * Fills the synthesized slot at the index Init assigns to signature on BlockContext. Until
	 * this runs, that slot holds the null it was allocated with.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext] = new common.Lazy() {
			// Reads child 0 through the decorated context with childAsIs, and adds no computation
			// of its own.
			public final Object eval(final common.DecoratedNode context) { return context.childAsIs(i_sig); }
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PproductionContext> {
		public PproductionContext reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// Throws unless resultType unifies with BlockContext.
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:BlockContext");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:productionContext AST.");
			// Exactly one child AST is required.
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionContext expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Any annotation name fails, because the expected list is empty.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:productionContext expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_sig;
			// Reified against NamedSignature; a failure is reported as child sig, index 0 of 1.
			try {
				c_sig = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"), childASTs[i_sig]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:productionContext", "sig", 1, 0, e); }
			// The origin info records the source AST and rules, with SET_FROM_REIFICATION_OIT.
			return new PproductionContext(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_sig);
		}
		/**
		 * Reads only children[0], with null origin, and ignores annos.
		 */
		public PproductionContext constructDirect(final Object[] children, final Object[] annos) { return new PproductionContext(null, false, children[0]); }
		public String getName() { return "silver:compiler:definition:core:productionContext"; }
		public common.RTTIManager.Nonterminalton<NBlockContext> getNonterminalton() { return NBlockContext.nonterminalton; }
		public String getTypeUnparse() { return "top::BlockContext ::= sig::NamedSignature "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * The single shared Prodleton instance, which getProdleton returns.
	 */
	public static final common.RTTIManager.Prodleton<PproductionContext> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PproductionContext> getProdleton() { return prodleton; }
}
