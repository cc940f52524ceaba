/*
 * Abstract base for NamedSignatureElement nodes, holding an origin record and name tables sized at
 * load from Init's counters, which give two synthesized slots: elementName at 0 and typerep at 1.
 * Unlike NamedSignature, it has no synthesized shortcut that decorates on demand.
 */
package silver.compiler.definition.env;

public abstract class NNamedSignatureElement extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__NamedSignatureElement;
	public static final int num_inh_attrs = Init.count_inh__ON__NamedSignatureElement;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NNamedSignatureElement> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:definition:env:NamedSignatureElement");
	protected final silver.core.NOriginInfo origin;
	protected NNamedSignatureElement(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NNamedSignatureElement duplicate(common.Node redex, common.ConsCell notes);
	public abstract NNamedSignatureElement updateOriginInfo(silver.core.NOriginInfo oi);
}
