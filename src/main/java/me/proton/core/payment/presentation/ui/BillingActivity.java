/*
 * The card billing screen (in no file; the Hilt activity component names it).
 * ClickRouter (the first commit's one click listener of the sign-in, sign-up, verification, payment,
 * plan and settings screens) hands it its clicks; the app shows none of its views, so a click has
 * nothing to act on here.
 */
package me.proton.core.payment.presentation.ui;

import android.view.View;

public class BillingActivity extends androidx.activity.ComponentActivity {
    public static void onViewClicked(BillingActivity target, View view) {
    }
}
