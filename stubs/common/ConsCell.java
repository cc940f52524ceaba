// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** A lazy list cell; nil ends every list. */
public class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private final Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		return Util.demand(head);
	}

	public ConsCell tail() {
		final ConsCell t = (ConsCell) Util.demand(tail);
		tail = t;
		return t;
	}

	public java.util.List<Object> toList() {
		final java.util.List<Object> result = new java.util.ArrayList<>();
		for (ConsCell c = this; !c.nil(); c = c.tail())
			result.add(c.head());
		return result;
	}

	public static ConsCell fromList(final java.util.List<?> items) {
		ConsCell result = nil;
		for (int i = items.size() - 1; i >= 0; i--)
			result = new ConsCell(items.get(i), result);
		return result;
	}
}
