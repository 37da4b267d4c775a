/*
 * Performs one of three jobs on a d80, chosen by classId. Job 0 measures how much room is left
 * below the d80's view on the screen. If that room is under bar.p, it grows the view's bottom
 * margin to make up the difference. Job 1 only calls bar.d(); every other value makes the view
 * visible and animates it in, either by fading and scaling or by sliding up from below its own
 * height.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class ViewAnimationTask implements Runnable {
    public final byte classId;
    public final d80 this$0;

    public ViewAnimationTask(d80 bar, byte b) {
        this.classId = b;
        this.this$0 = bar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte classId = this.classId;
        d80 bar = this.this$0;
        switch (classId) {
            case 0:
                {
                    View view = bar.i;
                    if (view != null) {
                        WindowManager windowManager = (WindowManager) bar.h.getSystemService("window");
                        Rect rect;
                        // From API 30 the screen bounds come from y3.b. Before that, the display's
                        // real size is used as a rectangle anchored at 0,0, and only its height is
                        // used below.
                        if (Build.VERSION.SDK_INT >= 30) {
                            rect = y3.b(windowManager);
                        } else {
                            Display defaultDisplay = windowManager.getDefaultDisplay();
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            rect = new Rect();
                            rect.right = point.x;
                            rect.bottom = point.y;
                        }
                        int screenHeight = rect.height();
                        int[] location = new int[2];
                        view.getLocationInWindow(location);
                        int viewTop = location[1];
                        // space left between the bottom of the view and the bottom of the screen
                        int bottomSpace = screenHeight - (view.getHeight() + viewTop) + (int) view.getTranslationY();
                        int inset = bar.p;
                        // Example: a screen height of 2000, a view top of 1800, a view height of
                        // 150 and no translation leave 50. With bar.p = 80, the margin grows by 80
                        // - 50 = 30.
                        if (bottomSpace >= inset) {
                            // When there is enough room, only q records the inset and the layout
                            // is left alone.
                            bar.q = inset;
                        } else {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                                // Without margin params the view cannot be moved, so nothing
                                // changes and q keeps its old value.
                                oy2 ignored = d80.u;
                            } else {
                                // q and the margin change together, and requestLayout applies the
                                // new margin.
                                int newInset = bar.q = bar.p;
                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                params.bottomMargin = newInset - bottomSpace + params.bottomMargin;
                                view.requestLayout();
                            }
                        }
                    }
                    return;
                }
            case 1:
                bar.d();
                return;
            default:
                {
                    c80 view = bar.i;
                    if (view != null) {
                        // Visibility is only set while the view is attached to a parent; the
                        // animation below runs either way.
                        if (view.getParent() != null) {
                            view.setVisibility(0);
                        }
                        // Mode 1 fades alpha from 0 to 1 and scales from 0.8 to 1 at the same time
                        // over bar.a. Each of the two animators has its own interpolator and its
                        // own w70 update listener.
                        if (view.getAnimationMode() == 1) {
                            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            alphaAnimator.setInterpolator(bar.d);
                            alphaAnimator.addUpdateListener(new w70(bar, (byte) 0));
                            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
                            scaleAnimator.setInterpolator(bar.f);
                            scaleAnimator.addUpdateListener(new w70(bar, (byte) 1));
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(alphaAnimator, scaleAnimator);
                            set.setDuration(bar.a);
                            set.addListener(new v70(bar, (byte) 3));
                            set.start();
                        } else {
                            // The slide starts the view below its resting place by its height plus
                            // any bottom margin, and animates that integer offset to 0 over bar.c.
                            // For example, a height of 120 with a 16 margin starts at 136.
                            int height = view.getHeight();
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                            }
                            // The translation is set before the animator starts, so the view
                            // already sits at the starting offset when it becomes visible.
                            view.setTranslationY(height);
                            ValueAnimator animator = new ValueAnimator();
                            animator.setIntValues(height, 0);
                            animator.setInterpolator(bar.e);
                            animator.setDuration(bar.c);
                            animator.addListener(new v70(bar, (byte) 1));
                            animator.addUpdateListener(new w70(bar, height));
                            animator.start();
                        }
                    }
                    return;
                }
        }
    }
}
