/*
 * The human verification pages' base (in no file): a dialog fragment that ClickRouter's type 15 closes
 * (W1, the dialog's dismiss) when its close view is clicked. It holds no delegated property here.
 */
package me.proton.core.humanverification.presentation.ui.common;

import unnamed.sm4;

public abstract class BaseHumanVerificationFragment extends androidx.fragment.app.i {
    public static final sm4[] delegatedProperties = new sm4[0];
}
