/*
 * Abstract base for Pair nodes, with occurs tables sized from the Init counts at class load; it
 * keeps no origin info field.
 */
package silver.core;

public abstract class NPair extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Pair;
	public static final int num_inh_attrs = Init.count_inh__ON__Pair;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NPair> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:core:Pair");
	protected NPair(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
