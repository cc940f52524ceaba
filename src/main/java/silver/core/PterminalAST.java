/*
 * Represents a terminal inside the runtime AST type, holding its terminal name, its lexeme and its
 * source Location as three lazily forced children. Each getChild_ accessor forces its child once
 * and stores the forced value back into the field. Only the Location child is decorable, so it
 * alone gets an inherited-attribute array and is undecorated through the context in
 * evalUndecorate. The nested Prodleton rebuilds a node from three reified child ASTs after
 * checking type, count and annotations. The node never forwards.
 */
package silver.core;

public final class PterminalAST extends NAST {
	/**
	 * Positions 0 to 2 are fixed: getChild, getChildLazy, reify and constructDirect all index
	 * children by them.
	 */
	public static final int i_terminalName = 0;
	public static final int i_lexeme = 1;
	public static final int i_location = 2;
	/**
	 * Only the Location slot names a nonterminal; the two String slots are null.
	 */
	public static final String[] childTypes = new String[] {null, null, "silver:core:Location"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_terminalAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Runs when the class loads and gives the decorable Location child an array sized by
		// Location's inherited-attribute count; the String slots stay null.
		childInheritedAttributes[i_location] = new common.Lazy[NLocation.num_inh_attrs];
	}
	private Object child_terminalName;
	private Object child_lexeme;
	private Object child_location;
	public PterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_terminalName, final Object c_lexeme, final Object c_location) {
		super(origin, isUniqueInvocation);
		this.child_terminalName = c_terminalName;
		this.child_lexeme = c_lexeme;
		this.child_location = c_location;
	}
	/**
	 * Each of these three accessors forces its child and writes the result back, so later calls
	 * return the stored value without demanding again; a value of the wrong type fails the cast.
	 */
	public final common.StringCatter getChild_terminalName() {
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_terminalName);
		child_terminalName = result;
		return result;
	}
	public final common.StringCatter getChild_lexeme() {
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_lexeme);
		child_lexeme = result;
		return result;
	}
	public final NLocation getChild_location() {
		final NLocation result = (NLocation) common.Util.demand(child_location);
		child_location = result;
		return result;
	}
	/**
	 * Index 2, the Location, is the only child the runtime decorates, matching the array installed
	 * in the static block.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 2: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_terminalName();
		case 1: return getChild_lexeme();
		case 2: return getChild_location();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_terminalName;
		case 1: return child_lexeme;
		case 2: return child_location;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 3; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * The Location was decorated as a child, so its undecorated form comes from the context, while
	 * the two Strings are reused as stored.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PterminalAST(origin, false, child_terminalName, child_lexeme, context.childUndecoratedLazy(i_location)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:terminalAST"; }
	/**
	 * With a redex the new origin records both this node and the redex, otherwise only this node;
	 * the three children are shared with the copy, not forced.
	 */
	public NAST duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi = redex != null
			? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new PterminalAST(oi, false, child_terminalName, child_lexeme, child_location);
	}
	/**
	 * Swaps only the origin; the children are passed on as stored.
	 */
	public NAST updateOriginInfo(final NOriginInfo oi) { return new PterminalAST(oi, false, child_terminalName, child_lexeme, child_location); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:AST"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PterminalAST> {
		public PterminalAST reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:AST");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:terminalAST AST.");
			// After the type check, exactly three children and no annotations are accepted; each
			// failure throws a SilverError with the production name.
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production silver:core:terminalAST expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:terminalAST expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_terminalName;
			try {
				// Children are reified in order, name and lexeme as String and location as
				// Location. A failure is rewrapped with the child name and its index out of 3, so
				// the first bad child stops the rest.
				c_terminalName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_terminalName]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "terminalName", 3, 0, e); }
			final Object c_lexeme;
			try {
				c_lexeme = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_lexeme]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "lexeme", 3, 1, e); }
			final Object c_location;
			try {
				c_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), childASTs[i_location]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:terminalAST", "location", 3, 2, e); }
			// The origin points at the AST being reified and carries the rules, marked as set from
			// reification.
			return new PterminalAST(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_terminalName, c_lexeme, c_location);
		}
		/**
		 * Takes children 0 to 2 by position and sets no origin; the annotation array is not read
		 * because the production has no annotations.
		 */
		public PterminalAST constructDirect(final Object[] children, final Object[] annos) { return new PterminalAST(null, false, children[0], children[1], children[2]); }
		public String getName() { return "silver:core:terminalAST"; }
		public common.RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		public String getTypeUnparse() { return "top::AST ::= terminalName::String lexeme::String location::Location "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PterminalAST> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PterminalAST> getProdleton() { return prodleton; }
}
