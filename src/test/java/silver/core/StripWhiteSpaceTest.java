/*
 * Checks the core string functions stripWhiteSpace, explode and implode, called directly with an
 * OriginContext built from two nulls.
 */
package silver.core;

import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class StripWhiteSpaceTest {
	private static final OriginContext ctx = new OriginContext(null, null);

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	@Test
	public void stripsBothEndsAndKeepsTheInside() {
		assertEquals("a b", PstripWhiteSpace.invoke(ctx, s("  a b\t\n")).toString());
		// Calling through the factory with an argument array and null as the last argument gives
		// the same result as invoke.
		assertEquals("a b", PstripWhiteSpace.factory.invoke(ctx, new Object[] {s("\ta b ")}, null).toString());
		// A string of only whitespace strips to empty.
		assertEquals("", PstripWhiteSpace.invoke(ctx, s(" \t\n ")).toString());
	}

	@Test
	public void explodeSplitsAtTheSeparator() {
		// Adjacent separators give an empty element, an empty separator splits into single
		// characters, and an empty input gives an empty list.
		assertEquals(List.of(s("a"), s(""), s("b")), ((ConsCell) Pexplode.invoke(ctx, s(","), s("a,,b"))).toList());
		assertEquals(List.of(s("a"), s("b")), ((ConsCell) Pexplode.invoke(ctx, s(""), s("ab"))).toList());
		assertEquals(List.of(), ((ConsCell) Pexplode.invoke(ctx, s(","), s(""))).toList());
	}

	@Test
	public void implodeJoinsWithTheSeparator() {
		assertEquals("a, b", Pimplode.invoke(ctx, s(", "), ConsCell.fromList(List.of(s("a"), s("b")))).toString());
		assertEquals("", Pimplode.invoke(ctx, s(", "), ConsCell.nil).toString());
		// Joining two empty strings leaves just the one separator between them.
		assertEquals(",", Pimplode.invoke(ctx, s(","), ConsCell.fromList(List.of(s(""), s("")))).toString());
	}
}
