/*
 * Defines a childless production of the ValueDclInfo nonterminal that carries no origin info,
 * because its constructor takes only the uniqueness flag. Its static attribute tables are shared
 * by all instances. The instance methods just index into those tables, report zero children or
 * refuse to forward. The nested Prodleton builds instances for the runtime, checking an AST's
 * type, child count and annotations before construction.
 */
package silver.compiler.modification.defaultattr;

public final class PdefaultLhsDcl extends silver.compiler.definition.env.NValueDclInfo {
	public static final String[] childTypes = new String[] {};
	/**
	 * Fixed when the class initialises from the Init counter; all per-local arrays below take this
	 * length, and getLocal, getNameOfLocalAttr and the other key-based getters throw for keys
	 * outside it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_defaultattr_defaultLhsDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.env.NValueDclInfo.num_syn_attrs];
	/**
	 * Empty because there are no children; any key passed to getChildInheritedAttributes is out of
	 * range.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by ValueDclInfo's inherited-attribute count; getForwardInheritedAttributes returns
	 * this static array itself, so a write through it is seen by every instance.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.env.NValueDclInfo.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * There is no origin parameter; the only per-instance state passed up is isUniqueInvocation.
	 */
	public PdefaultLhsDcl(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 0; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Since the node holds no children or origin, undecorating just makes a fresh node with
	 * isUniqueInvocation false.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PdefaultLhsDcl(false); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:modification:defaultattr:defaultLhsDcl"; }
	/**
	 * Each call allocates a new BaseTypeRep naming ValueDclInfo; the type is fixed and carries no
	 * parameters.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PdefaultLhsDcl> {
		public PdefaultLhsDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:ValueDclInfo");
			// Rejects a requested type that cannot unify with ValueDclInfo, naming both types in
			// the error.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:defaultattr:defaultLhsDcl AST.");
			if (childASTs.length != 0)
				throw new common.exceptions.SilverError("Production silver:compiler:modification:defaultattr:defaultLhsDcl expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:modification:defaultattr:defaultLhsDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			// With no origin field, the source AST and rules are not stored, and the result
			// matches what constructDirect builds.
			return new PdefaultLhsDcl(false);
		}
		public PdefaultLhsDcl constructDirect(final Object[] children, final Object[] annos) { return new PdefaultLhsDcl(false); }
		public String getName() { return "silver:compiler:modification:defaultattr:defaultLhsDcl"; }
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.env.NValueDclInfo> getNonterminalton() { return silver.compiler.definition.env.NValueDclInfo.nonterminalton; }
		public String getTypeUnparse() { return "top::ValueDclInfo ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PdefaultLhsDcl> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PdefaultLhsDcl> getProdleton() { return prodleton; }
}
