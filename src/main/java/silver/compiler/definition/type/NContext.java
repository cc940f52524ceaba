/*
 * Abstract base for nodes of the Context nonterminal: its static attribute tables are sized from
 * the Init counts when the class loads, and each node keeps the origin info it was built with,
 * which subclasses handle by implementing duplicate and updateOriginInfo.
 */
package silver.compiler.definition.type;

public abstract class NContext extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Context;
	public static final int num_inh_attrs = Init.count_inh__ON__Context;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NContext> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:Context");
	protected final silver.core.NOriginInfo origin;
	protected NContext(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NContext duplicate(common.Node redex, common.ConsCell notes);
	public abstract NContext updateOriginInfo(silver.core.NOriginInfo oi);
}
