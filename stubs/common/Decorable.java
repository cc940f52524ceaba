// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

/** A term that can be decorated with inherited attributes under a parent. */
public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs);
}
