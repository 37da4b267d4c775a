package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for AndroidX lifecycle's CreationExtras.Empty under the callers' name. */
public final class ExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private ExtrasDefaults() {
    }
}
