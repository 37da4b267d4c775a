package wn;

/**
 * Stands in for Kotlin's CoroutineSingletons under its generated name: COROUTINE_SUSPENDED is the
 * stdlib's own marker, so a suspended call is still told apart from a result. Callers that typed
 * a variable as a_2 type it as Object.
 * unnamed.SuspendMarker and unnamed.SuspendMarkers are this class under other names. */
public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
