/*
 * Abstract base for every Pattern node. It fixes its synthesized and inherited attribute counts
 * from Init when the class initialises and sizes occurs_syn and occurs_inh to match. Each node
 * stores its origin, and subclasses must supply duplicate and updateOriginInfo returning Pattern
 * nodes.
 */
package silver.compiler.extension.patternmatching;

public abstract class NPattern extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__Pattern;
	public static final int num_inh_attrs = Init.count_inh__ON__Pattern;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NPattern> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:patternmatching:Pattern");
	protected final silver.core.NOriginInfo origin;
	protected NPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NPattern duplicate(common.Node redex, common.ConsCell notes);
	public abstract NPattern updateOriginInfo(silver.core.NOriginInfo oi);
}
