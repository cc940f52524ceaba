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
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.analysis.warnings.flow.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.compiler.analysis.warnings.flow.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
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

		// propagate isEqual; inside a production whose output is top
		final common.Lazy[] inhs = new common.Lazy[silver.compiler.definition.core.NProductionStmt.num_inh_attrs];
		final Object frame = new silver.compiler.definition.core.PproductionContext(null, false, new silver.compiler.definition.env.PnamedSignature(null, false,
			new StringCatter("p"), new silver.compiler.definition.env.PnamedSignatureElement(null, false, new StringCatter("top"), null)));
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = context -> frame;
		final common.DecoratedNode isEqual = new silver.compiler.definition.core.PqNameId(null, false, new silver.compiler.definition.core.PnameIdLower(null, false,
			new silver.compiler.definition.core.TIdLower_t(new StringCatter("isEqual"), loc))).decorate(TopNode.singleton, null);
		final common.DecoratedNode propagate = new silver.compiler.extension.autoattr.PpropagateBiequalitySyn(null, false, new StringCatter("isEqualTo"),
			new StringCatter("isEqualPartial"), isEqual).decorate(TopNode.singleton, inhs);
		System.out.println("propagate isEqual; forwards to: " + tokens(propagate.forward().getNode()));
	}

	/** The lexemes of the terminals a term is built from, in order. */
	private static String tokens(final Object term) {
		final Object t = common.Util.demand(term);
		if (t instanceof common.Terminal)
			return ((common.Terminal) t).lexeme.toString();
		if (t instanceof common.DecoratedNode)
			return tokens(((common.DecoratedNode) t).getNode());
		if (t instanceof silver.compiler.definition.core.NExpr.DecorationSiteWrapper)
			return tokens(((silver.compiler.definition.core.NExpr.DecorationSiteWrapper) t).decorated.getNode());
		final java.util.StringJoiner out = new java.util.StringJoiner(" ");
		if (t instanceof common.Node)
			for (int i = 0; i < ((common.Node) t).getNumberOfChildren(); i++)
				out.add(tokens(((common.Node) t).getChild(i)));
		return out.toString();
	}

	private static silver.compiler.definition.core.NExpr name(final String n, final silver.core.NLocation loc) {
		return new silver.compiler.definition.core.PbaseExpr(null, false, new silver.compiler.definition.core.PqNameId(null, false,
			new silver.compiler.definition.core.PnameIdLower(null, false, new silver.compiler.definition.core.TIdLower_t(new StringCatter(n), loc))));
	}
}
