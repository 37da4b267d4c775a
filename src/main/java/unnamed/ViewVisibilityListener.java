/*
 * On every layout change, reports its own stored view to the tracker, but only while that view is
 * visible.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityListener implements View.OnLayoutChangeListener {
   public final VisibilityTracker visibilityTracker;
   public final View view;

   public ViewVisibilityListener(VisibilityTracker visibilityTracker, View view) {
      super();
      this.visibilityTracker = visibilityTracker;
      this.view = view;
   }

   @Override
   public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View view = this.view;
      // Checks the stored view, not changedView. 0 is View.VISIBLE, so INVISIBLE and GONE views
      // are skipped.
      if(view.getVisibility() == 0) {
         this.visibilityTracker.track(view);
      }

   }
}
