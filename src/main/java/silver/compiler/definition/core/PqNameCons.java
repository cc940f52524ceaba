/*
 * Represents a qualified name as a QName node made of a Name n, a Colon_t terminal col and a
 * further QName q. The two nonterminal children are decorable and have inherited-attribute rows.
 * The terminal col is not decorated, has a null entry in childTypes and no such row, and is passed
 * along unchanged when the node is copied or undecorated. initProductionAttributeDefinitions
 * installs the unparse equation, which joins the children's unparse strings with a colon. The
 * Prodleton reifies the three children in order after checking type, arity and annotations.
 */
package silver.compiler.definition.core;

public final class PqNameCons extends NQName {
	public static final int i_n = 0;
	public static final int i_col = 1;
	public static final int i_q = 2;
	/**
	 * The null entry lines up with i_col and marks col as a terminal child with no nonterminal
	 * type.
	 */
	public static final String[] childTypes = new String[] {"silver:compiler:definition:core:Name", null, "silver:compiler:definition:core:QName"};
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_qNameCons;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NQName.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NQName.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// No row is created for i_col, so childInheritedAttributes[i_col] stays null.
		childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_q] = new common.Lazy[NQName.num_inh_attrs];
	}
	private Object child_n;
	private Object child_col;
	private Object child_q;
	public PqNameCons(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_col, final Object c_q) {
		super(origin, isUniqueInvocation);
		// Each field may start unevaluated; its getter replaces it with the forced value.
		this.child_n = c_n;
		this.child_col = c_col;
		this.child_q = c_q;
	}
	public final NName getChild_n() {
		final NName result = (NName) common.Util.demand(child_n);
		child_n = result;
		return result;
	}
	public final TColon_t getChild_col() {
		// Forces and caches the terminal in the same way as the nonterminal getters. The cast
		// fails if the value is not a TColon_t.
		final TColon_t result = (TColon_t) common.Util.demand(child_col);
		child_col = result;
		return result;
	}
	public final NQName getChild_q() {
		final NQName result = (NQName) common.Util.demand(child_q);
		child_q = result;
		return result;
	}
	/**
	 * Index 1, the colon terminal, is not decorable, which matches its missing inherited-attribute
	 * row.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 2: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_n();
		case 1: return getChild_col();
		case 2: return getChild_q();
		default: return null;
		}
	}
	/**
	 * Returns the raw fields without forcing them, so a slot is unevaluated until its getter has
	 * run once.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_n;
		case 1: return child_col;
		case 2: return child_q;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The terminal is reused as stored, while n and q come back undecorated from the context. The
	 * origin is kept.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PqNameCons(origin, false, context.childUndecoratedLazy(i_n), child_col, context.childUndecoratedLazy(i_q)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:definition:core:qNameCons"; }
	public NQName duplicate(final common.Node redex, final common.ConsCell notes) {
		// Only the top copy gets the redex. n and q are duplicated with a null redex, and col is
		// shared as stored.
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PqNameCons(oi, false, getChild_n().duplicate(null, notes), child_col, getChild_q().duplicate(null, notes));
	}
	/**
	 * Shares all three child fields, forced or not, and replaces only the origin.
	 */
	public NQName updateOriginInfo(final silver.core.NOriginInfo oi) { return new PqNameCons(oi, false, child_n, child_col, child_q); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:QName"); }
	static void initProductionAttributeDefinitions() {
		// Unparse is n's unparse, then a literal colon, then q's unparse, built as StringCatter(n,
		// StringCatter(":", q)). For example, if n unparses to "a" and q to "b:c", the result is
		// "a:b:c". Reading it decorates both nonterminal children through the context.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) { return new common.StringCatter((common.StringCatter) context.childDecorated(i_n).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new common.StringCatter(new common.StringCatter(":"), (common.StringCatter) context.childDecorated(i_q).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName))); }
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PqNameCons> {
		public PqNameCons reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:QName");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:qNameCons AST.");
			// The arity check and the empty-annotation check both run before any child is reified.
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameCons expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:compiler:definition:core:qNameCons expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_n;
			try {
				c_n = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_n]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "n", 3, 0, e); }
			final Object c_col;
			try {
				// The colon is reified as the Colon_t terminal type. A failure here reports child
				// col, count 3 and index 1, and q is then never reified.
				c_col = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Colon_t"), childASTs[i_col]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "col", 3, 1, e); }
			final Object c_q;
			try {
				c_q = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[i_q]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:core:qNameCons", "q", 3, 2, e); }
			// The origin records the source AST and rules and is marked as coming from
			// reification.
			return new PqNameCons(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_n, c_col, c_q);
		}
		/**
		 * Children are taken positionally as n, col and q, with a null origin and no length check.
		 */
		public PqNameCons constructDirect(final Object[] children, final Object[] annos) { return new PqNameCons(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:compiler:definition:core:qNameCons"; }
		public common.RTTIManager.Nonterminalton<NQName> getNonterminalton() { return NQName.nonterminalton; }
		public String getTypeUnparse() { return "top::QName ::= n::Name col::Colon_t q::QName "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A single Prodleton is shared by every instance through getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PqNameCons> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PqNameCons> getProdleton() { return prodleton; }
}
