package rn;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's mutable-collection functions under their generated facade name. */
public final class s_2 {
    private s_2() {
    }

    /** addAll from an array. */
    public static boolean H0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll from an iterable. */
    public static boolean I0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** last of a list. */
    public static Object M0(List list) {
        return CollectionsKt.last(list);
    }

    /** removeLast: removes and returns the last element. */
    public static Object N0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
