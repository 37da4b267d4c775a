package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Helpers (list building, dividers, default content) that an obfuscator merged under this name; the Kotlin stdlib's list builders among them. */
public class FloatRounding {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static BuildableList newListBuilder() {
        return new BuildableList();
    }

    public static BuildableList buildList(BuildableList builder) {
        return builder;
    }
}
