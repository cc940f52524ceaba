/*
 * Function node for makeQName. invoke splits a possibly colon-qualified string into pieces and
 * turns each piece into a Name through PmakeName.invoke. It then builds a right-nested chain of
 * qNameCons nodes ending in a qNameId. makeQName shares its structure with makeName: two
 * undecorable children and no local attributes.
 */
package silver.compiler.metatranslation;

public final class PmakeQName extends common.FunctionNode {
	public static final int i_s = 0;
	public static final int i_loc = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_metatranslation_makeQName;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_s;
	private Object child_loc;
	public PmakeQName(final Object c_s, final Object c_loc) {
		super();
		this.child_s = c_s;
		this.child_loc = c_loc;
	}
	public boolean isChildDecorable(final int index) { return false; }
	public Object getChild(final int index) { return common.Util.demand(getChildLazy(index)); }
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_s;
		case 1: return child_loc;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) { return null; }
	public final int getNumberOfChildren() { return 2; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "silver:compiler:metatranslation:makeQName"; }
	public static Object invoke(final common.OriginContext originCtx, final Object c_s, final Object c_loc) {
		try {
			final common.DecoratedNode context = new PmakeQName(c_s, c_loc).decorate(originCtx);
			// The QName of a name that may be qualified (a:b:c), its tokens at the location.
			final silver.core.NLocation loc = (silver.core.NLocation) context.childAsIs(i_loc);
			// Splits at every colon. Java's split drops trailing empty pieces, so "a:b:" gives [a,
			// b]. A string made only of colons gives an empty array, and the next line's
			// parts[parts.length - 1] then throws inside the try.
			final String[] parts = context.childAsIs(i_s).toString().split(":");
			// The last piece becomes the innermost qNameId; for "a:b:c" that is c.
			Object q = new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, new common.StringCatter(parts[parts.length - 1]), loc));
			// Walks backwards so each earlier piece wraps the result built so far. For [a, b, c],
			// i = 1 builds qNameCons(b, :, qNameId(c)), and i = 0 wraps that in qNameCons(a, :,
			// ...). A single piece skips the loop entirely. Every token, colons included, gets the
			// same location.
			for (int i = parts.length - 2; i >= 0; i--)
				q = new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, new common.StringCatter(parts[i]), loc),
					new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), loc), q);
			return q;
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:metatranslation:makeQName", t); }
	}
}
