package silver.core;

/** The instance Eq String: strings are equal by value, as StringCatter.equals compares them. */
public final class Isilver_core_Eq_String {
}
