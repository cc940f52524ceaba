/*
 * Holds the OriginInfo form built from one Location child named source. Unlike the other
 * OriginInfo productions, its only child is decorable, so the static block allocates an
 * inherited-attribute slot for it sized by NLocation.num_inh_attrs. evalUndecorate takes the child
 * from the decorated context instead of the raw field. The getter demands the child, casts it to
 * NLocation and stores the result. The nested Prodleton reifies the child against
 * silver:core:Location.
 */
package silver.core;

public final class PparsedOriginInfo extends NOriginInfo {
	public static final int i_source = 0;
	/**
	 * The one entry names the type of the decorable source child.
	 */
	public static final String[] childTypes = new String[] {"silver:core:Location"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_parsedOriginInfo;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
	/**
	 * One slot for the single child; the static block below fills it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NOriginInfo.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Sized by NLocation's inherited-attribute count, because child 0 is decorable and needs a
		// table for the attributes it receives.
		childInheritedAttributes[i_source] = new common.Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Holds the constructor argument until getChild_source replaces it with the demanded
	 * NLocation.
	 */
	private Object child_source;
	public PparsedOriginInfo(final Object c_source) {
		super(false);
		this.child_source = c_source;
	}
	/**
	 * The cast assumes the demanded value is an NLocation; reify enforces this by reifying against
	 * silver:core:Location, while constructDirect does not check it.
	 */
	public final NLocation getChild_source() {
		final NLocation result = (NLocation) common.Util.demand(child_source);
		child_source = result;
		return result;
	}
	/**
	 * Only index 0 reports true; every other index gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_source();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_source;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 1; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Unlike the undecorated copies in the other productions, this one asks the decorated context
	 * for the undecorated form of child 0 rather than reusing the stored field.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PparsedOriginInfo(context.childUndecoratedLazy(i_source)); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:parsedOriginInfo"; }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:OriginInfo"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PparsedOriginInfo> {
		/**
		 * Requires the type to unify with silver:core:OriginInfo, exactly one child AST and no
		 * annotations, then reifies that child as a Location.
		 */
		public PparsedOriginInfo reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:OriginInfo");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:parsedOriginInfo AST.");
			if (childASTs.length != 1)
				throw new common.exceptions.SilverError("Production silver:core:parsedOriginInfo expected 1 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:parsedOriginInfo expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_source;
			try {
				// A failure is wrapped with child name source, count 1 and index 0.
				c_source = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), childASTs[i_source]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:parsedOriginInfo", "source", 1, 0, e); }
			return new PparsedOriginInfo(c_source);
		}
		/**
		 * Uses children[0] unchecked; an empty array throws ArrayIndexOutOfBoundsException and
		 * annos is ignored.
		 */
		public PparsedOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PparsedOriginInfo(children[0]); }
		public String getName() { return "silver:core:parsedOriginInfo"; }
		public common.RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }
		/**
		 * Signature text with the single Location-typed child.
		 */
		public String getTypeUnparse() { return "top::OriginInfo ::= source::Location "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<PparsedOriginInfo> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PparsedOriginInfo> getProdleton() { return prodleton; }
}
