/*
 * Checks the testing extension's mainTestSuite production and its grammar registrations. The tests
 * cover its unparse and forward text, rebuilding it from a generic AST with reflection, which
 * productions, terminals and locals startup registers, and how the localErrors collection
 * attribute combines its base and pieces. Terms are decorated under TopNode.singleton with null
 * for the inherited equations. The last test changes a static shared attribute and restores it
 * before returning.
 */
package silver.compiler.extension.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TopNode;
import common.exceptions.MissingDefinitionException;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.Tokens;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TSemi_t;
import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.PterminalAST;

public class MainTestSuiteTest {
	/**
	 * One location shared by every terminal and terminal AST built in these tests.
	 */
	static final NLocation here = new Ploc(false, new StringCatter("T.sv"), 1, 0, 1, 24, 0, 24);

	@BeforeClass
	public static void startUp() {
		// The registry lookups and the Init indices used below are read only after this has run
		// once for the class.
		silver.Startup.run();
	}

	/**
	 * Builds the declaration mainTestSuite allTests ; from its three terminals, with the same
	 * leading null and false arguments used for every term in these tests.
	 */
	static PmainTestSuite_p suite() {
		return new PmainTestSuite_p(null, false, new TMainTestSuite_t(new StringCatter("mainTestSuite"), here),
			new TIdLower_t(new StringCatter("allTests"), here), new TSemi_t(new StringCatter(";"), here));
	}

	@Test
	public void unparsesAndForwardsToMainAndTheSuite() {
		final DecoratedNode d = suite().decorate(TopNode.singleton, null);
		// The unparse rebuilds the source from the terminals' lexemes and ends with a newline.
		assertEquals("mainTestSuite allTests;\n", d.synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
		// Silver source text of the banner string literal, kept in one variable because the
		// forward prints it both before and after the results.
		final String rule = "\"============================================================\\n\"";
		// The forward expands to a main function that runs allTests, threads IO through ioIn and
		// ioOut, prints the results and exits with numFailed, followed by a makeTestSuite allTests
		// declaration; Tokens.of gives the text token by token, so qualified names appear as
		// silver : core : integerToString.
		assertEquals("function main => IOVal < Integer > ::= [ String ] mainIO :: { local attribute testResults :: TestSuite ; "
			+ "testResults = allTests ( ) ; testResults . ioIn = mainIO ; return ioval ( exitT ( testResults . numFailed , printT ( "
			+ "\"\\n\\n\" ++ " + rule + " ++ \"Test Results:\\n\" ++ testResults . msg ++ \"\\n\\n\" ++ \"Passed \" ++ "
			+ "silver : core : integerToString ( testResults . numPassed ) ++ \" tests out of \" ++ "
			+ "silver : core : integerToString ( testResults . numTests ) ++ \"\\n\" ++ " + rule
			+ " , testResults . ioOut ) ) , 0 ) ; } makeTestSuite allTests ;", Tokens.of(d.forward()));
	}

	@Test
	public void reifiesFromItsAst() {
		// A generic AST naming the production and each terminal by full grammar name; the
		// identifier someTests differs from suite() so the result must come from this AST. The
		// last argument is an empty list.
		final Object ast = new PnonterminalAST(null, false, new StringCatter("silver:compiler:extension:testing:mainTestSuite_p"), ConsCell.fromList(List.of(
			new PterminalAST(null, false, new StringCatter("silver:compiler:extension:testing:MainTestSuite_t"), new StringCatter("mainTestSuite"), here),
			new PterminalAST(null, false, new StringCatter("silver:compiler:definition:core:IdLower_t"), new StringCatter("someTests"), here),
			new PterminalAST(null, false, new StringCatter("silver:compiler:definition:core:Semi_t"), new StringCatter(";"), here))), ConsCell.nil);
		// Reified against AGDcl; the cast on the next line fails unless a mainTestSuite_p comes
		// back.
		final Object term = Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:AGDcl"), (silver.core.NAST) ast);
		assertEquals("mainTestSuite someTests;\n", ((PmainTestSuite_p) term).decorate(TopNode.singleton, null).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl).toString());
	}

	@Test
	public void startUpRegistersTheGrammarAndSizesTheLocals() {
		// Each name is passed as the assertion message, so a failure shows which production or
		// terminal is not registered.
		for (final String p : List.of("mainTestSuite_p", "equalityTest2_p", "makeTestSuite_p", "wrongDecl", "warnDecl", "noWarnDecl", "wrongFlowDecl"))
			assertNotNull(p, RTTIManager.getProdleton("silver:compiler:extension:testing:" + p));
		for (final String t : List.of("EqualityTest_t", "MainTestSuite_t", "MakeTestSuite_t", "WrongCode_kwd", "WarnCode_kwd", "NoWarnCode_kwd", "WrongFlowCode_kwd"))
			assertNotNull(t, RTTIManager.getTerminalton("silver:compiler:extension:testing:" + t));
		// equalityTest2_p has 16 locals, each under that production's local namespace.
		assertEquals(16, PequalityTest2_p.occurs_local.length);
		for (final String local : PequalityTest2_p.occurs_local)
			assertTrue(local.startsWith("silver:compiler:extension:testing:equalityTest2_p:local:"));
		final int tref = Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p;
		// The local at the tref index must be that local, must be decorable, and must have one
		// inherited-equation slot for each inherited attribute of Name.
		assertTrue(PequalityTest2_p.occurs_local[tref].endsWith(":tref") && PequalityTest2_p.localDecorable[tref]);
		assertEquals(silver.compiler.definition.core.NName.num_inh_attrs, PequalityTest2_p.localInheritedAttributes[tref].length);
		final int sig = Init.silver_compiler_extension_testing_MainTestSuite_sv_21_8_sig__ON__silver_compiler_extension_testing_makeTestSuite_p;
		// makeTestSuite_p has two locals, one of which is the decorable sig.
		assertEquals(2, PmakeTestSuite_p.occurs_local.length);
		assertTrue(PmakeTestSuite_p.occurs_local[sig].endsWith(":sig") && PmakeTestSuite_p.localDecorable[sig]);
	}

	@Test
	public void localErrorsIsTheBaseThenThePiecesAndNeedsABase() {
		final int localErrors = Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p;
		// The attribute object comes from a static table, so setting its base or pieces affects
		// every equalityTest2_p and any later test.
		final CollectionAttribute errors = (CollectionAttribute) PequalityTest2_p.localAttributes[localErrors];
		final MissingDefinitionException e = assertThrows(MissingDefinitionException.class,
			() -> new PequalityTest2_p(null, false).decorate(TopNode.singleton, null).localAsIs(localErrors));
		assertTrue(e.getMessage().contains("'localErrors'"));
		errors.setBase(context -> ConsCell.fromList(List.of("a")));
		errors.addPiece(context -> ConsCell.fromList(List.of("b")));
		errors.addPiece(context -> ConsCell.fromList(List.of("c", "d")));
		try {
			// The base comes first, then the pieces in the order they were added: a, then b, then
			// c and d.
			assertEquals(List.of("a", "b", "c", "d"), ((ConsCell) new PequalityTest2_p(null, false).decorate(TopNode.singleton, null).localAsIs(localErrors)).toList());
		} finally {
			// Restores the shared attribute even if the assertion fails, so the missing-base check
			// still holds on a rerun.
			errors.setBase(null);
			errors.getPieces().clear();
		}
	}
}
