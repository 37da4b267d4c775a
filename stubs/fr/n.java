package fr;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kotlin's sequence functions under a generated name: P is generateSequence(seed, next), R its last element. */
public final class n {
    private n() {
    }

    public static List<Object> P(Object seed, Function1 next) {
        List<Object> items = new ArrayList<>();
        for (Object item = seed; item != null; item = next.invoke(item)) {
            items.add(item);
        }
        return items;
    }

    public static Object R(List<Object> sequence) {
        return sequence.get(sequence.size() - 1);
    }
}
