/*
 * Kotlin's FunctionAdapter under the name its callers use: an object that stands for a function
 * (a SAM wrapper) and hands out that function, by which such wrappers compare equal.
 */
package unnamed;

public interface KeyProvider {
    kotlin.Function toKey();
}
