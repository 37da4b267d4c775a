package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands for Kotlin's shared empty list. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
