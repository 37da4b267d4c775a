/*
 * The human verification page (in no file; its Hilt base HumanVerificationBaseFragment casts to it).
 * ClickRouter (the first commit's one click listener of the sign-in, sign-up, verification, payment,
 * plan and settings screens) hands it its clicks; the app shows none of its views, so a click has
 * nothing to act on here.
 */
package me.proton.core.humanverification.presentation.ui.hv3;

import android.view.View;

public class HumanVerificationV3Fragment extends me.proton.core.humanverification.presentation.ui.common.BaseHumanVerificationFragment {
    public static void onViewClicked(HumanVerificationV3Fragment target, View view) {
    }
}
