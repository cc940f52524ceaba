package silver.core;

/** The instance Alt List: only passed as the dictionary of Semigroup over lists. */
public final class Isilver_core_Alt_List {
}
