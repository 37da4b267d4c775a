/*
 * Provides two cooperating callbacks chosen by kind. Kind 0 takes a position function and builds a
 * magnifier element from it, passing a new kind 1 instance over the same density and state as the
 * element's size callback. Kind 1 converts a DpOffset to whole pixels with that density and stores
 * the result as an IntSize in the shared ComposeState. Whatever reads that state then sees the
 * latest magnifier size.
 */
package app.network.coroutines;

import android.os.Build;

import app.lambdas.CenterLambda;
import app.magnifier.MagnifierElement;
import app.magnifier.MagnifierStyle;
import app.magnifier.MagnifierSupport;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeState;
import app.units.Density;
import app.units.DpOffset;
import app.units.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierPositionCallback implements Function1 {
    public final int kind;
    public final Density density;
    public final ComposeState composeState;

    public MagnifierPositionCallback(Density density, ComposeState composeState, int i) {
        this.kind = i;
        this.density = density;
        this.composeState = composeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) obj;
                // The position function is wrapped in a CenterLambda before it reaches the
                // element.
                CenterLambda centerLambda = new CenterLambda(5, function0);
                MagnifierPositionCallback sizeCallback = new MagnifierPositionCallback(this.density, this.composeState, 1);
                // Magnifier support is checked before any element is built, and an unsupported
                // platform gets an exception.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                int i = Build.VERSION.SDK_INT;
                // API level 28 exactly gets its own style, and any other level uses Default.
                MagnifierStyle magnifierStyle = i == 28 ? MagnifierStyle.Api28 : MagnifierStyle.Default;
                return MagnifierSupport.isSupported() ? new MagnifierElement(centerLambda, sizeCallback, magnifierStyle) : ModifierCompanion.Empty;
            default:
                DpOffset dpOffset = (DpOffset) obj;
                float x = DpOffset.getX(dpOffset.packedValue);
                Density density = this.density;
                // Packs the x pixels in the high 32 bits and the y pixels in the low 32, masking y
                // so its sign extension cannot overwrite x. For example, 10 and 20 px give (10 <<
                // 32) | 20.
                long packed = (((long) density.roundToPx(x)) << 32) | (density.roundToPx(DpOffset.getY(dpOffset.packedValue)) & 4294967295L);
                ComposeState composeState = this.composeState;
                composeState.setValue(new IntSize(packed));
                return Unit.INSTANCE;
        }
    }
}
