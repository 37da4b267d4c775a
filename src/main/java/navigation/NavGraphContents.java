package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The TV main content's graph contents that capture nothing. No file shows what the next
 * destination composes and nothing navigates to it, so it composes nothing.
 */
public final class NavGraphContents {
    public static final v1.c_2 nextContent = new v1.c_2((Function4) (scope, entry, composer, changed) -> Unit.INSTANCE, 0, false);

    private NavGraphContents() {
    }
}
