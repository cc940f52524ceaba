package silver.core;

/** The instance Plus List: only passed as the dictionary of Monoid over lists. */
public final class Isilver_core_Plus_List {
}
