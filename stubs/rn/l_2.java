package rn;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for Kotlin's array functions under their generated facade name. */
public final class l_2 {
    private l_2() {
    }

    /** first: the first element, or NoSuchElementException for an empty array. */
    public static Object d0(Object[] array) {
        return ArraysKt.first(array);
    }

    /** asList: a list view of the array. */
    public static List H(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** contains, element first as its callers give it. */
    public static boolean J(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }

    /** contains for ints. */
    public static boolean K(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** toList. */
    public static List u0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** toList for ints. */
    public static List v0(int[] array) {
        return ArraysKt.toList(array);
    }
}
