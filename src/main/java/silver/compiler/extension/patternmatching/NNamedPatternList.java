/*
 * Abstract base for every NamedPatternList node. It copies its attribute counts from the Init
 * counters once, at class initialisation, and sizes the name arrays from them, so later changes to
 * those counters are not seen here. Each node keeps its origin, and subclasses supply duplicate
 * and updateOriginInfo.
 */
package silver.compiler.extension.patternmatching;

public abstract class NNamedPatternList extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__NamedPatternList;
	public static final int num_inh_attrs = Init.count_inh__ON__NamedPatternList;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NNamedPatternList> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:patternmatching:NamedPatternList");
	protected final silver.core.NOriginInfo origin;
	protected NNamedPatternList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NNamedPatternList duplicate(common.Node redex, common.ConsCell notes);
	public abstract NNamedPatternList updateOriginInfo(silver.core.NOriginInfo oi);
}
