/*
 * Base of FunctionSignature nodes: the origin info lives on each node, while the attribute counts,
 * the name arrays of those sizes and the RTTI handle belong to the nonterminal as static tables.
 */
package silver.compiler.definition.core;

public abstract class NFunctionSignature extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__FunctionSignature;
	public static final int num_inh_attrs = Init.count_inh__ON__FunctionSignature;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * A handle named by the full nonterminal name, which an Init can hand to the RTTI manager for
	 * registration.
	 */
	public static final common.RTTIManager.Nonterminalton<NFunctionSignature> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:FunctionSignature");
	protected final silver.core.NOriginInfo origin;
	protected NFunctionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NFunctionSignature duplicate(common.Node redex, common.ConsCell notes);
	public abstract NFunctionSignature updateOriginInfo(silver.core.NOriginInfo oi);
}
