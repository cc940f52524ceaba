/*
 * Wraps one string argument in a function node and computes its result by splitting the string
 * with Pexplode on an empty separator, passing the pieces to PstripWhiteSpaceHelper, and joining
 * what comes back with Pimplode on an empty separator. The static invoke builds and decorates the
 * node, then chains these calls through nested thunks so each stage is evaluated only when the
 * next one demands it. The other accessors expose the single child and the local-attribute tables
 * that the node framework reads.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

public final class PstripWhiteSpace extends FunctionNode {
// Children
public static final int i_s = 0;
// Local synthesized attributes
public static final int num_local_attrs = Init.count_local__ON__silver_core_stripWhiteSpace;
/**
 * The local-attribute tables are indexed by local attribute number and sized from the count held
 * in Init.
 */
public static final String[] occurs_local = new String[num_local_attrs];
// Inherited Attributes
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
// Decorability of local attributes
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
// Decoration sites of local attributes
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
// Inherited Attributes for locals
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
// Inherited context type reps for children
public static final int[] childInhContextTypeVars = new int[]{-1};
// Inherited context type reps for locals
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
// Children declarations
private Object child_s;
public PstripWhiteSpace(final Object c_s) {
  super();
  this.child_s = c_s;
}
public final StringCatter getChild_s() {
  // Forcing the stored value and writing it back replaces a thunk with its result, so later calls
  // skip re-evaluation; a non-StringCatter value fails at the cast.
  StringCatter tmp = (StringCatter)Util.demand(child_s);
  child_s = tmp;
  return tmp;
}
/**
 * Every index, including the only child at 0, reports not decorable.
 */
public boolean isChildDecorable(final int i) {
  switch (i) {
    case 0 : return false;
    default : return false;
  }
}
public Object getChild(final int i) {
  switch (i) {
    case 0 : return this.getChild_s();
    default : return null;
  }
}
/**
 * Unlike getChild, this hands back the stored value without forcing it.
 */
public Object getChildLazy(final int i) {
  switch (i) {
    case 0 : return this.child_s;
    default : return null;
  }
}
/**
 * Every index yields null, since the child has no decoration site.
 */
public Lazy getChildDecSite(final int i) {
  switch (i) {
    default : return null;
  }
}
public final int getNumberOfChildren() {
  return 1;
}
public Lazy[] getLocalInheritedAttributes(final int i) {
  return this.localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
  return this.childInheritedAttributes[i];
}
public boolean isLocalDecorable(final int i) {
  return this.localDecorable[i];
}
public Lazy getLocal(final int i) {
  return this.localAttributes[i];
}
public Lazy getLocalDecSite(final int i) {
  return this.localDecSites[i];
}
public final int getNumberOfLocalAttrs() {
  return this.num_local_attrs;
}
public final String getNameOfLocalAttr(final int attrRef) {
  return this.occurs_local[attrRef];
}
public String getName() {
  return "silver:core:stripWhiteSpace";
}
public static StringCatter invoke(final OriginContext originCtx, final Object c_s) {
  try {
  // Decoration happens eagerly, but the child is read only when the thunks below are forced.
  DecoratedNode context = new PstripWhiteSpace(c_s).decorate(originCtx);
  // Return value for this function
  return Pimplode.invoke(originCtx, new StringCatter (""), new Thunk(new Thunk.Evaluable() {
    public final Object eval() {
      // The inner thunk delays Pexplode until the helper demands its argument.
      return PstripWhiteSpaceHelper.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
        public final Object eval() {
          // childAsIsLazy passes the child along without forcing it here.
          return Pexplode.invoke(originCtx, new StringCatter (""), context.childAsIsLazy(i_s));
        }
      }
));
    }
  }
));
  } catch (Throwable t) { throw new TraceException("Error while evaluating function silver:core:stripWhiteSpace", t); }
}
public static final NodeFactory<StringCatter> factory = new Factory();
public static final class Factory extends NodeFactory<StringCatter> {
  public Factory() { super(); }
  public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Only children[0] is used; annotations are ignored.
    return PstripWhiteSpace.invoke(originCtx, children[0]);
  }
  public final AppTypeRep getType() {
    // Describes a one-argument function from String to String, with no named parameters.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String"));
  }
  public final String toString() { return "silver:core:stripWhiteSpace"; }
}
}
