/*
 * Node for the foreignType production, a Type built from a single String child fn. The child is
 * held as whatever object was passed in and is resolved through common.Util.demand on first typed
 * access, then cached. The nested Prodleton rebuilds nodes from an AST by reify or from raw arrays
 * by constructDirect, and Init registers the shared prodleton instance. The production has no
 * forward, and its attribute tables are static and shared by every instance.
 */
package silver.compiler.definition.type;

public final class PforeignType extends NType {
	public static final int i_fn = 0;
	/**
	 * The single entry is null, whereas productions with nonterminal children list those
	 * nonterminal names here; fn is a String.
	 */
	public static final String[] childTypes = new String[] {null};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_foreignType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares them; their lengths come from counts in
	 * Init and NType read once at class load.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	/**
	 * One row for fn; no static block fills it, so getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	private Object child_fn;
	public PforeignType(final boolean isUniqueInvocation, final Object c_fn) {
		super(isUniqueInvocation);
		this.child_fn = c_fn;
	}
	/**
	 * Casts what common.Util.demand returns and writes it back into child_fn, so later calls and
	 * getChildLazy hand back that String rather than the original argument.
	 */
	public final common.StringCatter getChild_fn() {
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	/**
	 * Every index, including 0, is reported as not decorable, since fn is a String.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_fn();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, returns child_fn as stored without demanding it; out-of-range indexes give
	 * null.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_fn;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Ignores context and reuses child_fn as it stands, demanded or not, in a new non-unique node.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PforeignType(false, child_fn); }
	public boolean hasForward() { return false; }
	/**
	 * Only reached if a caller ignores hasForward returning false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:type:foreignType"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:Type"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PforeignType> {
		/**
		 * Checks run in order: the requested type must unify with Type, exactly one child AST is
		 * allowed, and the annotation names must equal an empty array, so any annotation fails.
		 * For example, two child ASTs give the error "expected 1 child(ren), but got 2." The child
		 * is then reified as a String, and a SilverException there is rewrapped naming child fn,
		 * arity 1 and index 0.
		 */
		public PforeignType reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:Type");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:foreignType AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:foreignType expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:type:foreignType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_fn;
			try {
				c_fn = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_fn]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:type:foreignType", "fn", 1, 0, e); }
			return new PforeignType(false, c_fn);
		}
		/**
		 * Takes children[0] as is and ignores annos.
		 */
		public PforeignType constructDirect(final Object[] children, final Object[] annos) { return new PforeignType(false, children[0]); }
		public String getName() { return "silver:compiler:definition:type:foreignType"; }
		public common.RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
		public String getTypeUnparse() { return "top::Type ::= fn::String "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PforeignType> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PforeignType> getProdleton() { return prodleton; }
}
