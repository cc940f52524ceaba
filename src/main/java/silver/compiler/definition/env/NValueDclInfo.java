/*
 * Abstract base for ValueDclInfo nodes with no origin field; Init registers its nonterminalton,
 * and its name tables take their sizes from Init's ValueDclInfo counters when the class loads.
 */
package silver.compiler.definition.env;

public abstract class NValueDclInfo extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__ValueDclInfo;
	public static final int num_inh_attrs = Init.count_inh__ON__ValueDclInfo;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NValueDclInfo> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:env:ValueDclInfo");
	protected NValueDclInfo(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
