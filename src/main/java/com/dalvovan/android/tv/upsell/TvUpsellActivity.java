package com.dalvovan.android.tv.upsell;

import androidx.activity.ComponentActivity;

/**
 * The TV upsell screen, which UpsellLauncher starts. Its content (the merged app/actions/DispatchingLambda's
 * upsellContent and its view model) is out of the build, so it shows nothing yet.
 */
public class TvUpsellActivity extends ComponentActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
