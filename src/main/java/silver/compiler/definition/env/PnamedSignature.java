/*
 * A NamedSignature node that pairs a String fn with one output NamedSignatureElement; its single
 * synthesized equation exposes that output child as outputElement. Each node carries an origin
 * record: reify derives it from the source AST, duplicate from this node and an optional redex,
 * updateOriginInfo replaces it, and constructDirect leaves it null. Children may be stored as
 * thunks that their getters force and cache. duplicate deep-copies the output element but keeps fn
 * as stored. Static tables, sized from Init's counters, are shared by all instances.
 */
package silver.compiler.definition.env;

public final class PnamedSignature extends NNamedSignature {
	public static final int i_fn = 0;
	public static final int i_output = 1;
	/**
	 * fn is primitive, so its type entry is null; only output is a nonterminal.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:env:NamedSignatureElement"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_namedSignature;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot, since Init assigns outputElement index 0 on NamedSignature.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedSignature.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedSignature.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Only the decorable output child gets an inherited-equation array, sized from
		// NamedSignatureElement's inherited count; slot 0 stays null.
		childInheritedAttributes[i_output] = new common.Lazy[NNamedSignatureElement.num_inh_attrs];
	}
	private Object child_fn;
	private Object child_output;
	public PnamedSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_fn, final Object c_output) {
		super(origin, isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_output = c_output;
	}
	public final common.StringCatter getChild_fn() {
		// Forces a stored thunk and caches the value, so later reads, including getChildLazy, see
		// it directly.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	public final NNamedSignatureElement getChild_output() {
		final NNamedSignatureElement result = (NNamedSignatureElement) common.Util.demand(child_output);
		child_output = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 1: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_fn();
		case 1: return getChild_output();
		default: return null;
		}
	}
	/**
	 * Returns the child as stored, possibly unevaluated; getChild forces it instead.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_fn;
		case 1: return child_output;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Keeps this node's origin and fn as stored, and swaps output for its undecorated form taken
	 * from the decoration context.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PnamedSignature(origin, false, child_fn, context.childUndecoratedLazy(i_output)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:env:namedSignature"; }
	public NNamedSignature duplicate(final common.Node redex, final common.ConsCell notes) {
		// With a redex, the new origin records both this node and the redex; without one, it
		// records only this node. Both forms take the same notes and the set-at-new marker.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// Forces output and duplicates it with no redex, so the element gets a plain origin
		// pointing at itself, while fn is shared as stored.
		return new PnamedSignature(oi, false, child_fn, getChild_output().duplicate(null, notes));
	}
	/**
	 * Shallow: both children are reused unforced and only the origin changes.
	 */
	public NNamedSignature updateOriginInfo(final silver.core.NOriginInfo oi) { return new PnamedSignature(oi, false, child_fn, child_output); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature"); }
	static void initProductionAttributeDefinitions() {
		// Installs the equation at outputElement's Init index; it hands back the output child
		// through childAsIs.
		synthesizedAttributes[Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return context.childAsIs(i_output); }
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnamedSignature> {
		public PnamedSignature reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:NamedSignature");
			// Rejects a request for any type that does not unify with NamedSignature before
			// looking at children.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:namedSignature AST.");
			// Exactly two child ASTs are required; three, for example, fails with "expected 2
			// child(ren), but got 3."
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignature expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:namedSignature expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_fn;
			try {
				// fn is reified first as String, then output as NamedSignatureElement; a failure
				// is rewrapped with the child's name plus the child count and its position, 0 or
				// 1.
				c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_fn]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignature", "fn", 2, 0, e); }
			final Object c_output;
			try {
				c_output = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement"), childASTs[i_output]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:namedSignature", "output", 2, 1, e); }
			// The origin points at the source AST and the rules used, marked as set from
			// reification.
			return new PnamedSignature(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_fn, c_output);
		}
		/**
		 * Takes children by position, 0 as fn and 1 as output; annos are ignored and the origin is
		 * null.
		 */
		public PnamedSignature constructDirect(final Object[] children, final Object[] annos) { return new PnamedSignature(null, false, children[0], children[1]); }
		public String getName() { return "silver:compiler:definition:env:namedSignature"; }
		public common.RTTIManager.Nonterminalton<NNamedSignature> getNonterminalton() { return NNamedSignature.nonterminalton; }
		public String getTypeUnparse() { return "top::NamedSignature ::= fn::String output::NamedSignatureElement "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PnamedSignature> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PnamedSignature> getProdleton() { return prodleton; }
}
