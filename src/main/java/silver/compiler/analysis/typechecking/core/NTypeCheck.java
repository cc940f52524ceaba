/*
 * Abstract base of TypeCheck nodes: it keeps each node's origin info and the nonterminal's static
 * tables. Their sizes come from typechecking's Init counters, and their RTTI handle is registered
 * by that Init during init.
 */
package silver.compiler.analysis.typechecking.core;

public abstract class NTypeCheck extends common.Node {
	/**
	 * Read once at class initialization; with both counters at 0 as declared, the two name arrays
	 * below are empty.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__TypeCheck;
	public static final int num_inh_attrs = Init.count_inh__ON__TypeCheck;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NTypeCheck> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:analysis:typechecking:core:TypeCheck");
	protected final silver.core.NOriginInfo origin;
	protected NTypeCheck(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NTypeCheck duplicate(common.Node redex, common.ConsCell notes);
	public abstract NTypeCheck updateOriginInfo(silver.core.NOriginInfo oi);
}
