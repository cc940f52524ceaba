/*
 * Abstract base for every ProductionStmts node. It fixes attribute counts from Init, sizes the
 * occurs tables to them, registers a nonterminalton and stores the origin each node is built with.
 */
package silver.compiler.definition.core;

public abstract class NProductionStmts extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionStmts;
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionStmts;
	/**
	 * Entries start as null; this line fixes only the length, which comes from the Init count.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NProductionStmts> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:core:ProductionStmts");
	protected final silver.core.NOriginInfo origin;
	protected NProductionStmts(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NProductionStmts duplicate(common.Node redex, common.ConsCell notes);
	public abstract NProductionStmts updateOriginInfo(silver.core.NOriginInfo oi);
}
