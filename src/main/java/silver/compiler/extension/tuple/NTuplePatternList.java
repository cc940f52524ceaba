/*
 * Abstract base for TuplePatternList nodes, holding the shared synthesized and inherited attribute
 * name tables plus each node's origin info. Subclasses implement duplicate and updateOriginInfo to
 * produce copies with new origin info.
 */
package silver.compiler.extension.tuple;

public abstract class NTuplePatternList extends common.Node {
	/**
	 * Taken from Init's finished counters: 2 synthesized slots (unparse at 0, asTuplePattern at 1)
	 * and 0 inherited slots.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__TuplePatternList;
	public static final int num_inh_attrs = Init.count_inh__ON__TuplePatternList;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NTuplePatternList> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:tuple:TuplePatternList");
	protected final silver.core.NOriginInfo origin;
	protected NTuplePatternList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NTuplePatternList duplicate(common.Node redex, common.ConsCell notes);
	public abstract NTuplePatternList updateOriginInfo(silver.core.NOriginInfo oi);
}
