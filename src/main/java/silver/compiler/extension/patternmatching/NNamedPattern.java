/*
 * Abstract base for every NamedPattern node. When the class initialises, it copies the synthesized
 * and inherited attribute counts from Init and sizes the name arrays from them. Each node keeps
 * its origin information, and subclasses must supply duplicate and updateOriginInfo that return
 * NamedPattern nodes.
 */
package silver.compiler.extension.patternmatching;

public abstract class NNamedPattern extends common.Node {
	public static final int num_syn_attrs = Init.count_syn__ON__NamedPattern;
	public static final int num_inh_attrs = Init.count_inh__ON__NamedPattern;
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final common.RTTIManager.Nonterminalton<NNamedPattern> nonterminalton = new common.RTTIManager.Nonterminalton<>("silver:compiler:extension:patternmatching:NamedPattern");
	protected final silver.core.NOriginInfo origin;
	protected NNamedPattern(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		this.origin = origin;
	}
	public silver.core.NOriginInfo getOrigin() { return origin; }
	public abstract NNamedPattern duplicate(common.Node redex, common.ConsCell notes);
	public abstract NNamedPattern updateOriginInfo(silver.core.NOriginInfo oi);
}
