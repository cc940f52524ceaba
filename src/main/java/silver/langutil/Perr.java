/*
 * Builds an error message node from a source Location and a message string, the two children of
 * the Message production err. Each getChild_ accessor forces its lazy child once and stores the
 * result back. The Location child alone is decorable, so it gets an inherited-attribute array and
 * is undecorated through the context. The nested Prodleton, registered by Init, either reifies
 * both children from ASTs after checking type, count and annotations, or builds the node directly.
 * The node never forwards.
 */
package silver.langutil;

public final class Perr extends NMessage {
	/**
	 * Location comes first and the message second; getChild, getChildLazy, reify and
	 * constructDirect all rely on this order.
	 */
	public static final int i_l = 0;
	public static final int i_m = 1;
	public static final String[] childTypes = new String[] {"silver:core:Location", null};
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_err;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMessage.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMessage.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Runs at class load; only the Location slot gets an array, sized by Location's
		// inherited-attribute count, and the message slot stays null.
		childInheritedAttributes[i_l] = new common.Lazy[silver.core.NLocation.num_inh_attrs];
	}
	private Object child_l;
	private Object child_m;
	public Perr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_m) {
		super(origin, isUniqueInvocation);
		this.child_l = c_l;
		this.child_m = c_m;
	}
	public final silver.core.NLocation getChild_l() {
		// Forces the Location and writes it back so later calls skip the demand.
		final silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(child_l);
		child_l = result;
		return result;
	}
	public final common.StringCatter getChild_m() {
		// Same caching for the message text; a value that is not a StringCatter fails the cast.
		final common.StringCatter result = (common.StringCatter) common.Util.demand(child_m);
		child_m = result;
		return result;
	}
	/**
	 * Only index 0, the Location, is decorable, matching the array installed in the static block.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_l();
		case 1: return getChild_m();
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_l;
		case 1: return child_m;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * Because the Location was decorated as a child, its undecorated form comes from the context;
	 * the message is reused as stored.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) { return new Perr(origin, false, context.childUndecoratedLazy(i_l), child_m); }
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:langutil:err"; }
	/**
	 * With a redex the new origin records this node and the redex, otherwise this node alone. The
	 * notes are attached either way, and both children are shared unforced.
	 */
	public NMessage duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi = redex != null
			? new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT)
			: new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		return new Perr(oi, false, child_l, child_m);
	}
	public NMessage updateOriginInfo(final silver.core.NOriginInfo oi) { return new Perr(oi, false, child_l, child_m); }
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:langutil:Message"); }
	static void initProductionAttributeDefinitions() {
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Perr> {
		public Perr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("silver:langutil:Message");
			// Checks stop at the first failure: the result type must unify with Message, exactly
			// two children are required, and no annotations are accepted.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:langutil:err AST.");
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError("Production silver:langutil:err expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production silver:langutil:err expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object c_l;
			try {
				// The Location is reified before the message, so a bad Location is reported first,
				// rewrapped with the child name l and index 0 of 2.
				c_l = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), childASTs[i_l]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:langutil:err", "l", 2, 0, e); }
			final Object c_m;
			try {
				// A failure here is rewrapped with the child name m and index 1 of 2.
				c_m = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[i_m]);
			} catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:langutil:err", "m", 2, 1, e); }
			// The origin refers to the AST being reified and carries the rules, marked as set from
			// reification.
			return new Perr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_l, c_m);
		}
		/**
		 * Children are taken by position and no origin is set, so getOrigin on the result returns
		 * null.
		 */
		public Perr constructDirect(final Object[] children, final Object[] annos) { return new Perr(null, false, children[0], children[1]); }
		public String getName() { return "silver:langutil:err"; }
		public common.RTTIManager.Nonterminalton<NMessage> getNonterminalton() { return NMessage.nonterminalton; }
		public String getTypeUnparse() { return "top::Message ::= l::Location m::String "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public static final common.RTTIManager.Prodleton<Perr> prodleton = new Prodleton();
	public common.RTTIManager.Prodleton<Perr> getProdleton() { return prodleton; }
}
