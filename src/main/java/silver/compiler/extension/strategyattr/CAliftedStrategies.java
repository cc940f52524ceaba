/*
 * Builds the liftedStrategies value from the base definition's list followed by every piece's
 * list. It throws MissingDefinitionException, naming the node, when no base exists.
 */
package silver.compiler.extension.strategyattr;

/** The liftedStrategies collection: the base list, then each piece appended. */
public final class CAliftedStrategies extends common.CollectionAttribute {
	public CAliftedStrategies(final int index) {
	}

	@Override
	public Object eval(final common.DecoratedNode context) {
		if (getBase() == null)
			throw new common.exceptions.MissingDefinitionException("Attribute 'silver:compiler:extension:strategyattr:liftedStrategies' in '" + context.getNode().getName() + "' has no base definition");
		// With no pieces the result is just the base list. Otherwise each piece is evaluated
		// against the same context and appended, so a base [a] with one piece [b, c] gives [a, b,
		// c].
		common.ConsCell result = (common.ConsCell) getBase().eval(context);
		for (final common.Lazy piece : getPieces())
			result = common.AppendCell.append(result, (common.ConsCell) piece.eval(context));
		return result;
	}
}
