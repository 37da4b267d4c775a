/*
 * An entry keyed by a function of its subject.
 */
package unnamed;

public interface KeyedPair {
    kotlin.jvm.functions.Function1 getKey();
}
