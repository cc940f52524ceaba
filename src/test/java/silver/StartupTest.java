/*
 * Checks that after Startup.run the runtime type registry can find a production from each root
 * grammar.
 */
package silver;

import static org.junit.Assert.assertNotNull;

import common.RTTIManager;
import java.util.List;
import org.junit.Test;

public class StartupTest {
	@Test
	public void startUpRegistersAProductionOfEveryRootGrammar() {
		Startup.run();
		// Holds one production name per grammar, in Startup's order; the name is the assertion
		// message, so a failure shows which lookup came back null.
		for (final String production : List.of("silver:compiler:extension:data:dataConstructor", "silver:compiler:extension:testing:mainTestSuite_p",
				"silver:compiler:modification:defaultattr:aspectDefaultProduction", "silver:compiler:extension:strategyattr:recComb",
				"silver:compiler:extension:tuple:tupleList_2Elements", "silver:compiler:extension:autoattr:propagateBiequalitySyn",
				"silver:compiler:analysis:warnings:flow:mwdaFlag", "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_82_0",
				"silver:compiler:definition:core:lteOp", "silver:core:nonterminalAST"))
			assertNotNull(production, RTTIManager.getProdleton(production));
	}
}
