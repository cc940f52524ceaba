// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import silver.core.NOriginInfo;

/** An undecorated term: a production applied to its children, or a function call. */
public abstract class Node implements Decorable {
	public Node() {}

	public Node(final boolean isUniqueInvocation) {}

	public abstract boolean isChildDecorable(int index);
	public abstract Object getChild(int index);
	public abstract Object getChildLazy(int index);
	public abstract Lazy getChildDecSite(int index);
	public abstract int getNumberOfChildren();
	public abstract Lazy[] getChildInheritedAttributes(int key);
	public abstract Lazy[] getLocalInheritedAttributes(int key);
	public abstract boolean isLocalDecorable(int key);
	public abstract Lazy getLocal(int key);
	public abstract Lazy getLocalDecSite(int key);
	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int index);
	public abstract String getName();
	public abstract Lazy getSynthesized(int index);
	public abstract Node evalUndecorate(DecoratedNode context);
	public abstract boolean hasForward();
	public abstract Node evalForward(DecoratedNode context);
	public abstract Lazy[] getForwardInheritedAttributes();
	public abstract boolean getLocalIsForward(int key);
	public abstract TypeRep getType();
	public abstract RTTIManager.Prodleton<?> getProdleton();

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
		return new DecoratedNode(this, parent, inhs, new OriginContext(this, null));
	}

	/** The nonterminal's default equation for a synthesized attribute, or null when it has none. */
	public Lazy getDefaultSynthesized(final int index) {
		return null;
	}

	/** The origin info of an origin-tracked term; null for the others. */
	public NOriginInfo getOrigin() {
		return null;
	}

	/** A copy with the given origin info; a term that is not origin-tracked is its own copy. */
	public Node updateOriginInfo(final NOriginInfo oi) {
		return this;
	}
}
