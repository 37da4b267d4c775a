/*
 * Makes a bar's background a glass pane: attach installs the drawable and listens for the bar's
 * window attachment. On attach, the backdrop colour is resolved, the first child of the bar's
 * parent becomes the content to blur, and a pre-draw listener is added. Before each frame, the
 * listener asks GlassSurface whether that content changed under the bar and invalidates the
 * drawable if so. Drawing paints the blurred backdrop and then the edge on top, and detaching
 * removes the listener and drops the source.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

public final class GlassBackground extends Drawable implements View.OnAttachStateChangeListener,
        ViewTreeObserver.OnPreDrawListener {
    private final View bar;
    private final GlassSurface surface;
    private View source;

    private GlassBackground(View bar, Drawable tint, int localTintColor, int tintAlpha) {
        Context context = bar.getContext();
        this.bar = bar;
        surface = new GlassSurface(context, localTintColor);
        // The EDGE percent becomes the edge strength, so the default 100 gives 1.0 and 40 gives
        // 0.4.
        surface.setEdgeStrength(FloatingBarSetting.fraction(FloatingBarSetting.EDGE.value(context)));
        surface.setTintAlpha(tintAlpha);
        surface.setTint(tint);
    }

    public static void attach(View bar, Drawable tint, int localTintColor, int tintAlpha) {
        GlassBackground background = new GlassBackground(bar, tint, localTintColor, tintAlpha);
        bar.setBackground(background);
        // The listener fires only on later attach events, so the source is found when the bar next
        // joins a window.
        bar.addOnAttachStateChangeListener(background);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        surface.resolveBackdropColor(view);
        source = contentBehind(view);
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        source = null;
    }

    @Override
    public boolean onPreDraw() {
        // Returning true lets the frame proceed either way, and invalidateSelf only asks for this
        // drawable to be redrawn.
        if (surface.backdropNeedsRedraw(source, bar)) invalidateSelf();
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The glass shape follows the drawable bounds, so the lens is sized to the bar.
        surface.setSize(bounds.width(), bounds.height());
    }

    @Override
    public void draw(Canvas canvas) {
        surface.drawBehind(canvas, source, bar);
        surface.drawEdge(canvas);
    }

    /**
     * Caller alpha and colour filters are ignored, and opacity is always translucent so what lies
     * behind is still drawn.
     */
    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private static View contentBehind(View bar) {
        ViewParent parent = bar.getParent();
        // If the bar itself is child 0, nothing lies behind it and null is returned, as it is
        // while detached.
        if (!(parent instanceof ViewGroup group) || group.getChildCount() == 0) return null;
        View content = group.getChildAt(0);
        return content != bar ? content : null;
    }
}
