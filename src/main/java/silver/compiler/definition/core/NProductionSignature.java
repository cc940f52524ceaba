/*
 * Abstract base for every ProductionSignature node. It takes its synthesized and inherited
 * attribute counts from Init and sizes both name tables to them. It registers a nonterminalton
 * under the qualified name and keeps the origin each node is built with.
 */
package silver.compiler.definition.core;

public abstract class NProductionSignature extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionSignature;
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionSignature;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NProductionSignature> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:ProductionSignature");
	protected final silver.core.NOriginInfo origin;
	protected NProductionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	/**
	 * Subclasses must return their own nonterminal type, so callers need no cast after copying.
	 */
	public abstract NProductionSignature duplicate(common.Node redex, common.ConsCell notes);
	public abstract NProductionSignature updateOriginInfo(silver.core.NOriginInfo oi);
}
