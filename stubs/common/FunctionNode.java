// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import common.exceptions.SilverInternalError;

/** A function call: children are its arguments; it has locals but no equations of a production. */
public abstract class FunctionNode extends Node {
	public DecoratedNode decorate(final OriginContext originCtx) {
		return new DecoratedNode(this, TopNode.singleton, null, originCtx);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return null;
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Function " + getName() + " does not forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return false;
	}

	@Override
	public TypeRep getType() {
		throw new SilverInternalError("Function " + getName() + " is not a term");
	}

	@Override
	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}
}
