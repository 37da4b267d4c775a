/*
 * Picks the next focused view on a browse screen from the fragment's header, title and scrolling
 * state. The checks run in a fixed order, so the transition and title rules win over the sideways
 * rules after them.
 */
package unnamed;

import android.view.View;

public final class FragmentFocusSearch implements FocusSearchCallback, FocusSearchDelegate {
    public final BrowseScreenFragment fragment;

    public FragmentFocusSearch(BrowseScreenFragment fragment) {
        this.fragment = fragment;
    }

    // 33 and 130 are View.FOCUS_UP and View.FOCUS_DOWN; 17 and 66 are View.FOCUS_LEFT and View.FOCUS_RIGHT.
    public View findNextFocus(View root, int direction) {
        // During a headers transition focus stays on root whatever the direction.
        if (this.fragment.canShowHeaders && this.fragment.isInHeadersTransition()) {
            return root;
        } else if (this.fragment.getTitleView() != null && root != this.fragment.getTitleView() && direction == 33) {
            return this.fragment.getTitleView();
        } else if (this.fragment.getTitleView() != null && this.fragment.getTitleView().hasFocus() && direction == 130) {
            return this.fragment.canShowHeaders && this.fragment.showingHeaders ? this.fragment.headersFragment.gridView : this.fragment.mainFragment.getView();
        } else {
            // Layout direction 1 is right-to-left, which swaps the sides: headers are reached with
            // left in left-to-right layouts and with right otherwise.
            boolean rtl = root.getLayoutDirection() == 1;
            int forwardDirection = rtl ? 66 : 17;
            int backwardDirection = rtl ? 17 : 66;
            if (this.fragment.canShowHeaders && direction == forwardDirection) {
                // Headers take focus only when they are allowed, not already shown, their data is
                // ready and no vertical scroll is running.
                return !this.fragment.isVerticalScrolling() && !this.fragment.showingHeaders && this.fragment.isHeadersDataReady() ? this.fragment.headersFragment.gridView : root;
            } else if (direction == backwardDirection) {
                return !this.fragment.isVerticalScrolling() && this.fragment.mainFragment != null && this.fragment.mainFragment.getView() != null ? this.fragment.mainFragment.getView() : root;
            } else {
                // Down while headers show keeps focus on root; any other unhandled direction
                // returns null.
                return direction == 130 && this.fragment.showingHeaders ? root : null;
            }
        }
    }
}
