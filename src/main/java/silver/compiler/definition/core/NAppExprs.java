/*
 * Base class for AppExprs nodes: per node it holds the origin info, and per nonterminal the
 * attribute counts from core's Init, name arrays of those sizes and the RTTI handle.
 */
package silver.compiler.definition.core;

public abstract class NAppExprs extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__AppExprs;
	public static final int num_inh_attrs = Init.count_inh__ON__AppExprs;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NAppExprs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:AppExprs");
	protected final silver.core.NOriginInfo origin;
	/**
	 * isUniqueInvocation is handed to common.Node, and origin is kept for getOrigin.
	 */
	protected NAppExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NAppExprs duplicate(common.Node redex, common.ConsCell notes);
	public abstract NAppExprs updateOriginInfo(silver.core.NOriginInfo oi);
}
