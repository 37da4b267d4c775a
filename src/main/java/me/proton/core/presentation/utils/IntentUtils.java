package me.proton.core.presentation.utils;

import android.content.Intent;
import android.os.Bundle;

/** Navigation's step that keeps the launching intent among the arguments of a rebuilt task. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void putIntent(Intent intent, Bundle args) {
        args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
    }
}
