/*
 * Static pass-throughs to Kotlin's CollectionsKt, so Java callers can use the Kotlin collection
 * functions directly. joinToString first replaces each argument whose default bit is set, then
 * delegates. The plus, concat and zip results are copied into a new ArrayList for callers that
 * need that concrete type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The Kotlin stdlib's collection functions (kotlin.collections.CollectionsKt) under the names their callers use. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** Bits of defaults, as Kotlin passes them: 2 no prefix, 4 no postfix, 32 no transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Bit 1 restores the ", " separator. For example, defaults = 6 sets bits 2 and 4, so the
        // prefix and postfix become "" while the given separator and transform are kept.
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        // A limit of -1 means no limit, so the "..." truncation marker is never appended.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static ArrayList plus(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    public static ArrayList concat(Collection collection, Iterable elements) {
        // Same as plus(Collection, Iterable): the elements follow the collection's own elements.
        return plus(collection, elements);
    }

    public static List minus(Iterable iterable, Iterable elements) {
        return CollectionsKt.minus(iterable, elements);
    }

    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /**
     * Same as first: Kotlin's first throws NoSuchElementException on an empty iterable, while
     * firstOrNull returns null instead.
     */
    public static Object firstElement(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /**
     * Throws if the iterable is empty or holds more than one element.
     */
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /**
     * Returns null for an empty iterable.
     */
    public static Comparable maxOrNull(Iterable<? extends Comparable> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static List sortWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Duplicates are dropped and the first-seen order is kept.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Pairs stop at the shorter input, so three elements zipped with two give two pairs.
     */
    public static ArrayList zip(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }
}
