package unnamed;

/** The Kotlin runtime's COROUTINE_SUSPENDED marker (what a suspending call returns when it suspends) under the name its callers use. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
