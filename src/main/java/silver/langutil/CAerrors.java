/*
 * Computes an errors collection attribute for a decorated node by evaluating its base list and
 * appending each contributed piece list in order.
 */
package silver.langutil;

/** The errors collection: the base list, then each piece appended. */
public final class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
	}

	@Override
	public Object eval(final common.DecoratedNode context) {
		// With no base there is no list to start from, so evaluation fails naming the node. For
		// example, base [a] with pieces [b] and [c] yields [a, b, c].
		if (getBase() == null)
			throw new common.exceptions.MissingDefinitionException("Attribute 'silver:langutil:errors' in '" + context.getNode().getName() + "' has no base definition");
		common.ConsCell result = (common.ConsCell) getBase().eval(context);
		for (final common.Lazy piece : getPieces())
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		return result;
	}
}
