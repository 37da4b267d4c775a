package e7;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for AndroidX lifecycle's CreationExtras.Empty under a generated name; b is the instance (extras.ExtrasDefaults.EMPTY too). */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
