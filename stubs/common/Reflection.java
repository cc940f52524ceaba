// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import common.exceptions.SilverError;
import java.util.ArrayList;
import java.util.List;
import silver.core.NAST;
import silver.core.PbooleanAST;
import silver.core.PlistAST;
import silver.core.PnamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/** Rebuilds terms from their AST values. */
public final class Reflection {
	private Reflection() {}

	public static Object reify(final ConsCell rules, final TypeRep type, final NAST ast) {
		if (type instanceof DecoratedTypeRep)
			return ((Node) reify(rules, ((DecoratedTypeRep) type).getDecoratedType(), ast)).decorate(TopNode.singleton, null);
		if (ast instanceof PnonterminalAST) {
			final PnonterminalAST a = (PnonterminalAST) ast;
			final String name = a.getChild_prodName().toString();
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(name);
			if (prodleton == null)
				throw new SilverError("reify found an AST of unknown production " + name + ".");
			final NAST[] childASTs = a.getChild_children().toList().toArray(new NAST[0]);
			final List<Object> annotations = a.getChild_annotations().toList();
			final String[] annotationNames = new String[annotations.size()];
			final NAST[] annotationASTs = new NAST[annotations.size()];
			for (int i = 0; i < annotationNames.length; i++) {
				final PnamedAST named = (PnamedAST) annotations.get(i);
				annotationNames[i] = named.getChild_n().toString();
				annotationASTs[i] = named.getChild_v();
			}
			return prodleton.reify(ast, rules, type, childASTs, annotationNames, annotationASTs);
		}
		if (ast instanceof PterminalAST) {
			final PterminalAST a = (PterminalAST) ast;
			final String name = a.getChild_terminalName().toString();
			final RTTIManager.Terminalton<?> terminalton = RTTIManager.getTerminalton(name);
			if (terminalton == null)
				throw new SilverError("reify found an AST of unknown terminal " + name + ".");
			expect(type, name);
			return terminalton.construct(a.getChild_lexeme(), a.getChild_location());
		}
		if (ast instanceof PstringAST) {
			expect(type, "String");
			return ((PstringAST) ast).getChild_s();
		}
		if (ast instanceof PbooleanAST) {
			expect(type, "Boolean");
			return ((PbooleanAST) ast).getChild_b();
		}
		if (ast instanceof PlistAST) {
			final String name = type.toString();
			if (!name.startsWith("[") || !name.endsWith("]"))
				throw new SilverError("reify is constructing " + type + ", but found list AST.");
			final TypeRep elementType = new BaseTypeRep(name.substring(1, name.length() - 1));
			final List<Object> elements = new ArrayList<>();
			for (final Object element : ((PlistAST) ast).getChild_vals().toList())
				elements.add(reify(rules, elementType, (NAST) element));
			return ConsCell.fromList(elements);
		}
		// In this stub, any AST kind besides nonterminal, terminal, string, boolean and list ends
		// here with an error, unlike Silver's runtime, which also reifies integer and float ASTs.
		throw new SilverError("reify is constructing " + type + ", but found an AST it cannot reify.");
	}

	private static void expect(final TypeRep type, final String found) {
		if (!TypeRep.unify(type, new BaseTypeRep(found)))
			throw new SilverError("reify is constructing " + type + ", but found " + found + " AST.");
	}
}
