package jo;

/**
 * Stands in for Kotlin's FunctionAdapter under its generated name: c is the function that a
 * converted interface value hands on to, by which two such values compare equal.
 */
public interface g_2 {
    qn.e_2 c();
}
