package vt;

/**
 * A class under a generated name into which the compiler merged several others. The one part that
 * a built file needs is the base of the password policy report's requirement message
 * (the password validator's report Requirement extends it and overrides only Object's
 * members); its callers show no member of its own.
 */
public abstract class d_2 {
}
