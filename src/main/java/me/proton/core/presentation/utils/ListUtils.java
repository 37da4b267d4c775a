package me.proton.core.presentation.utils;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf under the name its callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
