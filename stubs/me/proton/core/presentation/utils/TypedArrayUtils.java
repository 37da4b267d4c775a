package me.proton.core.presentation.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Material's MaterialResources.getColorStateList: the colour list that a styled attribute names, or its plain colour. */
public final class TypedArrayUtils {
    private TypedArrayUtils() {
    }

    public static ColorStateList resolveAttribute(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
