/*
 * Turns a term into its lexeme sequence by a recursive left-to-right walk that collects into a
 * list, then joins the list.
 */
package silver;

import common.DecoratedNode;
import common.Node;
import common.Terminal;
import common.Util;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.core.NExpr;

/** Test helper: the lexemes of the terminals a term is built from, in order, joined by spaces. */
public final class Tokens {
	private Tokens() {}

	public static String of(final Object term) {
		final List<String> out = new ArrayList<>();
		walk(term, out);
		return String.join(" ", out);
	}

	/**
	 * Each value is demanded first. Decorated nodes and decoration-site wrappers are unwrapped to
	 * their node, other nodes are walked child by child, and a value that is neither a terminal
	 * nor a node, such as a string child, adds nothing.
	 */
	private static void walk(final Object lazy, final List<String> out) {
		final Object t = Util.demand(lazy);
		if (t instanceof Terminal)
			out.add(((Terminal) t).lexeme.toString());
		else if (t instanceof DecoratedNode)
			walk(((DecoratedNode) t).getNode(), out);
		else if (t instanceof NExpr.DecorationSiteWrapper)
			walk(((NExpr.DecorationSiteWrapper) t).decorated.getNode(), out);
		else if (t instanceof Node)
			for (int i = 0; i < ((Node) t).getNumberOfChildren(); i++)
				walk(((Node) t).getChild(i), out);
	}
}
