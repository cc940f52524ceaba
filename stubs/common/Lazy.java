// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** An equation: a value computed in the context of a decorated node. */
@FunctionalInterface
public interface Lazy {
	Object eval(DecoratedNode context);
}
