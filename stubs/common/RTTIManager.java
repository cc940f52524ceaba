// Replacement for the runtime library that the generated code calls (the real one cannot be had).
package common;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import silver.core.NAST;
import silver.core.NLocation;

/** The registry of productions, terminals, nonterminals and occurs, by full name. */
public final class RTTIManager {
	private RTTIManager() {}

	private static final Map<String, Prodleton<?>> productions = new HashMap<>();
	private static final Map<String, Terminalton<?>> terminals = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminals = new HashMap<>();
	private static final Map<String, Map<String, Boolean>> occurs = new HashMap<>();

	/** What reflection knows of a production. */
	public abstract static class Prodleton<T> {
		public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);
		public abstract T constructDirect(Object[] children, Object[] annos);
		public abstract String getName();
		public abstract Nonterminalton<? super T> getNonterminalton();
		public abstract String getTypeUnparse();
		public abstract int getChildCount();
		public abstract int getAnnoCount();
		public abstract String[] getChildTypes();
		public abstract Lazy[][] getChildInheritedAttributes();
	}

	/** What reflection knows of a nonterminal. */
	public static final class Nonterminalton<T> {
		private final String name;

		public Nonterminalton(final String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	/** What reflection knows of a terminal: its name, and how to build a token of it. */
	public static final class Terminalton<T> {
		private final String name;
		private final BiFunction<StringCatter, NLocation, T> constructor;

		public Terminalton(final String name, final BiFunction<StringCatter, NLocation, T> constructor) {
			this.name = name;
			this.constructor = constructor;
		}

		public String getName() {
			return name;
		}

		public T construct(final StringCatter lexeme, final NLocation location) {
			return constructor.apply(lexeme, location);
		}
	}

	public static void registerProduction(final Prodleton<?> p) {
		productions.put(p.getName(), p);
	}

	public static void registerTerminal(final Terminalton<?> t) {
		terminals.put(t.getName(), t);
	}

	public static void registerNonterminal(final Nonterminalton<?> nt) {
		nonterminals.put(nt.getName(), nt);
	}

	public static void registerOccurs(final String nt, final String attr, final boolean isInherited, final int index) {
		occurs.computeIfAbsent(nt, k -> new LinkedHashMap<>()).put(attr, isInherited);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return productions.get(name);
	}

	public static Terminalton<?> getTerminalton(final String name) {
		return terminals.get(name);
	}

	public static Nonterminalton<?> getNonterminalton(final String name) {
		return nonterminals.get(name);
	}

	/** The attributes that occur on the nonterminal, each mapped to whether it is inherited. */
	public static Map<String, Boolean> getOccurs(final String nt) {
		return occurs.getOrDefault(nt, Map.of());
	}
}
