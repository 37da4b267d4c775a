package n1;

import androidx.compose.runtime.Composer;

/** Compose's Composer companion under its generated name: a is the empty slot value. */
public final class l_2 {
    public static final composition.EmptySlot a = composition.EmptySlot.INSTANCE;
}
