package app.zalvelia.extension.shared.glass;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;

/**
 * Records the content under a tab lens into a RenderNode and draws it back through the magnifier
 * lens, which refracts it near the capsule's rim. The lens effect is rebuilt only when the size
 * changes. create returns null when the lens shader cannot be compiled.
 */
final class LensLayer {
    private final RenderNode node = new RenderNode("tabLens");
    private final GlassLens lens;
    private final float refractionHeight;
    private final float refractionAmount;
    private float width;
    private float height;

    private LensLayer(GlassLens lens, float refractionHeight, float refractionAmount) {
        this.lens = lens;
        this.refractionHeight = refractionHeight;
        this.refractionAmount = refractionAmount;
    }

    static LensLayer create(float refractionHeight, float refractionAmount) {
        GlassLens lens = GlassLens.magnifier();
        return lens != null ? new LensLayer(lens, refractionHeight, refractionAmount) : null;
    }

    /** Starts recording; the returned canvas has the lens bounds' top left at its origin. */
    Canvas beginContent(RectF bounds) {
        int recordWidth = Math.max(1, Math.round(bounds.width()));
        int recordHeight = Math.max(1, Math.round(bounds.height()));
        node.setPosition(0, 0, recordWidth, recordHeight);
        if (bounds.width() != width || bounds.height() != height) {
            width = bounds.width();
            height = bounds.height();
            // A capsule: the corner radius is half the height.
            node.setRenderEffect(lens.effect(width, height, height / 2f,
                    refractionHeight, refractionAmount));
        }
        RecordingCanvas canvas = node.beginRecording(recordWidth, recordHeight);
        canvas.translate(-bounds.left, -bounds.top);
        return canvas;
    }

    void endContent() {
        node.endRecording();
    }

    void draw(Canvas canvas, RectF bounds, float alpha) {
        node.setAlpha(alpha);
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.drawRenderNode(node);
        canvas.restore();
    }
}
