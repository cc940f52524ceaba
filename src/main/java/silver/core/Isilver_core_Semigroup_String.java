/*
 * String append for Semigroup: append demands both arguments and builds a new StringCatter from
 * them, with the left operand first.
 */
package silver.core;

/** The instance Semigroup String: append concatenates. */
public final class Isilver_core_Semigroup_String {
	public static final common.NodeFactory<common.StringCatter> append = new common.NodeFactory<common.StringCatter>() {
		public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			return new common.StringCatter((common.StringCatter) common.Util.demand(children[0]), (common.StringCatter) common.Util.demand(children[1]));
		}
		public final common.TypeRep getType() {
			// The type record describes a two-argument function from String and String to String,
			// built by applying the function type to each argument type and then to the result
			// type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"));
		}
	};

	public common.NodeFactory<common.StringCatter> getMember_append() {
		return append;
	}
}
