/*
 * Gives typed access to the views of one inflated layout. bind takes the already inflated root,
 * looks up each child once by id and hands them all to the constructor. getRoot returns that same
 * root.
 */
package com.dalvovan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dalvovan.android.R;

/** The views of the plan highlights layout that `unnamed/PlanHighlightsFragment` fills. */
public final class FragmentPlanHighlightsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageIcon;
    public final TextView textTitle;
    public final TextView textMessage;
    public final LinearLayout layoutFeatures;

    public FragmentPlanHighlightsBinding(LinearLayout rootView, ImageView imageIcon, TextView textTitle, TextView textMessage, LinearLayout layoutFeatures) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.layoutFeatures = layoutFeatures;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentPlanHighlightsBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException. Each child is
        // found by its id with findViewById, so a child whose id is absent from the layout leaves
        // that field null rather than failing here.
        return new FragmentPlanHighlightsBinding((LinearLayout) rootView, rootView.findViewById(R.id.imageIcon),
                rootView.findViewById(R.id.textTitle), rootView.findViewById(R.id.textMessage), rootView.findViewById(R.id.layoutFeatures));
    }
}
