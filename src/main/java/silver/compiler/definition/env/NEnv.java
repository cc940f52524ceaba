/*
 * Abstract base for Env nodes; its synthesized and inherited name tables are sized once, at class
 * load, from Init's counters, so later counter changes do not resize them.
 */
package silver.compiler.definition.env;

public abstract class NEnv extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Env;
	public static final int num_inh_attrs = Init.count_inh__ON__Env;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NEnv> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:env:Env");
	protected NEnv(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
