package silver.compiler.extension.strategyattr;

/** The annotation genName: the name generated for a strategy expression. */
public interface AgenName {
	/**
	 * NStrategyExpr's implementation forces the stored value before returning it.
	 */
	Object getAnno_silver_compiler_extension_strategyattr_genName();
}
