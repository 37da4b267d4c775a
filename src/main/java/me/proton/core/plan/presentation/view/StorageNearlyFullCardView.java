/*
 * The card that tells the user that their storage is nearly full, above the plans to upgrade to.
 */
package me.proton.core.plan.presentation.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class StorageNearlyFullCardView extends MaterialCardView {
    /** The style attribute that the card is made with: none, so its look comes from its layout. */
    public static final int defaultStyleAttr = 0;

    public StorageNearlyFullCardView(Context context) {
        super(context);
    }

    public StorageNearlyFullCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
