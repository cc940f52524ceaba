/*
 * Represents a function declaration with four children: a keyword token, a name, a signature and a
 * body. Static tables indexed by attribute number are shared by every instance; the three
 * nonterminal children get inherited-attribute rows, while the keyword child at index 0 gets none
 * and is never decorated. Each getter demands its child and caches the result in its field, and
 * getChildLazy returns the fields untouched. evalUndecorate, duplicate and updateOriginInfo pass
 * the keyword child on as it is stored and treat the other three per their own rules. The nested
 * Prodleton reifies four children in order, tagging any failure with the child's name and index.
 */
package silver.compiler.definition.core;

public final class PfunctionDcl extends NAGDcl {
	/**
	 * Child indices in declaration order; they index the child fields, childTypes,
	 * childInheritedAttributes and the AST children in reify.
	 */
	public static final int i_f = 0;
	public static final int i_id = 1;
	public static final int i_ns = 2;
	public static final int i_body = 3;
	/**
	 * Entry 0 is null because the keyword child is a token; only the three nonterminal children
	 * list a type name.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:core:Name", "silver:compiler:definition:core:FunctionSignature", "silver:compiler:definition:core:ProductionBody"};
	/**
	 * Count from Init that sizes each local-attribute array, so valid local keys run from 0 to
	 * num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_functionDcl;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];
	/**
	 * Four rows, one per child, but the static block fills only rows 1 to 3; row 0 stays null, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAGDcl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Each row is sized to its child type's inherited attribute count, e.g. the body row has
		// one slot per inherited attribute of ProductionBody.
		childInheritedAttributes[i_id] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_ns] = new common.Lazy[NFunctionSignature.num_inh_attrs];
		childInheritedAttributes[i_body] = new common.Lazy[NProductionBody.num_inh_attrs];
	}
	private Object child_f;
	private Object child_id;
	private Object child_ns;
	private Object child_body;
	public PfunctionDcl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f, final Object c_id, final Object c_ns, final Object c_body) {
		super(origin, isUniqueInvocation);
		this.child_f = c_f;
		this.child_id = c_id;
		this.child_ns = c_ns;
		this.child_body = c_body;
	}
	public final TFunction_kwd getChild_f() {
		// The demanded keyword token is written back, so the field holds it from then on.
		final TFunction_kwd result = (TFunction_kwd) common.Util.demand(child_f);
		child_f = result;
		return result;
	}
	public final NName getChild_id() {
		// Demands the name child and keeps the result so later reads reuse it.
		final NName result = (NName) common.Util.demand(child_id);
		child_id = result;
		return result;
	}
	public final NFunctionSignature getChild_ns() {
		final NFunctionSignature result = (NFunctionSignature) common.Util.demand(child_ns);
		child_ns = result;
		return result;
	}
	public final NProductionBody getChild_body() {
		final NProductionBody result = (NProductionBody) common.Util.demand(child_body);
		child_body = result;
		return result;
	}
	/**
	 * Index 0, the keyword, is not decorable; indices 1 to 3 are, and any other index gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 1: return true;
		case 2: return true;
		case 3: return true;
		default: return false;
		}
	}
	/**
	 * Demands the child at the given index; indices outside 0 to 3 give null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_f();
		case 1: return getChild_id();
		case 2: return getChild_ns();
		case 3: return getChild_body();
		default: return null;
		}
	}
	/**
	 * Returns the field as stored, which may not have been demanded yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_f;
		case 1: return child_id;
		case 2: return child_ns;
		case 3: return child_body;
		default: return null;
		}
	}
	/**
	 * No child has its own decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	/**
	 * Reads the shared table directly; with initProductionAttributeDefinitions empty here, an
	 * index yields null unless other code fills the public table.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The keyword child is passed on as the stored field, while children 1 to 3 come from the
	 * context's undecorated view, so only decorable children go through the context.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PfunctionDcl(origin, false, child_f, context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_ns), context.childUndecoratedLazy(i_body)); }
	public boolean hasForward() { return false; }
	/**
	 * hasForward is false, so this is reached only by a caller that skips that check; it always
	 * throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:functionDcl"; }
	/**
	 * With a redex the origin records this node and the redex, else only this node. The keyword is
	 * shared with the copy, while the name, signature and body are each duplicated with a null
	 * redex.
	 */
	public NAGDcl duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PfunctionDcl(oi, false, child_f, getChild_id().duplicate(null, notes), getChild_ns().duplicate(null, notes), getChild_body().duplicate(null, notes));
	}
	/**
	 * All four fields are reused exactly as stored; nothing is demanded.
	 */
	public NAGDcl updateOriginInfo(final silver.core.NOriginInfo oi) { return new PfunctionDcl(oi, false, child_f, child_id, child_ns, child_body); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:AGDcl"); }
	/**
	 * No equations are registered here for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionDcl> {
		/**
		 * Checks result type, child count and annotations, then reifies children in index order;
		 * the first failing child stops the process.
		 */
		public PfunctionDcl reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:AGDcl");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:functionDcl AST.");
			// Exactly four children are required; an AST with 3 fails with "expected 4 child(ren),
			// but got 3.".
			if (childASTs.length != 4)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionDcl expected 4 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Because the expected list is empty, any annotation name causes rejection.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:functionDcl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_f;
			try {
				// The keyword is reified as a Function_kwd, though childTypes lists no type for
				// this index.
				c_f = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Function_kwd"), childASTs[i_f]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionDcl", "f", 4, 0, e); }
			final Object c_id;
			try {
				c_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_id]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionDcl", "id", 4, 1, e); }
			final Object c_ns;
			try {
				c_ns = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:FunctionSignature"), childASTs[i_ns]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionDcl", "ns", 4, 2, e); }
			final Object c_body;
			try {
				c_body = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:ProductionBody"), childASTs[i_body]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:functionDcl", "body", 4, 3, e); }
			return new PfunctionDcl(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_f, c_id, c_ns, c_body);
		}
		/**
		 * Maps children[0] to children[3] to keyword, name, signature and body in that order;
		 * annos is ignored and the origin is null.
		 */
		public PfunctionDcl constructDirect(final Object[] children, final Object[] annos) { return new PfunctionDcl(null, false, children[0], children[1], children[2], children[3]); }
		public String getName() { return "silver:compiler:definition:core:functionDcl"; }
		public common.RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
		public String getTypeUnparse() { return "top::AGDcl ::= f::Function_kwd id::Name ns::FunctionSignature body::ProductionBody "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PfunctionDcl> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PfunctionDcl> getProdleton() { return prodleton; }
}
