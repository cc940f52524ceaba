// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** List append, lazy in the rest of the front list. */
public final class AppendCell {
	private AppendCell() {}

	public static ConsCell append(final ConsCell front, final ConsCell back) {
		if (front.nil())
			return back;
		return new ConsCell(front.head(), new Thunk<Object>(() -> append(front.tail(), back)));
	}
}
