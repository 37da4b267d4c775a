/*
 * Base for CoordinatorLayout child behaviors in which every hook is a no-op or declines. Boolean
 * hooks return false, so nothing is intercepted, blocked or accepted unless a subclass overrides
 * them, and saved state is the empty state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {

	public boolean blocksInteraction(View child) {
		return false;
	}

	public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
		return false;
	}

	public void onDetachedFromWindow(CoordinatorLayout parent, View child) {
	}
	
	public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View child, Rect rectangle, boolean immediate) {
		return false;
	}
	
	public boolean isChildAccepted(View child) {
		return false;
	}

	public void onRestoreViewState(View child, Parcelable state) {
	}
	
	public void resetBehavior() {
	}

	/**
	 * Returning View.BaseSavedState.EMPTY_STATE stores no state, which pairs with
	 * onRestoreViewState doing nothing.
	 */
	public Parcelable onSaveViewState(View child) {
		return View.BaseSavedState.EMPTY_STATE;
	}

	public boolean isDependencyAccepted(View a, View b) {
		return false;
	}

	public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec) {
		return false;
	}
	
	public boolean onMeasureChildExtra(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
		return false;
	}

	public void onStopNestedScroll(CoordinatorLayout parent, View child, View target, int type) {
	}
	
	public boolean onStartNestedScroll(CoordinatorLayout parent, View child, View target, int axes, int type) {
		return false;
	}
	
	public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed, int type) {
	}

	/**
	 * Unlike the other defaults, this one marks the whole scroll as consumed: dxConsumed is added
	 * to consumed[0] and dyConsumed to consumed[1], so the array must hold at least two entries.
	 * Example: consumed {0, 0} with 5 and -3 becomes {5, -3}.
	 */
	public void onNestedScroll(CoordinatorLayout parent, View child, int type, int dxConsumed, int dyConsumed, int[] consumed) {
		consumed[0] += dxConsumed;
		consumed[1] += dyConsumed;
	}
	
	public boolean onInterceptTouch(CoordinatorLayout parent, View child, MotionEvent ev) {
		return false;
	}

	public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
		return false;
	}

	public void onAttachedToLayoutParams(vl1 params) {
	}
}
