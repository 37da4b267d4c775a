package rn;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for Kotlin's set functions under their generated facade name; each hands on to the stdlib. */
public final class f0_2 {
    private f0_2() {
    }

    /** plus: the set with an iterable's elements added. */
    public static Set x(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus: the set with one element added. */
    public static Set y(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
