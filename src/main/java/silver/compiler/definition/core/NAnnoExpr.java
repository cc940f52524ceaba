/*
 * Shared base of AnnoExpr nodes that stores each node's origin info and the nonterminal's static
 * tables.
 */
package silver.compiler.definition.core;

public abstract class NAnnoExpr extends common.Node {
	/**
	 * The counts are copied once when this class initializes, so later increments of core Init's
	 * counters do not resize the arrays below.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__AnnoExpr;
	public static final int num_inh_attrs = Init.count_inh__ON__AnnoExpr;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NAnnoExpr> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:AnnoExpr");
	protected final silver.core.NOriginInfo origin;
	protected NAnnoExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NAnnoExpr duplicate(common.Node redex, common.ConsCell notes);
	public abstract NAnnoExpr updateOriginInfo(silver.core.NOriginInfo oi);
}
