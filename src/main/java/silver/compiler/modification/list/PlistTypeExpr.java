/*
 * Defines the listTypeExpr production of TypeExpr, built from a left bracket terminal, an inner
 * TypeExpr and a right bracket terminal. The children sit in fields that the typed getters
 * overwrite with the demanded value on first access, while getChildLazy hands the fields out
 * untouched. Only the inner type expression is decorable and has an inherited-attribute table.
 * duplicate copies the inner expression recursively but shares the two terminals. The nested
 * Prodleton reifies all three children from ASTs and wraps any failure with the child's name and
 * position.
 */
package silver.compiler.modification.list;

public final class PlistTypeExpr extends silver.compiler.definition.type.syntax.NTypeExpr {
	/**
	 * These are child positions 0 to 2, used by getChild, by the AST child array in reify and by
	 * the childInheritedAttributes rows.
	 */
	public static final int i_l = 0;
	public static final int i_te = 1;
	public static final int i_r = 2;
	/**
	 * Entries at the terminal positions are null; only position 1 names a nonterminal type.
	 */
	public static final String[] childTypes = new String[] {null, "silver:compiler:definition:type:syntax:TypeExpr", null};
	/**
	 * Taken from Init when the class initialises; Init starts that counter at 0, which leaves all
	 * per-local arrays empty unless the counter changes first.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_list_listTypeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Only the te row is allocated, sized to TypeExpr's inherited attributes; rows 0 and 2
		// stay null for the bracket terminals.
		childInheritedAttributes[i_te] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
	}
	/**
	 * Each field holds whatever the constructor was given, and the typed getters later overwrite
	 * it with the demanded value.
	 */
	private Object child_l;
	private Object child_te;
	private Object child_r;
	public PlistTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_te, final Object c_r) {
		super(origin, isUniqueInvocation);
		this.child_l = c_l;
		this.child_te = c_te;
		this.child_r = c_r;
	}
	public final TLSqr_t getChild_l() {
		// Passing the field through common.Util.demand and writing the result back means later
		// calls start from the stored result.
		final TLSqr_t result = (TLSqr_t) common.Util.demand(child_l);
		child_l = result;
		return result;
	}
	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_te() {
		final silver.compiler.definition.type.syntax.NTypeExpr result = (silver.compiler.definition.type.syntax.NTypeExpr) common.Util.demand(child_te);
		child_te = result;
		return result;
	}
	public final TRSqr_t getChild_r() {
		final TRSqr_t result = (TRSqr_t) common.Util.demand(child_r);
		child_r = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
		// Only the inner TypeExpr is decorable; the bracket terminals at positions 0 and 2 are
		// not.
		case 1: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_l();
		case 1: return getChild_te();
		case 2: return getChild_r();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the raw field without calling demand or updating the field.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_l;
		case 1: return child_te;
		case 2: return child_r;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The terminals are reused as stored, while the te child comes from the decorated context's
	 * undecorated copy at i_te.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PlistTypeExpr(origin, false, child_l, context.childUndecoratedLazy(i_te), child_r); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:modification:list:listTypeExpr"; }
	public silver.compiler.definition.type.syntax.NTypeExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		// Demands te and duplicates it with no redex but the same notes, so the copied subtree
		// gets fresh origins too; the terminals are shared unchanged.
		return new PlistTypeExpr(oi, false, child_l, getChild_te().duplicate(null, notes), child_r);
	}
	/**
	 * Passes the children through without demanding them, so no child is evaluated when only the
	 * origin changes.
	 */
	public silver.compiler.definition.type.syntax.NTypeExpr updateOriginInfo(final silver.core.NOriginInfo oi) { return new PlistTypeExpr(oi, false, child_l, child_te, child_r); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PlistTypeExpr> {
		public PlistTypeExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:list:listTypeExpr AST.");
			// All three ASTs, brackets included, must be present before any of them is reified.
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:modification:list:listTypeExpr expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:modification:list:listTypeExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_l;
			// Each child is reified against its expected type; a failure in te, for example, is
			// rethrown as a trace naming child te at index 1 of 3.
			try {
				c_l = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:list:LSqr_t"), childASTs[i_l]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:list:listTypeExpr", "l", 3, 0, e); }
			final Object c_te;
			try {
				c_te = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[i_te]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:list:listTypeExpr", "te", 3, 1, e); }
			final Object c_r;
			try {
				c_r = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:modification:list:RSqr_t"), childASTs[i_r]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:list:listTypeExpr", "r", 3, 2, e); }
			// The origin records the source AST and the rules, tagged as set from reification.
			return new PlistTypeExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_l, c_te, c_r);
		}
		/**
		 * Children are taken by position as l, te and r, annos is ignored and the origin is null;
		 * the array must hold at least three entries.
		 */
		public PlistTypeExpr constructDirect(final Object[] children, final Object[] annos) { return new PlistTypeExpr(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:modification:list:listTypeExpr"; }
		public common.RTTIManager.Nonterminalton<silver.compiler.definition.type.syntax.NTypeExpr> getNonterminalton() { return silver.compiler.definition.type.syntax.NTypeExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::TypeExpr ::= l::LSqr_t te::TypeExpr r::RSqr_t "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PlistTypeExpr> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PlistTypeExpr> getProdleton() { return prodleton; }
}
