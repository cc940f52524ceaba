// The library's example: starts every root grammar up and prints what a few jobs return.
// Run it as the README says, after the build.
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Terminal;
import common.TopNode;
import common.Util;
import java.util.StringJoiner;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PlteOp;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLTEQ_t;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.extension.strategyattr.NStrategyExpr;
import silver.compiler.extension.strategyattr.PprintTerm;
import silver.core.NLocation;
import silver.core.PbogusLoc;
import silver.langutil.Pwrn;
import silver.util.cmdargs.PendCmdArgs;

public class Example {
	public static void main(final String[] args) {
		// Start-up: every root grammar's initAllStatics, then every init, then every postInit.
		silver.compiler.extension.data.Init.initAllStatics();
		silver.compiler.extension.testing.Init.initAllStatics();
		silver.compiler.modification.defaultattr.Init.initAllStatics();
		silver.compiler.extension.strategyattr.Init.initAllStatics();
		silver.compiler.extension.tuple.Init.initAllStatics();
		silver.compiler.extension.autoattr.Init.initAllStatics();
		silver.compiler.analysis.warnings.flow.Init.initAllStatics();
		silver.reflect.concretesyntax.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.extension.data.Init.init();
		silver.compiler.extension.testing.Init.init();
		silver.compiler.modification.defaultattr.Init.init();
		silver.compiler.extension.strategyattr.Init.init();
		silver.compiler.extension.tuple.Init.init();
		silver.compiler.extension.autoattr.Init.init();
		silver.compiler.analysis.warnings.flow.Init.init();
		silver.reflect.concretesyntax.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.core.Init.init();
		silver.compiler.extension.data.Init.postInit();
		silver.compiler.extension.testing.Init.postInit();
		silver.compiler.modification.defaultattr.Init.postInit();
		silver.compiler.extension.strategyattr.Init.postInit();
		silver.compiler.extension.tuple.Init.postInit();
		silver.compiler.extension.autoattr.Init.postInit();
		silver.compiler.analysis.warnings.flow.Init.postInit();
		silver.reflect.concretesyntax.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.core.Init.postInit();
		final OriginContext ctx = new OriginContext(null, null);
		// The location from PbogusLoc is shared by all terminals built below.
		final NLocation loc = (NLocation) PbogusLoc.invoke(ctx);

		// The brackets show any whitespace the result keeps at either end for the input "  a
		// b\t\n".
		System.out.println("stripWhiteSpace: [" + silver.core.PstripWhiteSpace.invoke(ctx, new StringCatter("  a b\t\n")) + "]");

		// Builds the tree for a <= b by hand: both operands come from name(), and the operator
		// terminal carries the lexeme "<=" at loc.
		final PlteOp lte = new PlteOp(null, false, name("a", loc), new TLTEQ_t(new StringCatter("<="), loc), name("b", loc));
		// Decorated as a root, with TopNode.singleton as parent and no inherited-attribute array.
		final DecoratedNode lteOp = lte.decorate(TopNode.singleton, null);
		// unparse is read through its index constant in core's Init. forward() gives the tree this
		// operator forwards to, which tokens flattens to its terminals' lexemes.
		System.out.println("a <= b: unparse \"" + lteOp.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
			+ "\", forward " + tokens(lteOp.forward()));

		// printTerm inside a production whose output is top
		final Lazy[] inhs = new Lazy[NStrategyExpr.num_inh_attrs];
		final Object frame = new PproductionContext(null, false, new PnamedSignature(null, false, new StringCatter("p"),
			new PnamedSignatureElement(null, false, new StringCatter("top"), null)));
		// The lambda ignores its context and returns the same frame object each time; the
		// propagate example below reuses that object.
		inhs[silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> frame;
		final DecoratedNode printTerm = new PprintTerm(null, false, new StringCatter("p1")).decorate(TopNode.singleton, inhs);
		System.out.println("printTerm translates to: " + tokens(printTerm.synthesized(
			silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));

		// propagate isEqual; in the same production
		final Lazy[] stmtInhs = new Lazy[silver.compiler.definition.core.NProductionStmt.num_inh_attrs];
		stmtInhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = context -> frame;
		// The attribute name is decorated on its own, with no inherited attributes, and passed to
		// the statement already decorated.
		final DecoratedNode isEqual = new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter("isEqual"), loc))).decorate(TopNode.singleton, null);
		// Decorated with stmtInhs so that the statement can read the production frame set above.
		final DecoratedNode propagate = new silver.compiler.extension.autoattr.PpropagateBiequalitySyn(null, false, new StringCatter("isEqualTo"),
			new StringCatter("isEqualPartial"), isEqual).decorate(TopNode.singleton, stmtInhs);
		System.out.println("propagate isEqual; forwards to: " + tokens(propagate.forward()));

		// PendCmdArgs is built over an empty ConsCell list, and warnings.flow's Init makes each of
		// its six flag attributes on PendCmdArgs evaluate to false.
		final Object message = silver.compiler.analysis.warnings.flow.PmwdaWrnAmbientOrigin.invoke(ctx,
			new PendCmdArgs(false, ConsCell.nil).decorate(TopNode.singleton, null), new StringCatter("no equation for x"));
		// The cast assumes invoke returned a Pwrn; any other result throws ClassCastException
		// here.
		System.out.println("mwdaWrnAmbientOrigin without --warn-mwda: " + message.getClass().getSimpleName() + " \"" + ((Pwrn) message).getChild_m() + "\"");
	}

	/**
	 * Wraps n as a lowercase-identifier terminal at loc, then in PnameIdLower, PqNameId and
	 * PbaseExpr, to give an Expr for that name.
	 */
	private static silver.compiler.definition.core.NExpr name(final String n, final NLocation loc) {
		return new PbaseExpr(null, false, new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(n), loc))));
	}

	/** The lexemes of the terminals a term is built from, in order. */
	private static String tokens(final Object term) {
		// Util.demand runs before the type tests, so the tests see its result rather than term
		// itself.
		final Object t = Util.demand(term);
		if (t instanceof Terminal)
			return ((Terminal) t).lexeme.toString();
		// A decorated node is flattened through its undecorated node.
		if (t instanceof DecoratedNode)
			return tokens(((DecoratedNode) t).getNode());
		// A DecorationSiteWrapper reports zero children, so without this case it would flatten to
		// an empty string; its decorated node's undecorated form is followed instead.
		if (t instanceof silver.compiler.definition.core.NExpr.DecorationSiteWrapper)
			return tokens(((silver.compiler.definition.core.NExpr.DecorationSiteWrapper) t).decorated.getNode());
		// Any other value yields the space-joined results of its children, or an empty string if
		// it is not a Node. Empty parts still get a delimiter, so children giving "a", "" and "b"
		// join to "a  b" with two spaces.
		final StringJoiner out = new StringJoiner(" ");
		if (t instanceof Node)
			for (int i = 0; i < ((Node) t).getNumberOfChildren(); i++)
				out.add(tokens(((Node) t).getChild(i)));
		return out.toString();
	}
}
