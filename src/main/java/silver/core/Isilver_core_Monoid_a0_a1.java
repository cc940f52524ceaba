package silver.core;

/** The instance Monoid f<a> over Plus List: mempty is the empty list. */
public final class Isilver_core_Monoid_a0_a1 {
	/**
	 * The dictionary argument is not kept.
	 */
	public Isilver_core_Monoid_a0_a1(final Object inst) {
	}

	/**
	 * Always the same shared empty list.
	 */
	public Object getMember_mempty() {
		return common.ConsCell.nil;
	}
}
