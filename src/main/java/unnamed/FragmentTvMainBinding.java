/*
 * Holds the TV main screen's root frame, map view and text view, all passed in ready-made. getRoot
 * returns the frame, so the ViewBinding contract yields the layout's root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.dalvovan.android.tv.main.TvMapView;

/** The views of the TV main screen, with the layout's root. */
public final class FragmentTvMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TvMapView mapView;
    public final TextView textView;

    public FragmentTvMainBinding(FrameLayout rootView, TvMapView mapView, TextView textView) {
        this.rootView = rootView;
        this.mapView = mapView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
