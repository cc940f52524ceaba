/*
 * Abstract base for BracketedTypeExprs nodes, such as the tl child of PappTypeExpr. Static occurs
 * tables are sized from the Init counts at class load; each node stores its origin info, and
 * concrete productions implement duplicate and updateOriginInfo.
 */
package silver.compiler.definition.type.syntax;

public abstract class NBracketedTypeExprs extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__BracketedTypeExprs;
	public static final int num_inh_attrs = Init.count_inh__ON__BracketedTypeExprs;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NBracketedTypeExprs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:syntax:BracketedTypeExprs");
	/**
	 * Set once in the constructor; updateOriginInfo in subclasses returns a new node rather than
	 * changing it.
	 */
	protected final silver.core.NOriginInfo origin;
	protected NBracketedTypeExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NBracketedTypeExprs duplicate(common.Node redex, common.ConsCell notes);
	public abstract NBracketedTypeExprs updateOriginInfo(silver.core.NOriginInfo oi);
}
