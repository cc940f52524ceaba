/*
 * Abstract base of FunctionLHS nodes: it holds each node's origin info and the nonterminal's
 * static attribute tables and RTTI handle, leaving copying and origin updates to subclasses.
 */
package silver.compiler.definition.core;

public abstract class NFunctionLHS extends common.Node {
	/**
	 * Fixed when this class initializes; the arrays below take this length and cannot grow
	 * afterwards.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__FunctionLHS;
	public static final int num_inh_attrs = Init.count_inh__ON__FunctionLHS;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NFunctionLHS> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:FunctionLHS");
	protected final silver.core.NOriginInfo origin;
	protected NFunctionLHS(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NFunctionLHS duplicate(common.Node redex, common.ConsCell notes);
	public abstract NFunctionLHS updateOriginInfo(silver.core.NOriginInfo oi);
}
