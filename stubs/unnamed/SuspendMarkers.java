package unnamed;

/** Kotlin's COROUTINE_SUSPENDED marker under the name its callers use: the same class as wn.a_2, which is kept. */
public final class SuspendMarkers extends wn.a_2 {
    private SuspendMarkers() {
    }
}
