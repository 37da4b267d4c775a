/*
 * An entry keyed by a function of its subject.
 */
package unnamed;

public interface KeyedPair {
    kotlin.jvm.functions.Function1 getKey();

    /** The entry's second key function (its content type); none unless the entry gives one. */
    default kotlin.jvm.functions.Function1 getOtherKey() {
        return null;
    }
}
