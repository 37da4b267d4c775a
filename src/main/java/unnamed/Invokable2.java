/*
 * The Kotlin runtime's two-argument function type under the name its callers use.
 */
package unnamed;

public interface Invokable2 extends kotlin.jvm.functions.Function2 {
}
