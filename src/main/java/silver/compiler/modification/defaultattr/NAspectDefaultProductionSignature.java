/*
 * Abstract base for AspectDefaultProductionSignature nodes. It keeps the attribute name tables
 * that all its productions share and the origin info each node carries. Subclasses implement
 * duplicate and updateOriginInfo, which return copies with new origin info.
 */
package silver.compiler.modification.defaultattr;

public abstract class NAspectDefaultProductionSignature extends common.Node {
	/**
	 * Sizes come from this package's Init counters when the class initializes, so those counters
	 * must be final by then.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__AspectDefaultProductionSignature;
	public static final int num_inh_attrs = Init.count_inh__ON__AspectDefaultProductionSignature;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NAspectDefaultProductionSignature> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature");
	protected final silver.core.NOriginInfo origin;
	protected NAspectDefaultProductionSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NAspectDefaultProductionSignature duplicate(common.Node redex, common.ConsCell notes);
	public abstract NAspectDefaultProductionSignature updateOriginInfo(silver.core.NOriginInfo oi);
}
