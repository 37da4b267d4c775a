package suspension;

/** Kotlin's COROUTINE_SUSPENDED marker under the name the app/coroutine3 frames use: the same class as wn.a_2 (and unnamed.SuspendMarkers). */
public final class SuspendMarkers extends wn.a_2 {
    private SuspendMarkers() {
    }
}
