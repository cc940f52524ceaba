// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import common.exceptions.MissingDefinitionException;
import java.util.HashMap;
import java.util.Map;

/**
 * A term decorated with inherited attributes under a parent. Every attribute, child decoration,
 * local and the forward is computed once and kept.
 */
public class DecoratedNode {
	public final OriginContext originCtx;
	private final Node self;
	private DecoratedNode parent;
	private Lazy[] inhs;
	private final Map<Integer, Object> synValues = new HashMap<>();
	private final Map<Integer, Object> inhValues = new HashMap<>();
	private final Map<Integer, Object> localValues = new HashMap<>();
	private final Map<Integer, DecoratedNode> children = new HashMap<>();
	private final Map<Integer, DecoratedNode> createdChildren = new HashMap<>();
	private final Map<Integer, DecoratedNode> localsDecorated = new HashMap<>();
	private DecoratedNode forward;
	private Node undecorated;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final OriginContext originCtx) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.originCtx = originCtx;
	}

	public Node getNode() {
		return self;
	}

	/** Places a node made by createDecoratedChild in the tree that supplies its inherited attributes. */
	public DecoratedNode setDecorationSite(final DecoratedNode parent, final Lazy[] inhs) {
		this.parent = parent;
		this.inhs = inhs;
		return this;
	}

	public Object synthesized(final int attr) {
		if (!synValues.containsKey(attr)) {
			final Lazy eq = self.getSynthesized(attr);
			final Object value;
			if (eq != null)
				value = eq.eval(this);
			else if (self.hasForward())
				value = forward().synthesized(attr);
			else if (self.getDefaultSynthesized(attr) != null)
				value = self.getDefaultSynthesized(attr).eval(this);
			else
				throw new MissingDefinitionException("Synthesized attribute " + attr + " is not defined by " + self.getName());
			synValues.put(attr, value);
		}
		return synValues.get(attr);
	}

	public Object inherited(final int attr) {
		if (!inhValues.containsKey(attr)) {
			if (inhs == null || attr >= inhs.length || inhs[attr] == null)
				throw new MissingDefinitionException("Inherited attribute " + attr + " is not given to " + self.getName());
			inhValues.put(attr, inhs[attr].eval(parent));
		}
		return inhValues.get(attr);
	}

	/** The forward, decorated with its own inherited equations where set, else this node's values. */
	public DecoratedNode forward() {
		if (forward == null) {
			final Lazy[] given = self.getForwardInheritedAttributes();
			final Lazy[] fwdInhs = new Lazy[given != null ? given.length : inhs != null ? inhs.length : 0];
			for (int i = 0; i < fwdInhs.length; i++) {
				final int attr = i;
				fwdInhs[i] = given != null && given[i] != null ? given[i] : context -> context.inherited(attr);
			}
			forward = self.evalForward(this).decorate(this, fwdInhs);
		}
		return forward;
	}

	public DecoratedNode childDecorated(final int child) {
		DecoratedNode result = children.get(child);
		if (result == null) {
			final Lazy site = self.getChildDecSite(child);
			final Object value = site != null ? site.eval(this) : self.getChild(child);
			result = value instanceof DecoratedNode ? (DecoratedNode) value
				: ((Decorable) value).decorate(this, self.getChildInheritedAttributes(child));
			children.put(child, result);
		}
		return result;
	}

	/** Child's decoration, made here once; its inherited attributes come from where it is placed. */
	@SuppressWarnings("unchecked")
	public <T> T createDecoratedChild(final int child) {
		return (T) createdChildren.computeIfAbsent(child, i -> new DecoratedNode((Node) self.getChild(i), null, null, new OriginContext((Node) self.getChild(i), null)));
	}

	public Object childAsIs(final int child) {
		return self.getChild(child);
	}

	public Object childAsIsLazy(final int child) {
		return self.getChildLazy(child);
	}

	public Object childDecoratedLazy(final int child) {
		return new Thunk<Object>(() -> childDecorated(child));
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attr) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attr));
	}

	public Object childUndecoratedLazy(final int child) {
		return new Thunk<Object>(() -> self.isChildDecorable(child) ? childDecorated(child).undecorate() : self.getChild(child));
	}

	public Object contextInheritedLazy(final int attr) {
		return new Thunk<Object>(() -> inherited(attr));
	}

	public Object contextSynthesizedLazy(final int attr) {
		return new Thunk<Object>(() -> synthesized(attr));
	}

	public Object localAsIs(final int local) {
		if (!localValues.containsKey(local))
			localValues.put(local, self.getLocal(local).eval(this));
		return localValues.get(local);
	}

	public Object localAsIsLazy(final int local) {
		return new Thunk<Object>(() -> localAsIs(local));
	}

	public DecoratedNode localDecorated(final int local) {
		DecoratedNode result = localsDecorated.get(local);
		if (result == null) {
			result = ((Decorable) localAsIs(local)).decorate(this, self.getLocalInheritedAttributes(local));
			localsDecorated.put(local, result);
		}
		return result;
	}

	public Node undecorate() {
		if (undecorated == null)
			undecorated = self.evalUndecorate(this);
		return undecorated;
	}
}
