/*
 * Abstract base for NamedAST_c nodes. It holds per-node origin info and makes subclasses copy
 * themselves with a redex and notes or with new origin info.
 */
package silver.reflect.concretesyntax;

public abstract class NNamedAST_c extends common.Node {
	/**
	 * Fixed when this class initializes; Init's three index fields for NamedAST_c have already
	 * raised the counter to 3 by then.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__NamedAST_c;
	public static final int num_inh_attrs = Init.count_inh__ON__NamedAST_c;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NNamedAST_c> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:reflect:concretesyntax:NamedAST_c");
	protected final silver.core.NOriginInfo origin;
	protected NNamedAST_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NNamedAST_c duplicate(common.Node redex, common.ConsCell notes);
	public abstract NNamedAST_c updateOriginInfo(silver.core.NOriginInfo oi);
}
