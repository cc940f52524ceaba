/*
 * Abstract base for BracketedOptTypeExprs nodes. Its static occurs tables take their lengths from
 * the Init counts once, when the class loads, and each node carries the origin info given at
 * construction; subclasses supply duplicate and updateOriginInfo to return copies of the same
 * nonterminal type.
 */
package silver.compiler.definition.type.syntax;

public abstract class NBracketedOptTypeExprs extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__BracketedOptTypeExprs;
	public static final int num_inh_attrs = Init.count_inh__ON__BracketedOptTypeExprs;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NBracketedOptTypeExprs> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:type:syntax:BracketedOptTypeExprs");
	protected final silver.core.NOriginInfo origin;
	protected NBracketedOptTypeExprs(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NBracketedOptTypeExprs duplicate(common.Node redex, common.ConsCell notes);
	public abstract NBracketedOptTypeExprs updateOriginInfo(silver.core.NOriginInfo oi);
}
