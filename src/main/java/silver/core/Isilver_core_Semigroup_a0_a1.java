/*
 * List append for Semigroup over lists: append demands both arguments as ConsCell lists and joins
 * them with AppendCell.append, first list before second.
 */
package silver.core;

/** The instance Semigroup f<a> over Alt List: append is list append. */
public final class Isilver_core_Semigroup_a0_a1 {
	public static final common.NodeFactory<common.ConsCell> append = new common.NodeFactory<common.ConsCell>() {
		public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			return common.AppendCell.append((common.ConsCell) common.Util.demand(children[0]), (common.ConsCell) common.Util.demand(children[1]));
		}
		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("[a]")), new common.BaseTypeRep("[a]")), new common.BaseTypeRep("[a]"));
		}
	};

	/**
	 * Accepts a dictionary argument but stores nothing, so every instance returns the same static
	 * append.
	 */
	public Isilver_core_Semigroup_a0_a1(final Object inst) {
	}

	public Object getMember_append() {
		return append;
	}
}
