/*
 * Holds one tab's display data and copies text changes into its ja9 view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabHolder {
    public Drawable icon;
    public int position;
    public Enum tabKey;
    public View customView;
    public int mode;
    public CharSequence text;
    public CharSequence contentDescription;
    public TabLayout tabLayout;
    public ja9 tabView;

    public final void setText(CharSequence text) {
        // A new non-empty text also becomes the view's content description, but only while no
        // contentDescription of its own is set; TextUtils.isEmpty treats null as empty.
        if ((TextUtils.isEmpty(this.contentDescription)) && !TextUtils.isEmpty(text)) {
            this.tabView.setContentDescription(text);
        }
        this.text = text;
        ja9 tabView = this.tabView;
        // The text is stored either way, but the view is refreshed through e only when tabView is
        // set.
        if (tabView != null) {
            tabView.e();
        }
    }
}
