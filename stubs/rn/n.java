package rn;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's collection functions under their generated facade name; each member
 * hands on to the stdlib. In the joining members a null prefix, postfix or transform means the
 * default, and the last int is the compiler's mask of defaulted arguments.
 */
public final class n {
    private n() {
    }

    /** chunked: lists of size elements each, the last one possibly shorter. */
    public static List S0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains. */
    public static boolean T0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull of an iterable. */
    public static Object Z0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull of a list. */
    public static Object b1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** intersect: the elements found in both, in the first one's order. */
    public static Set e1(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /** joinTo: appends the elements to buffer. */
    public static Appendable g1(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, orDefault(separator, ", "), orDefault(prefix, ""),
                orDefault(postfix, ""), -1, "...", transform);
    }

    /** joinToString. */
    public static String h1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, orDefault(separator, ", "), orDefault(prefix, ""),
                orDefault(postfix, ""), -1, "...", transform);
    }

    /** last of a list. */
    public static Object j1(List list) {
        return CollectionsKt.last(list);
    }

    /** maxOrNull of floats. */
    public static Float m1(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /** maxOrNull of comparable values. */
    public static Comparable n1(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }

    /** minOrNull of floats. */
    public static Float o1(Iterable<Float> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** plus: the collection followed by the other elements. */
    public static List q1(Iterable iterable, Function1 predicate) {
        return CollectionsKt.filter(iterable, predicate);
    }

    public static List t1(Collection collection, Iterable other) {
        return CollectionsKt.plus(collection, other);
    }

    /** plus: the collection followed by one more element. */
    public static List u1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** first of a list. */
    public static Object y1(List list) {
        return CollectionsKt.first(list);
    }

    /** sortedWith. */
    public static List E1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList. */
    public static List L1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet. */
    public static Set P1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    private static CharSequence orDefault(CharSequence value, CharSequence fallback) {
        return value == null ? fallback : value;
    }
}
