/*
 * Abstract base for every DataConstructors list node. It holds the attribute-slot counts and
 * occurrence-name tables that all its productions share, plus a runtime type handle. Each node
 * also carries its origin info. Subclasses must supply duplicate and updateOriginInfo, and the
 * shown subclass implements both by building new nodes rather than mutating this one.
 */
package silver.compiler.extension.data;

public abstract class NDataConstructors extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__DataConstructors;
	public static final int num_inh_attrs = Init.count_inh__ON__DataConstructors;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NDataConstructors> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:data:DataConstructors");
	protected final silver.core.NOriginInfo origin;
	protected NDataConstructors(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NDataConstructors duplicate(common.Node redex, common.ConsCell notes);
	/**
	 * The origin field is final, so a node with different origin info is obtained only through
	 * this method.
	 */
	public abstract NDataConstructors updateOriginInfo(silver.core.NOriginInfo oi);
}
