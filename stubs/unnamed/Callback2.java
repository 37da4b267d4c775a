/*
 * Kotlin's four-argument function type under the callers' name (composable content with a scope, an
 * item, the composer and its change flags).
 */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function4 {
}
