// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** A Silver string value. */
public final class StringCatter {
	private final String value;

	public StringCatter(final String s) {
		this.value = s;
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.value = left.value + right.value;
	}

	@Override
	public String toString() {
		return value;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof StringCatter && value.equals(((StringCatter) o).value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
