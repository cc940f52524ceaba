/*
 * Production node for a source location with seven children: a file name followed by six integers
 * for start and end line, column and index. Each child field may hold a thunk until its typed
 * getter forces, casts and caches it, and getChild maps indices 0 to 6 onto those getters in
 * declaration order. Unlike Pjust, the constructor takes no origin information, so nodes are built
 * from children alone and there is no duplicate or updateOriginInfo here. The nested Prodleton
 * reifies all seven children in order through reflection after checking the result type, the child
 * count and the annotations, and can also build a node straight from a children array.
 */
package silver.core;

public final class Ploc extends NLocation {
	/**
	 * Child slot numbers in declaration order; getChild, getChildLazy and reify all rely on this
	 * numbering.
	 */
	public static final int i_filename = 0;
	public static final int i_line = 1;
	public static final int i_column = 2;
	public static final int i_endLine = 3;
	public static final int i_endColumn = 4;
	public static final int i_index = 5;
	public static final int i_endIndex = 6;
	/**
	 * Seven entries, one per child, matching getNumberOfChildren and the Prodleton child count.
	 */
	public static final String[] childTypes = new String[] {null, null, null, null, null, null, null};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_loc;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLocation.num_syn_attrs];
	/**
	 * One row of inherited-attribute definitions per child, seven in all.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLocation.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each field starts as the constructor argument, a value or a thunk, and is overwritten by its
	 * getter with the forced value.
	 */
	private Object child_filename;
	private Object child_line;
	private Object child_column;
	private Object child_endLine;
	private Object child_endColumn;
	private Object child_index;
	private Object child_endIndex;
	public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
		// Only the uniqueness flag is passed up; no origin record is kept for a location.
		super(isUniqueInvocation);
		this.child_filename = c_filename;
		this.child_line = c_line;
		this.child_column = c_column;
		this.child_endLine = c_endLine;
		this.child_endColumn = c_endColumn;
		this.child_index = c_index;
		this.child_endIndex = c_endIndex;
	}
	public final common.StringCatter getChild_filename() {
		// A forced file name that is not a StringCatter fails this cast on first access.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_filename);
		child_filename = result;
		return result;
	}
	public final Integer getChild_line() {
		// The same force, cast and cache pattern holds for all six integer getters: a non-Integer
		// value fails on first access, and later calls return the cached Integer.
		final Integer result = (Integer) common.Util.demand(child_line);
		child_line = result;
		return result;
	}
	public final Integer getChild_column() {
		final Integer result = (Integer) common.Util.demand(child_column);
		child_column = result;
		return result;
	}
	public final Integer getChild_endLine() {
		final Integer result = (Integer) common.Util.demand(child_endLine);
		child_endLine = result;
		return result;
	}
	public final Integer getChild_endColumn() {
		final Integer result = (Integer) common.Util.demand(child_endColumn);
		child_endColumn = result;
		return result;
	}
	public final Integer getChild_index() {
		final Integer result = (Integer) common.Util.demand(child_index);
		child_index = result;
		return result;
	}
	public final Integer getChild_endIndex() {
		final Integer result = (Integer) common.Util.demand(child_endIndex);
		child_endIndex = result;
		return result;
	}
	/**
	 * Only a default case, so none of the seven children is decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	/**
	 * Each case forces its child through the matching getter; an index outside 0 to 6 gives null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_filename();
		case 1: return getChild_line();
		case 2: return getChild_column();
		case 3: return getChild_endLine();
		case 4: return getChild_endColumn();
		case 5: return getChild_index();
		case 6: return getChild_endIndex();
		default: return null;
		}
	}
	/**
	 * Returns fields without forcing them, so thunks stay unevaluated for the caller.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_filename;
		case 1: return child_line;
		case 2: return child_column;
		case 3: return child_endLine;
		case 4: return child_endColumn;
		case 5: return child_index;
		case 6: return child_endIndex;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 7; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The copy shares all seven current fields, forced or not, and is marked as not a unique
	 * invocation.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new Ploc(false, child_filename, child_line, child_column, child_endLine, child_endColumn, child_index, child_endIndex); }
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false; it throws instead of producing
	 * a node.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:loc"; }
	/**
	 * Builds a new type representation on each call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:Location"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Ploc> {
		public Ploc reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Precondition: annotation names and ASTs come as parallel arrays.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:Location");
			// The type check runs before any child, so a wrong result type fails without reifying
			// anything.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:loc AST.");
			// Exactly seven child ASTs are required; a shorter or longer array is rejected before
			// indexing into it.
			if (childASTs.length != 7)
				throw new common.exceptions.SilverError("Production silver:core:loc expected 7 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// loc has no annotations, so only an empty name array is accepted.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:loc expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_filename;
			try {
				// Children are reified one at a time in declaration order; the first failure stops
				// the rest and is rethrown naming loc, the child, the count 7 and its index, here
				// filename at 0.
				c_filename = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_filename]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "filename", 7, 0, e); }
			final Object c_line;
			try {
				// Integer children follow the same pattern; a failure here reports line at index
				// 1, and the later ones report indices 2 to 6.
				c_line = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[i_line]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "line", 7, 1, e); }
			final Object c_column;
			try {
				c_column = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[i_column]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "column", 7, 2, e); }
			final Object c_endLine;
			try {
				c_endLine = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[i_endLine]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endLine", 7, 3, e); }
			final Object c_endColumn;
			try {
				c_endColumn = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[i_endColumn]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endColumn", 7, 4, e); }
			final Object c_index;
			try {
				c_index = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[i_index]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "index", 7, 5, e); }
			final Object c_endIndex;
			try {
				c_endIndex = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[i_endIndex]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endIndex", 7, 6, e); }
			// Built without an origin record, since this constructor takes none, and marked as not
			// a unique invocation.
			return new Ploc(false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
		}
		/**
		 * Maps children[0] to children[6] onto the seven fields in order, without checks; annos is
		 * not read.
		 */
		public Ploc constructDirect(final Object[] children, final Object[] annos) { return new Ploc(false, children[0], children[1], children[2], children[3], children[4], children[5], children[6]); }
		public String getName() { return "silver:core:loc"; }
		public common.RTTIManager.Nonterminalton<NLocation> getNonterminalton() { return NLocation.nonterminalton; }
		/**
		 * Signature text listing the seven children in the same order as the indices above.
		 */
		public String getTypeUnparse() { return "top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer "; }
		public int getChildCount() { return 7; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * The single Prodleton shared by every Ploc, returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<Ploc> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<Ploc> getProdleton() { return prodleton; }
}
