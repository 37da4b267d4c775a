/*
 * The Kotlin runtime's one-argument function type under the name its callers use.
 */
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function1 {
}
