package me.proton.core.accountmanager.presentation.compose;

/**
 * Hash step of the generated equals/hashCode pairs: adds prime to the object's hash, then
 * multiplies by seed. A null obj throws NullPointerException.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashObjectCombine(int prime, int seed, Object obj) {
        return (obj.hashCode() + prime) * seed;
    }
}
