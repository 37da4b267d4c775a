/*
 * The core library's alert dialog base (in no file): the first commit's ConfirmPassKeyListener (any id but 0) casts
 * its dialog to it and finishes the hosting activity through x1 when the back key is released.
 */
package me.proton.core.presentation.ui.alert;

import androidx.fragment.app.i;

public class AlertDialogFragment extends i {
}
