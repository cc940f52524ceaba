/*
 * Abstract base for AST_c nodes: it fixes its attribute table sizes from Init's counters, keeps
 * each node's origin info, and leaves duplicate and updateOriginInfo to subclasses.
 */
package silver.reflect.concretesyntax;

public abstract class NAST_c extends common.Node {
	/**
	 * Read at class initialization, which loads Init first; by then its index fields have bumped
	 * this counter to 3.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__AST_c;
	public static final int num_inh_attrs = Init.count_inh__ON__AST_c;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NAST_c> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:reflect:concretesyntax:AST_c");
	protected final silver.core.NOriginInfo origin;
	protected NAST_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NAST_c duplicate(common.Node redex, common.ConsCell notes);
	public abstract NAST_c updateOriginInfo(silver.core.NOriginInfo oi);
}
