/*
 * Tests the data-declaration extension in two ways. One test decorates a two-element constructor
 * list and checks how its inherited attributes reach each constructor, and from there that
 * constructor's name and right-hand side. The other checks that grammar startup registered the
 * extension's productions, nonterminals, terminal, occurs tables and two decorable locals of
 * dataConstructor. assertOccurs is public and static so that any test can compare a nonterminal's
 * registered occurs map with its generated occurs_inh and occurs_syn arrays.
 */
package silver.compiler.extension.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.type.syntax.NBracketedOptTypeExprs;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PbTypeList;
import silver.compiler.definition.type.syntax.PbotlSome;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;

public class DataTest {

	@BeforeClass
	public static void startUp() {
		silver.Startup.run();
	}

	/**
	 * A constructor with the given name and an empty right-hand side; the token location is fixed
	 * and plays no part in the checks.
	 */
	private static PdataConstructor constructor(final String name) {
		return new PdataConstructor(null, false, new PnameIdLower(null, false, new TIdLower_t(new StringCatter(name), new Ploc(false, new StringCatter("D.sv"), 1, 0, 1, 1, 0, 1))),
			new PproductionRHSNil(null, false));
	}

	@Test
	public void theConstructorListPassesItsInheritedAttributesDown() {
		// A bare object, so the config checks can only pass by identity with assertSame.
		final Object cfg = new Object();
		// A type-argument list whose contents are null; the test only looks at its identity, its
		// class and the origin of copies made from it.
		final NBracketedOptTypeExprs args = new PbotlSome(null, false, new PbTypeList(null, false, null, null, null));
		// Only four inherited attributes on DataConstructors are set; the array is sized to the
		// nonterminal's full count and indexed by the generated Init constants.
		final Lazy[] inhs = new Lazy[NDataConstructors.num_inh_attrs];
		inhs[Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructors] = c -> new StringCatter("g");
		inhs[Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructors] = c -> cfg;
		inhs[Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors] = c -> new StringCatter("T");
		inhs[Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors] = c -> args;
		// cons(A, |, one(B)): child 0 is the first constructor, child 1 the separator token with a
		// null location, child 2 the tail list.
		final DecoratedNode list = new PconsDataConstructor(null, false, constructor("A"), new TDataConstructorOr_t(new StringCatter("|"), null),
			new PoneDataConstructor(null, false, constructor("B"))).decorate(TopNode.singleton, inhs);
		// The tail is itself a DataConstructors and is checked for two of the four attributes
		// passed down.
		final DecoratedNode tail = list.childDecorated(2);
		assertEquals("T", tail.inherited(Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructors).toString());
		final Object tailArgs = tail.inherited(Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructors);
		// The tail receives not the original list but a new PbotlSome whose origin info points
		// back to it.
		assertSame(args, ((PoriginOriginInfo) ((PbotlSome) tailArgs).getOrigin()).getChild_origin());
		// Both constructors, the head's and the one inside the tail, are checked the same way.
		for (final DecoratedNode c : List.of(list.childDecorated(0), tail.childDecorated(0))) {
			assertEquals("g", c.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_data_DataConstructor).toString());
			assertSame(cfg, c.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_data_DataConstructor));
			assertEquals("T", c.inherited(Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor).toString());
			// Each constructor gets its own PbotlSome, a different object from the one supplied at
			// the top.
			final Object copy = c.inherited(Init.silver_compiler_extension_data_ntTypeArgs__ON__silver_compiler_extension_data_DataConstructor);
			assertTrue(copy instanceof PbotlSome);
			assertNotSame(args, copy);
			// Children 0 (the Name) and 1 (the ProductionRHS) of each constructor get grammarName
			// and config. Their indices come from core's Init, since those attributes are read
			// there on core nonterminals.
			assertEquals("g", c.childDecorated(0).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name).toString());
			assertSame(cfg, c.childDecorated(0).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name));
			assertEquals("g", c.childDecorated(1).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionRHS).toString());
			assertSame(cfg, c.childDecorated(1).inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionRHS));
		}
	}

	@Test
	public void startUpRegistersTheGrammar() {
		// Each production must have a prodleton under its full name; the short name is the
		// assertion's failure message.
		for (final String p : List.of("dataDcl", "dataDclWith", "consDataConstructor", "oneDataConstructor", "nilDataConstructor", "dataConstructor"))
			assertNotNull(p, RTTIManager.getProdleton("silver:compiler:extension:data:" + p));
		assertNotNull(RTTIManager.getNonterminalton("silver:compiler:extension:data:DataConstructors"));
		assertNotNull(RTTIManager.getNonterminalton("silver:compiler:extension:data:DataConstructor"));
		assertNotNull(RTTIManager.getTerminalton("silver:compiler:extension:data:DataConstructorOr_t"));
		assertOccurs("silver:compiler:extension:data:DataConstructors", NDataConstructors.occurs_inh, NDataConstructors.occurs_syn);
		assertOccurs("silver:compiler:extension:data:DataConstructor", NDataConstructor.occurs_inh, NDataConstructor.occurs_syn);
		// Two locals of dataConstructor named by generated indices: each must be registered under
		// the production's local prefix, be decorable, and have an inherited-attribute array as
		// long as TypeExpr's count.
		for (final int local : new int[] {Init.silver_compiler_extension_data_DataDcl_sv_67_8_ntBaseType__ON__silver_compiler_extension_data_dataConstructor,
				Init.silver_compiler_extension_data_DataDcl_sv_69_8_ntType__ON__silver_compiler_extension_data_dataConstructor}) {
			assertTrue(PdataConstructor.occurs_local[local].startsWith("silver:compiler:extension:data:dataConstructor:local:") && PdataConstructor.localDecorable[local]);
			assertEquals(NTypeExpr.num_inh_attrs, PdataConstructor.localInheritedAttributes[local].length);
		}
	}

	/** The occurs of a nonterminal are registered as inherited exactly for the attributes in its occurs_inh. */
	public static void assertOccurs(final String nt, final String[] inh, final String[] syn) {
		// Keys are attribute names and each value says whether that attribute is inherited; the
		// map's size must equal the two array lengths combined.
		final Map<String, Boolean> occurs = RTTIManager.getOccurs(nt);
		assertEquals(inh.length + syn.length, occurs.size());
		// Each entry must be marked inherited exactly when its key appears in inh; the key is the
		// failure message.
		for (final Map.Entry<String, Boolean> e : occurs.entrySet())
			assertEquals(e.getKey(), Arrays.asList(inh).contains(e.getKey()), e.getValue());
		// Every name in syn must be a key; names in inh are covered only through the entries
		// checked above and the size.
		assertTrue(occurs.keySet().containsAll(Arrays.asList(syn)));
	}
}
