/*
 * Integer subtraction for Ring: sub demands both arguments, unboxes them and returns the first
 * minus the second, so 5 and 8 give -3.
 */
package silver.core;

/** The instance Ring Integer: sub subtracts. */
public final class Isilver_core_Ring_Integer {
	public static final common.NodeFactory<Integer> sub = new common.NodeFactory<Integer>() {
		public final Integer invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedArgs) {
			// Java int arithmetic wraps on overflow, so Integer.MIN_VALUE minus 1 yields
			// Integer.MAX_VALUE.
			return (Integer) common.Util.demand(children[0]) - (Integer) common.Util.demand(children[1]);
		}
		public final common.TypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer"));
		}
	};

	public common.NodeFactory<Integer> getMember_sub() {
		return sub;
	}
}
