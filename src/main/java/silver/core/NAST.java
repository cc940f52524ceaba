/*
 * Abstract base for AST nodes. It sizes its shared occurs tables from the Init counts when the
 * class loads and keeps the origin info each node was built with. Subclasses must produce copies
 * that carry new origin info, through duplicate and updateOriginInfo.
 */
package silver.core;

public abstract class NAST extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__AST;
	public static final int num_inh_attrs = Init.count_inh__ON__AST;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NAST> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:core:AST");
	protected final NOriginInfo origin;
	protected NAST(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public NOriginInfo getOrigin() { return origin; }
	public abstract NAST duplicate(common.Node redex, common.ConsCell notes);
	public abstract NAST updateOriginInfo(NOriginInfo oi);
}
