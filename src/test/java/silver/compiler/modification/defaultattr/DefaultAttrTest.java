/*
 * Checks that startup registers the defaultattr grammar's productions, its signature nonterminal
 * and its keyword terminal. It also checks that nonterminal's attribute occurrences through the
 * shared DataTest helper, and the count, naming and decoration of the locals of three productions.
 */
package silver.compiler.modification.defaultattr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import common.RTTIManager;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.analysis.typechecking.core.NTypeCheck;
import silver.compiler.extension.data.DataTest;

public class DefaultAttrTest {
	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	@Test
	public void startUpRegistersTheGrammar() {
		for (final String p : List.of("aspectDefaultProduction", "aspectDefaultProductionSignature", "defaultLhsDcl", "defaultLhsDefLHS", "defaultAspectContext"))
			assertNotNull(p, RTTIManager.getProdleton("silver:compiler:modification:defaultattr:" + p));
		assertNotNull(RTTIManager.getNonterminalton("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature"));
		assertNotNull(RTTIManager.getTerminalton("silver:compiler:modification:defaultattr:Default_kwd"));
		// The helper from the data extension's tests is given the nonterminal's full name and its
		// inherited and synthesized occurrence arrays.
		DataTest.assertOccurs("silver:compiler:modification:defaultattr:AspectDefaultProductionSignature",
			NAspectDefaultProductionSignature.occurs_inh, NAspectDefaultProductionSignature.occurs_syn);
		assertEquals(4, PaspectDefaultProduction.occurs_local.length);
		for (final String local : PaspectDefaultProduction.occurs_local)
			assertTrue(local.startsWith("silver:compiler:modification:defaultattr:aspectDefaultProduction:local:"));
		final int checkNT = Init.silver_compiler_modification_defaultattr_DefaultAttr_sv_65_8_checkNT__ON__silver_compiler_modification_defaultattr_aspectDefaultProductionSignature;
		// checkNT must be decorable, with one inherited-equation slot for each inherited attribute
		// of TypeCheck.
		assertTrue(PaspectDefaultProductionSignature.occurs_local[checkNT].endsWith(":checkNT") && PaspectDefaultProductionSignature.localDecorable[checkNT]);
		assertEquals(NTypeCheck.num_inh_attrs, PaspectDefaultProductionSignature.localInheritedAttributes[checkNT].length);
		// The first local of defaultLhsDefLHS is existingProblems.
		assertTrue(PdefaultLhsDefLHS.occurs_local[0].endsWith(":existingProblems"));
	}
}
