// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

/** The term in whose context new terms are built, for their origin info. */
public final class OriginContext {
	public final Node lhs;
	public final Object notes;

	public OriginContext(final Node lhs, final Object notes) {
		this.lhs = lhs;
		this.notes = notes;
	}

	/** Origin info of a term built here: its origin is this context's term; none at top level. */
	public NOriginInfo makeNewConstructionOrigin(final boolean newlyConstructed) {
		if (lhs == null)
			return null;
		return new PoriginOriginInfo(lhs, newlyConstructed, notes == null ? ConsCell.nil : notes, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}

	/** The copy of an attribute's value that an access yields: its origin is the value. */
	@SuppressWarnings("unchecked")
	public <T extends Node> T attrAccessCopy(final T n) {
		if (n == null)
			return null;
		return (T) n.updateOriginInfo(new PoriginOriginInfo(n, false, notes == null ? ConsCell.nil : notes, OriginsUtil.SET_AT_ACCESS_OIT));
	}
}
