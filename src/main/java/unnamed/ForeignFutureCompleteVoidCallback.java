/*
 * Function1 that forwards a completion value, with a stored UniffiForeignFutureCompleteVoid and a
 * long handle, to one of four methods on uniffiCallbackInterfaceStore. The variant byte fixed at
 * construction chooses the target. It also decides whether invoke expects Unit or
 * UniffiRustCallStatus.ByValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.proton.android.payment.core.UniffiForeignFutureCompleteVoid;
import me.proton.android.payment.core.UniffiRustCallStatus;
import me.proton.android.payment.core.uniffiCallbackInterfaceStore;

public final class ForeignFutureCompleteVoidCallback implements Function1 {
    public final UniffiForeignFutureCompleteVoid completeHandle;
    public final long callbackHandle;
    public final byte variant;

    public ForeignFutureCompleteVoidCallback(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long handle, byte variant) {
        this.variant = variant;
        this.completeHandle = uniffiForeignFutureCompleteVoid;
        this.callbackHandle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 2 cast the argument to Unit; variant 1 and any other value cast it to
        // UniffiRustCallStatus.ByValue. A mismatched argument therefore throws ClassCastException.
        switch (this.variant) {
            case 0:
                return uniffiCallbackInterfaceStore.delete.a(completeHandle, callbackHandle, (Unit) obj);
            case 1:
                return uniffiCallbackInterfaceStore.delete.b(completeHandle, callbackHandle, (UniffiRustCallStatus.ByValue) obj);
            case 2:
                return uniffiCallbackInterfaceStore.write.b(completeHandle, callbackHandle, (Unit) obj);
            default:
                return uniffiCallbackInterfaceStore.write.a(completeHandle, callbackHandle, (UniffiRustCallStatus.ByValue) obj);
        }
    }
}
