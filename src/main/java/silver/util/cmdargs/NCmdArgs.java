/*
 * Abstract base for CmdArgs nodes, with attribute name tables sized from Init's counters at class
 * initialization; unlike the AST bases, it keeps no origin info.
 */
package silver.util.cmdargs;

public abstract class NCmdArgs extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__CmdArgs;
	public static final int num_inh_attrs = Init.count_inh__ON__CmdArgs;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NCmdArgs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:util:cmdargs:CmdArgs");
	protected NCmdArgs(final boolean isUniqueInvocation) { super(isUniqueInvocation); }
}
