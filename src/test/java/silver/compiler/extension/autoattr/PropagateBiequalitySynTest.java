/*
 * Tests the propagateBiequalitySyn production statement, which takes two attribute names as
 * strings and an already decorated qualified name. decorate sets only the frame inherited
 * attribute, to a production context whose signature names the left-hand side top. The tests read
 * the statement's unparse, its forward equation, what undecorate rebuilds, and a reified copy
 * built from a generic AST.
 */
package silver.compiler.extension.autoattr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Tokens;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.core.NAST;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

public class PropagateBiequalitySynTest {
	private static final Ploc here = new Ploc(false, new StringCatter("A.sv"), 1, 0, 1, 7, 0, 7);
	private static final String core = "silver:compiler:definition:core:";

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * Fills only the frame slot of an otherwise empty inherited-attribute array, indexed by the
	 * frame attribute on ProductionStmt. The signature element top supplies the name that appears
	 * on both sides of the forward's equation.
	 */
	private static DecoratedNode decorate(final NProductionStmt stmt) {
		final Lazy[] inhs = new Lazy[NProductionStmt.num_inh_attrs];
		final Object frame = new PproductionContext(null, false, new PnamedSignature(null, false, s("p"), new PnamedSignatureElement(null, false, s("top"), null)));
		inhs[silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = context -> frame;
		return stmt.decorate(TopNode.singleton, inhs);
	}

	private static PpropagateBiequalitySyn propagate() {
		// The name is decorated on its own, with no inherited attributes, before being handed to
		// the statement.
		final DecoratedNode syn = new PqNameId(null, false, new PnameIdLower(null, false, new TIdLower_t(s("isEqual"), here))).decorate(TopNode.singleton, null);
		// Arguments in order: the names isEqualTo and isEqualPartial, then the decorated name
		// isEqual of the attribute being propagated.
		return new PpropagateBiequalitySyn(null, false, s("isEqualTo"), s("isEqualPartial"), syn);
	}

	@Test
	public void unparsesAndForwardsToTheEquation() {
		final DecoratedNode d = decorate(propagate());
		assertEquals("propagate isEqual;", d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString());
		// The equation sets top.isEqual to `top.isEqualPartial || top.isEqualTo.isEqualPartial`,
		// so swapping the two string arguments would change it.
		assertEquals("top . isEqual = top . isEqualPartial || top . isEqualTo . isEqualPartial ;", Tokens.of(d.forward()));
	}

	@Test
	public void undecoratesToPropagateOneAttr() {
		// undecorate yields a PpropagateOneAttr rather than the original production, and its
		// tokens are just the attribute name.
		final PpropagateOneAttr one = (PpropagateOneAttr) decorate(propagate()).undecorate();
		assertEquals("isEqual", Tokens.of(one));
	}

	@Test
	public void reifiesFromItsAst() {
		// Nested AST for the name: a qNameId holding a nameIdLower holding the IdLower_t terminal
		// isEqual, with no annotations at any level.
		final NAST name = new PnonterminalAST(null, false, s(core + "nameIdLower"), ConsCell.fromList(List.of(new PterminalAST(null, false, s(core + "IdLower_t"), s("isEqual"), here))), ConsCell.nil);
		final NAST qname = new PnonterminalAST(null, false, s(core + "qNameId"), ConsCell.fromList(List.of(name)), ConsCell.nil);
		// The two strings become string AST children and the name AST the third child, in the
		// constructor's argument order.
		final NAST ast = new PnonterminalAST(null, false, s("silver:compiler:extension:autoattr:propagateBiequalitySyn"),
			ConsCell.fromList(List.of(new PstringAST(null, false, s("isEqualTo")), new PstringAST(null, false, s("isEqualPartial")), qname)), ConsCell.nil);
		// Reified against ProductionStmt; the result must forward to the same equation as the
		// hand-built statement.
		final Object term = Reflection.reify(ConsCell.nil, new BaseTypeRep(core + "ProductionStmt"), ast);
		assertTrue(term instanceof PpropagateBiequalitySyn);
		assertEquals("top . isEqual = top . isEqualPartial || top . isEqualTo . isEqualPartial ;", Tokens.of(decorate((NProductionStmt) term).forward()));
	}
}
