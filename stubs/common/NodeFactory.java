// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** A function value: a production or function that can be applied to arguments. */
public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] children, Object[] namedArgs);

	public abstract TypeRep getType();
}
