/*
 * Abstract base for AmbientOrigin nodes. It sizes its shared occurs tables from the Init counts at
 * class load and stores the origin info given at construction. Subclasses must return copies
 * carrying fresh origin info through duplicate and updateOriginInfo.
 */
package silver.core;

public abstract class NAmbientOrigin extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__AmbientOrigin;
	public static final int num_inh_attrs = Init.count_inh__ON__AmbientOrigin;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NAmbientOrigin> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:core:AmbientOrigin");
	protected final NOriginInfo origin;
	protected NAmbientOrigin(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public NOriginInfo getOrigin() { return origin; }
	public abstract NAmbientOrigin duplicate(common.Node redex, common.ConsCell notes);
	public abstract NAmbientOrigin updateOriginInfo(NOriginInfo oi);
}
