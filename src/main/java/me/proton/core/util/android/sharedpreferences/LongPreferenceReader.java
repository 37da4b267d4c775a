/*
 * Two-argument function with two behaviours chosen by classId. Selector 0 reads a long from
 * SharedPreferences under the given key, falling back to defaultValue when the key is absent; any
 * other selector takes a composer and change flags and draws the info-circle icon, passing
 * defaultValue as the fourth argument of v1_2.a.
 */
package me.proton.core.util.android.sharedpreferences;

import android.content.SharedPreferences;

import androidx.compose.ui.res.PainterResources_androidKt;

import ch.dalvovan.android.reproducible.R;

import kotlin.jvm.functions.Function2;

import app.ui.compose3.v1_2;

import kotlin.jvm.internal.Intrinsics;

import n1.Composer;
import n1.ComposerImpl;

import kotlin.Unit;

public final class LongPreferenceReader implements Function2 {
    // Selects which of the two behaviours this instance runs.
    public final int classId;
    /**
     * Read fallback for selector 0; for any other selector it is handed to the icon call.
     */
    public final long defaultValue;

    public LongPreferenceReader(int classId, long defaultValue) {
        this.classId = classId;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                SharedPreferences required = (SharedPreferences) obj;
                String k = (String) obj2;
                Intrinsics.checkNotNullParameter(required, "$this$required");
                Intrinsics.checkNotNullParameter(k, "k");
                // getLong returns defaultValue when k is missing, and throws ClassCastException if
                // k holds a value of another type.
                return Long.valueOf(required.getLong(k, this.defaultValue));
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bits of intValue decide through P whether to draw; when P returns false
                // the icon is not drawn and S is called instead.
                if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
                    v1_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_info_circle, composerImpl, 0), null, null, this.defaultValue, composerImpl, 8, 4);
                } else {
                    composerImpl.S();
                }
                return Unit.INSTANCE;
        }
    }
}
