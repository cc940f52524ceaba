/*
 * Base for Message nodes, holding each node's origin information and the static attribute tables
 * shared by its productions, sized from Init counts. Subclasses supply duplicate and
 * updateOriginInfo, which in Perr return a new node carrying a new origin.
 */
package silver.langutil;

public abstract class NMessage extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Message;
	public static final int num_inh_attrs = Init.count_inh__ON__Message;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NMessage> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:langutil:Message");
	protected final silver.core.NOriginInfo origin;
	protected NMessage(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NMessage duplicate(common.Node redex, common.ConsCell notes);
	public abstract NMessage updateOriginInfo(silver.core.NOriginInfo oi);
}
