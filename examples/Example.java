// The library's example: starts the grammars up and prints what a few jobs return.
// Run it as the README says, after the build.
import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import silver.langutil.Pwrn;

public class Example {
	public static void main(final String[] args) {
		silver.compiler.analysis.warnings.flow.Init.initAllStatics();
		silver.compiler.analysis.warnings.flow.Init.init();
		silver.compiler.analysis.warnings.flow.Init.postInit();
		final OriginContext ctx = new OriginContext(null, null);

		System.out.println("stripWhiteSpace: [" + silver.core.PstripWhiteSpace.invoke(ctx, new StringCatter("  a b\t\n")) + "]");

		final Object message = silver.compiler.analysis.warnings.flow.PmwdaWrnAmbientOrigin.invoke(ctx,
			new silver.util.cmdargs.PendCmdArgs(false, ConsCell.nil).decorate(TopNode.singleton, null), new StringCatter("no equation for x"));
		System.out.println("mwdaWrnAmbientOrigin without --warn-mwda: " + message.getClass().getSimpleName() + " \"" + ((Pwrn) message).getChild_m() + "\"");
	}
}
