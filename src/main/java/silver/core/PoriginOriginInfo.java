/*
 * Holds the four-child form of OriginInfo: an origin, a Boolean newlyConstructed flag, notes and a
 * type. Children are stored as given. Each typed getter demands its field and writes the result
 * back, while getChildLazy returns the field in whatever state it is in. Static tables sized by
 * child count and by the local count from Init are shared by all instances. The nested Prodleton
 * either reifies the four children from ASTs or takes them from an array. No child is decorable
 * and forwarding never happens.
 */
package silver.core;

public final class PoriginOriginInfo extends NOriginInfo {
	public static final int i_origin = 0;
	public static final int i_newlyConstructed = 1;
	public static final int i_notes = 2;
	public static final int i_type = 3;
	/**
	 * All four entries are null; positions follow i_origin through i_type.
	 */
	public static final String[] childTypes = new String[] {null, null, null, null};
	/**
	 * Shared bound for all per-local tables below; keys are valid from 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_originOriginInfo;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NOriginInfo.num_syn_attrs];
	/**
	 * Four slots, one per child, none of them filled, so lookups by child key return null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NOriginInfo.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each field holds either the value the constructor received or, once its getter has run, the
	 * value demand returned for it.
	 */
	private Object child_origin;
	private Object child_newlyConstructed;
	private Object child_notes;
	private Object child_type;
	public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_notes, final Object c_type) {
		// All construction paths shown pass false here.
		super(false);
		this.child_origin = c_origin;
		this.child_newlyConstructed = c_newlyConstructed;
		this.child_notes = c_notes;
		this.child_type = c_type;
	}
	/**
	 * Demand-and-store pattern: the demanded value replaces the field, so later calls and
	 * getChildLazy see the demanded value.
	 */
	public final Object getChild_origin() {
		final Object result = common.Util.demand(child_origin);
		child_origin = result;
		return result;
	}
	public final Boolean getChild_newlyConstructed() {
		// Casts to Boolean because reify asks for this child as Boolean; a non-Boolean value
		// throws ClassCastException here.
		final Boolean result = (Boolean) common.Util.demand(child_newlyConstructed);
		child_newlyConstructed = result;
		return result;
	}
	public final Object getChild_notes() {
		final Object result = common.Util.demand(child_notes);
		child_notes = result;
		return result;
	}
	public final Object getChild_type() {
		final Object result = common.Util.demand(child_type);
		child_type = result;
		return result;
	}
	/**
	 * Returns false for every index, so no child is decorated.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		default: return false;
		}
	}
	/**
	 * Position 0 to 3 maps to the demanding getters in i_* order; any other index returns null.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_origin();
		case 1: return getChild_newlyConstructed();
		case 2: return getChild_notes();
		case 3: return getChild_type();
		default: return null;
		}
	}
	/**
	 * Returns the field without demand; before the matching getter has run, this may differ from
	 * what getChild returns.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_origin;
		case 1: return child_newlyConstructed;
		case 2: return child_notes;
		case 3: return child_type;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 4; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Rebuilds a node from the fields as they stand, demanded or not; context goes unused since no
	 * child is decorable.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new PoriginOriginInfo(child_origin, child_newlyConstructed, child_notes, child_type); }
	public boolean hasForward() { return false; }
	/**
	 * Unreachable in normal use because hasForward is false; a call is reported as an internal
	 * error with the production name.
	 */
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:core:originOriginInfo"; }
	/**
	 * Reports the same nonterminal type that reify unifies against, as a fresh object on each
	 * call.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:OriginInfo"); }
	/**
	 * Empty, so no attribute definitions are installed from this class.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Descriptor used to rebuild nodes of this production from ASTs or arrays and to describe its
	 * shape.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PoriginOriginInfo> {
		/**
		 * Validates before reifying: the type must unify with silver:core:OriginInfo, exactly four
		 * child ASTs must be given, and the annotation list must be empty. The children are then
		 * reified in index order, and any failure is wrapped with the child's name and position.
		 */
		public PoriginOriginInfo reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:core:OriginInfo");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:originOriginInfo AST.");
			if (childASTs.length != 4)
				throw new common.exceptions.SilverError("Production silver:core:originOriginInfo expected 4 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// Any annotation name at all, even just one, fails this equality with the empty array.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:core:originOriginInfo expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_origin;
			try {
				// On failure, the error carries child name origin, count 4 and index 0; each later
				// block uses its own index.
				c_origin = common.Reflection.reify(rules, new common.BaseTypeRep("Object"), childASTs[i_origin]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "origin", 4, 0, e); }
			final Object c_newlyConstructed;
			try {
				// Reified against Boolean, matching the cast in getChild_newlyConstructed; the
				// other children use Object.
				c_newlyConstructed = common.Reflection.reify(rules, new common.BaseTypeRep("Boolean"), childASTs[i_newlyConstructed]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "newlyConstructed", 4, 1, e); }
			final Object c_notes;
			try {
				c_notes = common.Reflection.reify(rules, new common.BaseTypeRep("Object"), childASTs[i_notes]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "notes", 4, 2, e); }
			final Object c_type;
			try {
				c_type = common.Reflection.reify(rules, new common.BaseTypeRep("Object"), childASTs[i_type]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "type", 4, 3, e); }
			// Children are passed positionally in the i_* order.
			return new PoriginOriginInfo(c_origin, c_newlyConstructed, c_notes, c_type);
		}
		/**
		 * No arity check here: a children array shorter than four throws
		 * ArrayIndexOutOfBoundsException; annos is ignored.
		 */
		public PoriginOriginInfo constructDirect(final Object[] children, final Object[] annos) { return new PoriginOriginInfo(children[0], children[1], children[2], children[3]); }
		public String getName() { return "silver:core:originOriginInfo"; }
		public common.RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }
		/**
		 * Signature in child order with declared types.
		 */
		public String getTypeUnparse() { return "top::OriginInfo ::= origin::Object newlyConstructed::Boolean notes::Object type::Object "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * A single descriptor instance shared by all nodes.
	 */
	public static final common.RTTIManager.Prodleton<PoriginOriginInfo> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<PoriginOriginInfo> getProdleton() { return prodleton; }
}
