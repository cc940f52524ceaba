/*
 * Abstract base for Type nodes, with static attribute tables sized from the Init counts at class
 * load; unlike NContext it stores no origin info.
 */
package silver.compiler.definition.type;

public abstract class NType extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Type;
	public static final int num_inh_attrs = Init.count_inh__ON__Type;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NType> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:Type");
	protected NType(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
