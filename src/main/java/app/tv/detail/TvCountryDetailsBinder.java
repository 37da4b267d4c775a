/*
 * Turns an inflated root view into a FragmentTvCountryDetailsBinding. It looks up eleven child
 * views by ID and passes them, with the root cast to ConstraintLayout, to the binding constructor.
 * The lookups run in a fixed order and stop at the first absent view, and the resulting error
 * names that view's resource ID.
 */
package app.tv.detail;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ch.dalvovan.android.reproducible.R;
import me.proton.core.telemetry.data.worker.TelemetryWorkerUtils;

public final class TvCountryDetailsBinder extends jo.i_2 implements io.k_2 {
    /**
     * A single shared instance created with the name and JVM signature of a bind method that takes
     * a View and returns the binding.
     */
    public static final TvCountryDetailsBinder BIND_REFERENCE = new TvCountryDetailsBinder(1, ch.FragmentTvCountryDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/dalvovan/android/databinding/FragmentTvCountryDetailsBinding;", 0);

    public TvCountryDetailsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    // Binds the TV country details layout; i tracks the view being looked up so a missing one can be reported.
    @Override
    public final Object o(Object obj) {
        // The cast assumes the argument is a View; anything else throws ClassCastException before
        // any lookup.
        View view = (View) obj;
        jo.k_2.e(view, "p0");
        // For example, if the flag view is absent, every earlier lookup succeeded, i holds
        // R.id.flag when control falls out of the nested ifs, and the message names flag.
        int i = R.id.buttons;
        // Each cast assumes the layout declares that ID with a compatible widget class. A wrong
        // class throws ClassCastException rather than the missing-view error.
        LinearLayout linearLayout = (LinearLayout) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.buttons);
        if (linearLayout != null) {
            i = R.id.connectFastest;
            Button button4 = (Button) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.connectFastest);
            if (button4 != null) {
                i = R.id.connectStreaming;
                Button button5 = (Button) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.connectStreaming);
                if (button5 != null) {
                    i = R.id.countryDescription;
                    TextView textView3 = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.countryDescription);
                    if (textView3 != null) {
                        i = R.id.countryName;
                        TextView textView4 = (TextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.countryName);
                        if (textView4 != null) {
                            i = R.id.defaultConnection;
                            CheckBox checkBox2 = (CheckBox) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.defaultConnection);
                            if (checkBox2 != null) {
                                i = R.id.disconnect;
                                Button button6 = (Button) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.disconnect);
                                if (button6 != null) {
                                    i = R.id.flag;
                                    ImageView imageView2 = (ImageView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.flag);
                                    if (imageView2 != null) {
                                        i = R.id.openServerList;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.openServerList);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.streamingServicesContainer;
                                            HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.streamingServicesContainer);
                                            if (horizontalScrollView2 != null) {
                                                i = R.id.streamingServicesLayout;
                                                LinearLayout linearLayout3 = (LinearLayout) TelemetryWorkerUtils.findViewByIdRecursive(view, R.id.streamingServicesLayout);
                                                if (linearLayout3 != null) {
                                                    // Reached only when all eleven lookups return
                                                    // non-null. The root itself is cast to
                                                    // ConstraintLayout, so the layout's root must be
                                                    // that type.
                                                    return new ch.FragmentTvCountryDetailsBinding((ConstraintLayout) view, linearLayout, button4, button5, textView3, textView4, checkBox2, button6, imageView2, appCompatTextView2, horizontalScrollView2, linearLayout3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the numeric ID into a readable
        // name of the form package:id/name, and throws Resources.NotFoundException if the ID is
        // unknown.
        String resourceName = view.getResources().getResourceName(i);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
