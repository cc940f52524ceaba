/*
 * Abstract base for TypeExpr nodes, the type of PappTypeExpr and of its ty child. Static occurs
 * tables are sized from Init counts at class load; each node keeps its origin info, and subclasses
 * implement duplicate and updateOriginInfo to return TypeExpr nodes.
 */
package silver.compiler.definition.type.syntax;

public abstract class NTypeExpr extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__TypeExpr;
	public static final int num_inh_attrs = Init.count_inh__ON__TypeExpr;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NTypeExpr> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:syntax:TypeExpr");
	protected final silver.core.NOriginInfo origin;
	protected NTypeExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NTypeExpr duplicate(common.Node redex, common.ConsCell notes);
	public abstract NTypeExpr updateOriginInfo(silver.core.NOriginInfo oi);
}
