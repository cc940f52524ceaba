/*
 * Serves as the shared base of StrategyExpr nodes. The static tables are per nonterminal, are
 * sized from the Init counts, and are shared by every concrete production. Each instance keeps its
 * origin info and its genName annotation. Subclasses supply duplicate and updateOriginInfo, which
 * rebuild the node with new origin info.
 */
package silver.compiler.extension.strategyattr;

public abstract class NStrategyExpr extends common.Node implements AgenName {
	public static final int num_syn_attrs = Init.count_syn__ON__StrategyExpr;
	public static final int num_inh_attrs = Init.count_inh__ON__StrategyExpr;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * This table is indexed by synthesized attribute index and read by getDefaultSynthesized. A
	 * null slot means that attribute has no default here.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:strategyattr:StrategyExpr");
	protected final silver.core.NOriginInfo origin;
	/**
	 * The value may be an unevaluated thunk as passed to the constructor.
	 */
	protected final Object anno_silver_compiler_extension_strategyattr_genName;
	protected NStrategyExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object genName) {
		super(isUniqueInvocation);
		this.origin = origin;
		this.anno_silver_compiler_extension_strategyattr_genName = genName;
	}
	@Override
	public common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	public silver.core.NOriginInfo getOrigin() { return origin; }
	/**
	 * The stored value is demanded on every call, and the result is not written back to the field.
	 */
	public Object getAnno_silver_compiler_extension_strategyattr_genName() { return common.Util.demand(anno_silver_compiler_extension_strategyattr_genName); }
	public abstract NStrategyExpr duplicate(common.Node redex, common.ConsCell notes);
	public abstract NStrategyExpr updateOriginInfo(silver.core.NOriginInfo oi);
}
