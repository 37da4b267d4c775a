/*
 * Holds the TV country details screen's root and eleven child views. These are the name,
 * description and flag, the three buttons with their container, the defaultConnection check box,
 * the openServerList text view and the streaming services views. Its creator passes every view in,
 * the constructor stores them as given, and getRoot returns the ConstraintLayout root.
 */
package ch;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of the TV country details screen, with the layout's root. */
public final class FragmentTvCountryDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout buttons;
    public final Button connectFastest;
    public final Button connectStreaming;
    public final TextView countryDescription;
    public final TextView countryName;
    public final CheckBox defaultConnection;
    public final Button disconnect;
    public final ImageView flag;
    public final AppCompatTextView openServerList;
    public final HorizontalScrollView streamingServicesContainer;
    public final LinearLayout streamingServicesLayout;

    /**
     * After the root, the order is alphabetical by field name. The three Button arguments can be
     * swapped without a compile error, and so can the two TextView ones, which binds the wrong
     * view.
     */
    public FragmentTvCountryDetailsBinding(ConstraintLayout rootView, LinearLayout buttons, Button connectFastest, Button connectStreaming, TextView countryDescription, TextView countryName, CheckBox defaultConnection, Button disconnect, ImageView flag, AppCompatTextView openServerList, HorizontalScrollView streamingServicesContainer, LinearLayout streamingServicesLayout) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.connectFastest = connectFastest;
        this.connectStreaming = connectStreaming;
        this.countryDescription = countryDescription;
        this.countryName = countryName;
        this.defaultConnection = defaultConnection;
        this.disconnect = disconnect;
        this.flag = flag;
        this.openServerList = openServerList;
        this.streamingServicesContainer = streamingServicesContainer;
        this.streamingServicesLayout = streamingServicesLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
