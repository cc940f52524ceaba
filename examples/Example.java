// The library's example: starts the grammars up and prints what a few jobs return.
// Run it as the README says, after the build.
import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import silver.langutil.Pwrn;

public class Example {
	public static void main(final String[] args) {
		// Start-up: every root grammar's initAllStatics, then every init, then every postInit.
		silver.compiler.analysis.warnings.flow.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.analysis.warnings.flow.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.analysis.warnings.flow.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		final OriginContext ctx = new OriginContext(null, null);

		System.out.println("stripWhiteSpace: [" + silver.core.PstripWhiteSpace.invoke(ctx, new StringCatter("  a b\t\n")) + "]");

		final Object message = silver.compiler.analysis.warnings.flow.PmwdaWrnAmbientOrigin.invoke(ctx,
			new silver.util.cmdargs.PendCmdArgs(false, ConsCell.nil).decorate(TopNode.singleton, null), new StringCatter("no equation for x"));
		System.out.println("mwdaWrnAmbientOrigin without --warn-mwda: " + message.getClass().getSimpleName() + " \"" + ((Pwrn) message).getChild_m() + "\"");

		final silver.core.NLocation loc = (silver.core.NLocation) silver.core.PbogusLoc.invoke(ctx);
		final silver.compiler.definition.core.PlteOp lte = new silver.compiler.definition.core.PlteOp(null, false, name("a", loc),
			new silver.compiler.definition.core.TLTEQ_t(new StringCatter("<="), loc), name("b", loc));
		System.out.println("lteOp unparse: " + lte.decorate(TopNode.singleton, null).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
	}

	private static silver.compiler.definition.core.NExpr name(final String n, final silver.core.NLocation loc) {
		return new silver.compiler.definition.core.PbaseExpr(null, false, new silver.compiler.definition.core.PqNameId(null, false,
			new silver.compiler.definition.core.PnameIdLower(null, false, new silver.compiler.definition.core.TIdLower_t(new StringCatter(n), loc))));
	}
}
