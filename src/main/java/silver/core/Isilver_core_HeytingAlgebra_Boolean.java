package silver.core;

/** The instance HeytingAlgebra Boolean: disj is or, its second operand demanded only when the first is false. */
public final class Isilver_core_HeytingAlgebra_Boolean {
	public static final common.NodeFactory<Boolean> disj = new common.NodeFactory<Boolean>() {
		public final Boolean invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			// Java's || short-circuits, so when the first operand is true, a second thunk that
			// would fail is never forced.
			return (Boolean) common.Util.demand(children[0]) || (Boolean) common.Util.demand(children[1]);
		}
		public final common.TypeRep getType() {
			// Two Boolean parameters and a Boolean result: the function constructor is applied to
			// each parameter type in turn, then to the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"));
		}
	};

	public common.NodeFactory<Boolean> getMember_disj() {
		return disj;
	}
}
