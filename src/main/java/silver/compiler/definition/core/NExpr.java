/*
 * Abstract base of Expr nodes, holding each node's origin info beside static tables for the
 * nonterminal: attribute counts from core's Init, name arrays of those sizes and the RTTI handle.
 * Subclasses supply duplicate and updateOriginInfo. The nested DecorationSiteWrapper lets an Expr
 * decorated elsewhere stand as a child: decorating it hands the parent and inherited attributes to
 * that existing decoration, and it reports no children, locals or attributes of its own.
 */
package silver.compiler.definition.core;

public abstract class NExpr extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Expr;
	public static final int num_inh_attrs = Init.count_inh__ON__Expr;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NExpr> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:Expr");
	protected final silver.core.NOriginInfo origin;
	protected NExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NExpr duplicate(common.Node redex, common.ConsCell notes);
	/**
	 * A note "n" becomes the one-element list [n] of StringCatter passed to duplicate.
	 */
	public NExpr duplicateForForwarding(final common.Node redex, final String note) { return duplicate(redex, new common.ConsCell(new common.StringCatter(note), common.ConsCell.nil)); }
	public abstract NExpr updateOriginInfo(silver.core.NOriginInfo oi);
	/** An Expr whose decoration was made elsewhere: decorating it places that decoration here. */
	public static final class DecorationSiteWrapper extends NExpr {
		/**
		 * The existing decoration this wrapper stands for; copies made by duplicate and
		 * updateOriginInfo share it.
		 */
		public final common.DecoratedNode decorated;
		public DecorationSiteWrapper(final silver.core.NOriginInfo origin, final common.DecoratedNode decorated) {
			super(origin, false);
			this.decorated = decorated;
		}
		/**
		 * Builds no new decoration: the result is whatever setDecorationSite on the stored
		 * decoration returns for this parent and these inherited attributes.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) { return decorated.setDecorationSite(parent, inhs); }
		/**
		 * Returns itself, ignoring redex and notes.
		 */
		public NExpr duplicate(final common.Node redex, final common.ConsCell notes) { return this; }
		public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) { return new DecorationSiteWrapper(oi, decorated); }
		public boolean isChildDecorable(final int index) { return false; }
		/**
		 * With zero children and null child lookups, generic tree walks treat the wrapper as a
		 * leaf.
		 */
		public Object getChild(final int index) { return null; }
		public Object getChildLazy(final int index) { return null; }
		public common.Lazy getChildDecSite(final int index) { return null; }
		public int getNumberOfChildren() { return 0; }
		public common.Lazy[] getChildInheritedAttributes(final int key) { return null; }
		public common.Lazy[] getLocalInheritedAttributes(final int key) { return null; }
		public boolean isLocalDecorable(final int key) { return false; }
		public common.Lazy getLocal(final int key) { return null; }
		public common.Lazy getLocalDecSite(final int key) { return null; }
		public int getNumberOfLocalAttrs() { return 0; }
		public String getNameOfLocalAttr(final int index) { return null; }
		public String getName() { return "silver:compiler:definition:core:decorationSiteWrapper"; }
		public common.Lazy getSynthesized(final int index) { return null; }
		public common.Node evalUndecorate(final common.DecoratedNode context) { return decorated.undecorate(); }
		public boolean hasForward() { return false; }
		/**
		 * hasForward is false, so callers that check it first never reach this throw.
		 */
		public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("A decoration site does not forward"); }
		public common.Lazy[] getForwardInheritedAttributes() { return null; }
		public boolean getLocalIsForward(final int key) { return false; }
		public common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:Expr"); }
		/**
		 * Null, as the wrapper has no production record.
		 */
		public common.RTTIManager.Prodleton<?> getProdleton() { return null; }
	}
}
