/*
 * Abstract base for NamedSignature nodes that adds an origin record to name tables sized at load
 * from Init's counters, which give one synthesized slot, for outputElement. Subclasses must supply
 * duplicate, which builds a copy with new origin information, and updateOriginInfo, which swaps in
 * a given origin.
 */
package silver.compiler.definition.env;

public abstract class NNamedSignature extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__NamedSignature;
	public static final int num_inh_attrs = Init.count_inh__ON__NamedSignature;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NNamedSignature> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:env:NamedSignature");
	/**
	 * May be null, since PnamedSignature.constructDirect passes null.
	 */
	protected final silver.core.NOriginInfo origin;
	protected NNamedSignature(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NNamedSignature duplicate(common.Node redex, common.ConsCell notes);
	public abstract NNamedSignature updateOriginInfo(silver.core.NOriginInfo oi);
	/** A signature has no inherited attributes, so its attributes are read undecorated. */
	public Object synthesized(final int index) { return decorate(common.TopNode.singleton, null).synthesized(index); }
}
