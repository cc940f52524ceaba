// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** A deferred value, evaluated at most once. */
public class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> code;
	private T value;

	public Thunk(final Evaluable<T> code) {
		this.code = code;
	}

	public T eval() {
		if (code != null) {
			value = code.eval();
			code = null;
		}
		return value;
	}

	/** A thunk of the undecorated term behind a (possibly lazy) decorated node. */
	public static Object transformUndecorate(final Object decoratedLazy) {
		return new Thunk<Object>(() -> ((DecoratedNode) Util.demand(decoratedLazy)).undecorate());
	}
}
