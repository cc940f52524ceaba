/*
 * An Env node that puts a String fn and a Boolean isTotal in front of a rest Env, so these nodes
 * can chain into a list. Per-production tables are static and shared by every instance; the node
 * itself holds only its three children, each possibly an unevaluated thunk until a getter forces
 * it. It never forwards and installs no attribute equations. Its Prodleton rebuilds it from a
 * reflected AST after checking the type, the child count and the annotations.
 */
package silver.compiler.definition.env;

public final class PconsAttrDcl extends NEnv {
	public static final int i_fn = 0;
	public static final int i_isTotal = 1;
	public static final int i_rest = 2;
	/**
	 * Primitive children get null; only rest, at index 2, names a nonterminal type.
	 */
	public static final String[] childTypes = new String[] {null, null, "silver:compiler:definition:env:Env"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_consAttrDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init's slot constants for Env; getSynthesized reads it directly, so an index past
	 * its length throws ArrayIndexOutOfBoundsException.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEnv.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Only the decorable rest child gets an inherited-equation array; slots 0 and 1 stay null,
		// matching isChildDecorable.
		childInheritedAttributes[i_rest] = new common.Lazy[NEnv.num_inh_attrs];
	}
	private Object child_fn;
	private Object child_isTotal;
	private Object child_rest;
	public PconsAttrDcl(final boolean isUniqueInvocation, final Object c_fn, final Object c_isTotal, final Object c_rest) {
		super(isUniqueInvocation);
		this.child_fn = c_fn;
		this.child_isTotal = c_isTotal;
		this.child_rest = c_rest;
	}
	public final common.StringCatter getChild_fn() {
		// demand forces a stored thunk; writing the value back means later calls skip evaluation,
		// and getChildLazy then sees the forced value.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	public final Boolean getChild_isTotal() {
		final Boolean result = (Boolean) common.Util.demand(child_isTotal);
		child_isTotal = result;
		return result;
	}
	public final NEnv getChild_rest() {
		final NEnv result = (NEnv) common.Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 2: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_fn();
		case 1: return getChild_isTotal();
		case 2: return getChild_rest();
		default: return null;
		}
	}
	/**
	 * Returns the field as stored, without forcing, so it may be a thunk or an already cached
	 * value depending on whether the getter ran.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_fn;
		case 1: return child_isTotal;
		case 2: return child_rest;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * fn and isTotal are passed as stored, possibly still lazy, while rest is replaced by the
	 * context's undecorated form of child 2.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PconsAttrDcl(false, child_fn, child_isTotal, context.childUndecoratedLazy(i_rest)); }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable while hasForward returns false; a caller that reaches it anyway gets an internal
	 * error naming this production.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:env:consAttrDcl"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Env"); }
	/**
	 * Left empty: this production defines no synthesized equations, so synthesizedAttributes keeps
	 * only null slots.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PconsAttrDcl> {
		public PconsAttrDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Env");
			// The requested type must unify with Env, or reification fails before any child is
			// looked at.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:consAttrDcl AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:consAttrDcl expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Only an empty annotation name array matches the empty expected list; any name
			// present fails with a SilverError.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:env:consAttrDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_fn;
			try {
				// Children are reified in order, fn as String, isTotal as Boolean and rest as Env;
				// a failure is rewrapped with the production and child name plus the child count
				// and position, so the first failing child stops the rest.
				c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_fn]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:consAttrDcl", "fn", 3, 0, e); }
			final Object c_isTotal;
			try {
				c_isTotal = common.Reflection.reify(rules, new common.BaseTypeRep("Boolean"), childASTs[i_isTotal]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:consAttrDcl", "isTotal", 3, 1, e); }
			final Object c_rest;
			try {
				c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[i_rest]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:consAttrDcl", "rest", 3, 2, e); }
			// Reified Env nodes get isUniqueInvocation false and no origin, since Env nodes carry
			// none.
			return new PconsAttrDcl(false, c_fn, c_isTotal, c_rest);
		}
		/**
		 * Takes children by position, 0 as fn, 1 as isTotal and 2 as rest, ignores annos and
		 * checks neither array's length.
		 */
		public PconsAttrDcl constructDirect(final Object[] children, final Object[] annos) { return new PconsAttrDcl(false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:env:consAttrDcl"; }
		public common.RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
		public String getTypeUnparse() { return "top::Env ::= fn::String isTotal::Boolean rest::Env "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PconsAttrDcl> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PconsAttrDcl> getProdleton() { return prodleton; }
}
