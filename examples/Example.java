// The library's example: starts the grammars up and prints what a few jobs return.
// Run it as the README says, after the build.
import common.OriginContext;
import common.StringCatter;

public class Example {
	public static void main(final String[] args) {
		silver.core.Init.initAllStatics();
		silver.core.Init.init();
		silver.core.Init.postInit();
		final OriginContext ctx = new OriginContext(null, null);

		System.out.println("stripWhiteSpace: [" + silver.core.PstripWhiteSpace.invoke(ctx, new StringCatter("  a b\t\n")) + "]");
	}
}
