package y1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's saver functions under a generated name: b is Saver(save, restore). */
public final class l_2 {
    private l_2() {
    }

    public static k_2 b(Function2 save, Function1 restore) {
        return new k_2(save, restore);
    }
}
