/*
 * Abstract base for TypeExprs nodes, with occurs tables sized from the Init counts once at class
 * load, a final origin set at construction, and abstract duplicate and updateOriginInfo methods
 * returning TypeExprs nodes.
 */
package silver.compiler.definition.type.syntax;

public abstract class NTypeExprs extends common.Node {
	/**
	 * Zero while Init keeps its default count, which leaves occurs_syn empty.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__TypeExprs;
	public static final int num_inh_attrs = Init.count_inh__ON__TypeExprs;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NTypeExprs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:syntax:TypeExprs");
	protected final silver.core.NOriginInfo origin;
	protected NTypeExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NTypeExprs duplicate(common.Node redex, common.ConsCell notes);
	public abstract NTypeExprs updateOriginInfo(silver.core.NOriginInfo oi);
}
