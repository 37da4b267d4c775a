package me.proton.core.presentation.utils;

import android.content.Context;
import android.content.DialogInterface;

import ic.DialogBuilder;

import kotlin.jvm.functions.Function1;

/** Dialogs that the screens show. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Shows a dialog that content fills, with an OK button that closes it: the neutral one for
     * button -3 (DialogInterface.BUTTON_NEUTRAL), else the positive one.
     */
    public static void showDialog(Context context, int button, Function1<DialogBuilder, ?> content) {
        DialogBuilder builder = new DialogBuilder(context);
        content.invoke(builder);
        if (button == DialogInterface.BUTTON_NEUTRAL) {
            builder.setNeutralButton(android.R.string.ok, null);
        } else {
            builder.setPositiveButton(android.R.string.ok, null);
        }
        builder.create().show();
    }
}
