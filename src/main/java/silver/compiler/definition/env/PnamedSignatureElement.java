/*
 * A NamedSignatureElement node that pairs a String n with a Type ty and exposes them as the
 * synthesized attributes elementName and typerep, through two equations installed by
 * initProductionAttributeDefinitions. Like NamedSignature, it carries an origin record that reify,
 * duplicate or updateOriginInfo sets, or that constructDirect leaves null. Children may be stored
 * as thunks until a getter forces and caches them. Static tables are sized from Init's counters
 * and the type package's NType inherited count, and all instances share them.
 */
package silver.compiler.definition.env;

public final class PnamedSignatureElement extends NNamedSignatureElement {
	public static final int i_n = 0;
	public static final int i_ty = 1;
	/**
	 * n is primitive, so its entry is null; ty names the Type nonterminal from the type package.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:type:Type"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_namedSignatureElement;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Two slots, since Init gives elementName index 0 and typerep index 1 on
	 * NamedSignatureElement.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignatureElement.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedSignatureElement.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Only ty is decorable, so only slot 1 gets an array, sized from NType's inherited count;
		// slot 0 stays null.
		childInheritedAttributes[i_ty] = new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs];
	}
	private Object child_n;
	private Object child_ty;
	public PnamedSignatureElement(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_ty) {
		super(origin, isUniqueInvocation);
		this.child_n = c_n;
		this.child_ty = c_ty;
	}
	public final common.StringCatter getChild_n() {
		// Forces a stored thunk and caches the result, so later reads skip evaluation.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_n);
		child_n = result;
		return result;
	}
	public final silver.compiler.definition.type.NType getChild_ty() {
		// Same caching; the cast fails with ClassCastException if the forced value is not an
		// NType.
		final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	/**
	 * Only index 1, the Type child, is decorable, matching the inherited-equation array above.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 1: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_n();
		case 1: return getChild_ty();
		default: return null;
		}
	}
	/**
	 * Returns children as stored, without forcing.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_n;
		case 1: return child_ty;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Keeps the origin and n as stored, and takes ty's undecorated form from the context.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnamedSignatureElement(origin, false, child_n, context.childUndecoratedLazy(i_ty)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
	public NNamedSignatureElement duplicate(final common.Node redex, final common.ConsCell notes) {
		// A non-null redex yields an origin that records both this node and the redex, otherwise
		// only this node; both forms use the given notes.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// Unlike PnamedSignature.duplicate, no child is forced or copied: n and ty are reused as
		// stored, so the copy shares its Type child.
		return new PnamedSignatureElement(oi, false, child_n, child_ty);
	}
	/**
	 * Shallow like duplicate, but the origin is the one given.
	 */
	public NNamedSignatureElement updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnamedSignatureElement(oi, false, child_n, child_ty); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"); }
	static void initProductionAttributeDefinitions() {
		// elementName returns the n child through childAsIs, at Init's index 0.
		synthesizedAttributes[Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return context.childAsIs(i_n); }
		};
		// typerep, an attribute named in the type package, returns the ty child through childAsIs,
		// at index 1.
		synthesizedAttributes[Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return context.childAsIs(i_ty); }
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedSignatureElement> {
		public PnamedSignatureElement reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement");
			// Fails if the requested type cannot unify with NamedSignatureElement, before the
			// child count is checked.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:namedSignatureElement AST.");
			// Exactly two child ASTs are required; one, for example, fails with "expected 2
			// child(ren), but got 1."
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignatureElement expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Only an empty annotation name array matches; any name fails with a SilverError.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignatureElement expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_n;
			try {
				// n is reified first as String, then ty as Type; a failure is rewrapped with the
				// child name plus the child count and position, so a bad n stops before ty is
				// tried.
				c_n = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_n]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignatureElement", "n", 2, 0, e); }
			final Object c_ty;
			try {
				c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[i_ty]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignatureElement", "ty", 2, 1, e); }
			// The origin points at the source AST and the rules, marked as set from reification.
			return new PnamedSignatureElement(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_n, c_ty);
		}
		/**
		 * Takes children by position, 0 as n and 1 as ty; annos are ignored, the origin is null
		 * and the array length is not checked.
		 */
		public PnamedSignatureElement constructDirect(final Object[] children, final Object[] annos) { return new PnamedSignatureElement(null, false, children[0], children[1]); }
		public String getName() { return "silver:compiler:definition:env:namedSignatureElement"; }
		public common.RTTIManager.Nonterminalton<NNamedSignatureElement> getNonterminalton() { return NNamedSignatureElement.nonterminalton; }
		public String getTypeUnparse() { return "top::NamedSignatureElement ::= n::String ty::Type "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PnamedSignatureElement> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnamedSignatureElement> getProdleton() { return prodleton; }
}
