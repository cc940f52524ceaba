/*
 * Length for String: length demands its single argument, which may still be lazy, and returns the
 * length of its text, so "abc" gives 3.
 */
package silver.core;

/** The instance Length String: length counts the characters. */
public final class Isilver_core_Length_String {
	public static final common.NodeFactory<Integer> length = new common.NodeFactory<Integer>() {
		public final Integer invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			// String.length counts UTF-16 code units, so a character outside the basic plane
			// counts as 2.
			return common.Util.demand(children[0]).toString().length();
		}
		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("Integer"));
		}
	};

	public common.NodeFactory<Integer> getMember_length() {
		return length;
	}
}
