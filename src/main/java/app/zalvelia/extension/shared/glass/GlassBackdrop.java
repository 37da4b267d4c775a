/*
 * Renders a blurred, colour-boosted copy of the content behind a bar into a RenderNode and decides
 * when that copy must be recorded again. draw records the source view shifted so the part under
 * the bar lands at the node's origin. The node's RenderEffect then blurs it, raises saturation
 * and, when a lens shader exists and the shape is known, refracts the rim. needsRedraw compares
 * the source-to-bar offset, dirty flags and a hash of the views covering the bar against the
 * previous call. Effects are rebuilt whenever radius or shape changes, so the lens applies only
 * once setShape has given a non-zero size.
 */
package app.zalvelia.extension.shared.glass;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class GlassBackdrop {
    /**
     * A saturation of 1 would leave colours unchanged, so 1.5 strengthens them by half before
     * blurring.
     */
    private static final float VIBRANCY_SATURATION = 1.5f;

    /**
     * Scratch arrays filled by getLocationOnScreen and reused on every call. lastOffset keeps the
     * source-to-bar offset from the previous needsRedraw.
     */
    private final int[] sourcePosition = new int[2];
    private final int[] barPosition = new int[2];
    private final int[] lastOffset = new int[2];
    private final int[] childPosition = new int[2];
    private final Rect barBounds = new Rect();
    /**
     * Holds the last recording, and its RenderEffect applies blur and lens when the node is drawn.
     */
    private final RenderNode blur = new RenderNode("navigation blur");

    /**
     * Null when shaders are unsupported or the program fails to compile, and glassEffect then uses
     * blur alone.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final GlassLens edgeLens;

    private static final ColorFilter VIBRANCY = vibrancy();
    /**
     * A second, equal effect built only on Android 12, which swapEffect alternates with effect.
     */
    private RenderEffect alternateEffect;
    private RenderEffect effect;
    private float radius;
    private float width;
    private float height;
    private float cornerRadius;
    /**
     * Rolling hash of position, size, alpha, scale and rotation of every visible view over the
     * bar, rebuilt from 0 on each full scan.
     */
    private long layoutUnderBar;
    private final float edgeRefraction;
    /**
     * False until needsRedraw first runs, since the first call has no earlier offset or hash to
     * compare against.
     */
    private boolean located;

    public GlassBackdrop(float radius, float edgeRefraction) {
        // Both lens and edgeRefraction are set before setRadius, because setRadius builds the
        // effect and reads them.
        edgeLens = GlassShaders.isSupported() ? GlassLens.surfaceEdge() : null;
        this.edgeRefraction = edgeRefraction;
        setRadius(radius);
    }

    public static boolean isSupported() {
        // RenderEffect needs Android 12 (API 31).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean canBlur(View view) {
        if (skipsBlurOverHostViews() && view instanceof ViewGroup group && holdsShownBlurBlocker(group)) {
            return false;
        }
        // Below Android 14, blur is refused for any tree holding a SurfaceView or TextureView at
        // any depth. A view that is not a group always passes this check.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                || !(view instanceof ViewGroup group)
                || !holdsSurface(group);
    }

    private static boolean skipsBlurOverHostViews() {
        return false;
    }

    private static boolean holdsShownBlurBlocker(ViewGroup group) {
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child.getVisibility() != View.VISIBLE) continue;
            if (blocksBlur(child)) return true;
            if (child instanceof ViewGroup childGroup && holdsShownBlurBlocker(childGroup)) {
                return true;
            }
        }
        return false;
    }

    private static boolean blocksBlur(View child) {
        return false;
    }

    private static boolean holdsSurface(ViewGroup group) {
        // Depth-first search that ignores visibility, so a hidden surface still counts.
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child instanceof SurfaceView || child instanceof TextureView) return true;
            if (child instanceof ViewGroup childGroup && holdsSurface(childGroup)) return true;
        }
        return false;
    }

    private static ColorFilter vibrancy() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(VIBRANCY_SATURATION);
        return new ColorMatrixColorFilter(matrix);
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updateEffect();
    }

    void setShape(float width, float height, float cornerRadius) {
        // Floats are compared exactly, and an unchanged shape skips building new RenderEffect
        // objects.
        if (width == this.width
                && height == this.height
                && cornerRadius == this.cornerRadius) return;

        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        updateEffect();
    }

    /**
     * Draws the last recording again without re-recording the source.
     */
    void drawRecordedBlur(Canvas canvas) {
        canvas.drawRenderNode(blur);
    }

    private void updateEffect() {
        effect = glassEffect();
        // On other versions alternateEffect stays null and swapEffect is never reached.
        alternateEffect = reusesFilteredSnapshot() ? glassEffect() : null;
        blur.setRenderEffect(effect);
    }

    private RenderEffect glassEffect() {
        // The colour filter is the blur's input, so saturation is raised before blurring. CLAMP
        // repeats edge pixels instead of fading to transparent at the node's border.
        RenderEffect blurred = RenderEffect.createBlurEffect(
                radius,
                radius,
                RenderEffect.createColorFilterEffect(VIBRANCY),
                Shader.TileMode.CLAMP);
        // Before setShape, width and height are 0, so only the blur is used.
        if (edgeLens == null || width <= 0 || height <= 0) return blurred;
        // The chain runs the inner blurred effect first, and the lens then refracts the blurred
        // image.
        return RenderEffect.createChainEffect(
                edgeLens.effect(width, height, cornerRadius, edgeRefraction, edgeRefraction),
                blurred);
    }

    public void draw(Canvas canvas, View source, View bar, int overlay) {
        int width = bar.getWidth();
        int height = bar.getHeight();
        locate(source, bar);
        blur.setPosition(0, 0, width, height);
        RecordingCanvas recording = blur.beginRecording(width, height);
        try {
            float sourceScale = scaleOf(bar);
            // The overlay colour goes down first, so it fills wherever the source draws nothing
            // and is blurred along with it.
            recording.drawColor(overlay);
            // Screen positions include ancestor scaling, so the gap is divided by the total scale
            // to get canvas units. For example, source at y 0 and bar at y 1800 at scale 1
            // translate by -1800, and at scale 0.5 a screen gap of 900 also becomes -1800.
            recording.translate(
                    (sourcePosition[0] - barPosition[0]) / sourceScale,
                    (sourcePosition[1] - barPosition[1]) / sourceScale);
            source.draw(recording);
        } finally {
            blur.endRecording();
        }
        // On Android 12 the node gets the other, equal effect on each draw, so consecutive
        // recordings never keep the same RenderEffect instance.
        if (reusesFilteredSnapshot()) swapEffect();
        canvas.drawRenderNode(blur);
    }

    boolean needsRedraw(View source, View bar) {
        // On the first call the result is only whether covered content is dirty, since offset and
        // hash have nothing to compare with.
        boolean moved = located;
        located = true;
        locate(source, bar);
        int x = sourcePosition[0] - barPosition[0];
        int y = sourcePosition[1] - barPosition[1];
        boolean offsetChanged = moved && (x != lastOffset[0] || y != lastOffset[1]);
        lastOffset[0] = x;
        lastOffset[1] = y;

        boolean dirty = source.isDirty();
        // With an earlier call, an unchanged offset and a clean source, the scan is skipped and
        // the old hash is kept for the next comparison.
        if (moved && !offsetChanged && !dirty) return false;
        // barBounds must be set before scanning, because overlapsBar tests against it.
        barBounds.set(barPosition[0], barPosition[1],
                barPosition[0] + bar.getWidth(),
                barPosition[1] + bar.getHeight());

        long layout = layoutUnderBar;
        layoutUnderBar = 0;
        boolean covereredContentDirty = scanUnderBar(source, dirty);
        boolean layoutChanged = moved && layoutUnderBar != layout;
        return offsetChanged || covereredContentDirty || layoutChanged;
    }

    private boolean scanUnderBar(View view, boolean ancestorDirty) {
        // A hidden view, or one outside the bar, is skipped with its whole subtree and adds
        // nothing to the hash.
        if (view.getVisibility() != View.VISIBLE || !overlapsBar(view)) return false;

        // childPosition was just filled by overlapsBar for this same view, so these reads depend
        // on that call coming first.
        addToLayout(childPosition[0]);
        addToLayout(childPosition[1]);
        addToLayout(view.getWidth());
        addToLayout(view.getHeight());
        // Floats enter the hash by bit pattern, so any change in alpha, scale or rotation alters
        // it.
        addToLayout(Float.floatToIntBits(view.getAlpha()));
        addToLayout(Float.floatToIntBits(view.getScaleX()));
        addToLayout(Float.floatToIntBits(view.getScaleY()));
        addToLayout(Float.floatToIntBits(view.getRotation()));

        // A leaf reports a change only when every ancestor down to it was dirty.
        if (!(view instanceof ViewGroup group)) return ancestorDirty;

        boolean changed = false;
        boolean visibleDirtyChild = false;
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            // Dirty flags pass down only while the parent is dirty, so a dirty child under a clean
            // parent is ignored.
            boolean childDirty = ancestorDirty && child.isDirty();
            visibleDirtyChild |= childDirty && child.getVisibility() == View.VISIBLE;
            changed |= scanUnderBar(child, childDirty);
        }
        // A dirty group with no dirty visible child counts as changed, since the redraw must come
        // from the group itself. A dirty group whose only dirty visible child lies outside the bar
        // reports no change.
        return changed || ancestorDirty && !visibleDirtyChild;
    }

    private void addToLayout(int value) {
        // A multiply-by-31 hash on a long. Overflow wraps silently, and equal hashes are read as
        // an unchanged layout.
        layoutUnderBar = layoutUnderBar * 31 + value;
    }

    private boolean overlapsBar(View view) {
        view.getLocationOnScreen(childPosition);
        // These strict comparisons need a real overlap, so a view merely touching the bar's edge
        // is skipped.
        return barBounds.intersects(
                childPosition[0],
                childPosition[1],
                childPosition[0] + view.getWidth(),
                childPosition[1] + view.getHeight());
    }

    private void locate(View source, View bar) {
        source.getLocationOnScreen(sourcePosition);
        bar.getLocationOnScreen(barPosition);
    }

    private static boolean reusesFilteredSnapshot() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.S;
    }

    private void swapEffect() {
        RenderEffect next = alternateEffect;
        alternateEffect = effect;
        effect = next;
        blur.setRenderEffect(next);
    }

    /**
     * Multiplies scaleX up through every View ancestor, so a bar at scale 1 in a parent at 0.5
     * gives 0.5. scaleY is never read.
     */
    private static float scaleOf(View view) {
        float scale = 1;
        while (view != null) {
            scale *= view.getScaleX();
            ViewParent parent = view.getParent();
            view = parent instanceof View parentView ? parentView : null;
        }
        return scale;
    }
}
