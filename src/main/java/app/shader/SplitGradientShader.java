/*
 * ShaderFactory that stacks two other factories vertically: buildShader draws startShader above a
 * line at split times the height and endShader below it into a bitmap the size of the bounds, then
 * returns that bitmap as a shader shifted to the bounds' top-left corner. split is mutable and is
 * part of both equals and the cache key.
 */
package app.shader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.CachingShader;

import app.chart.scope.ScopedDrawContext;



public final class SplitGradientShader extends CachingShader {
    public final ShaderFactory endShader;
    /**
     * One Paint is reused for both rectangles, its shader replaced before each draw.
     */
    public final Paint paint;
    public final ShaderFactory startShader;
    /**
     * Fraction of the height given to startShader; 0 leaves the whole area to endShader, and 1 or
     * more leaves all of it to startShader.
     */
    public float split;

    public SplitGradientShader(ShaderFactory startShader, ShaderFactory endShader) {
        super(3, false);
        this.startShader = startShader;
        this.endShader = endShader;
        this.split = 0.0f;
        this.paint = new Paint();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitGradientShader)) {
            return false;
        }
        SplitGradientShader splitGradientShader = (SplitGradientShader) obj;
        if (!jo.k_2.a(this.startShader, splitGradientShader.startShader)) {
            return false;
        }
        if (!jo.k_2.a(this.endShader, splitGradientShader.endShader)) {
            return false;
        }
        if (!(this.split == splitGradientShader.split)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // split is not hashed; objects equal under equals still get equal hashes because equal
        // objects share both children.
        return this.endShader.hashCode() + (this.startShader.hashCode() * 31);
    }

    @Override
    public final String buildCacheKey(float left, float top, float right, float bottom) {
        StringBuilder key = new StringBuilder();
        // The child hash codes and split are appended so the key follows changes to split and to
        // the children's hash codes for the same bounds.
        key.append(super.buildCacheKey(left, top, right, bottom));
        key.append(',');
        key.append(this.startShader.hashCode());
        key.append(',');
        key.append(this.endShader.hashCode());
        key.append(',');
        key.append(this.split);
        return key.toString();
    }

    @Override
    public final Shader buildShader(ScopedDrawContext context, float left, float top, float right, float bottom) {
        jo.k_2.e(context, "context");
        // Width and height are truncated to int; bounds narrower or shorter than 1 pixel give 0,
        // and Bitmap.createBitmap throws IllegalArgumentException for a zero size.
        int width = (int) (right - left);
        int height = (int) (bottom - top);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        jo.k_2.d(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // The start shader fills the part above the split line, the end shader the part below it.
        if (this.split > 0.0f) {
            this.paint.setShader(this.startShader.createShaderAt(context, left, 0.0f, right, this.split * height));
            canvas.drawRect(0.0f, 0.0f, width, this.split * height, this.paint);
        }
        if (this.split < 1.0f) {
            this.paint.setShader(this.endShader.createShaderAt(context, left, this.split * height, right, height));
            canvas.drawRect(0.0f, this.split * height, width, height, this.paint);
        }
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // The bitmap is drawn at 0,0, so translating by left and top places it over the requested
        // bounds; CLAMP repeats its edge pixels outside them.
        matrix.postTranslate(left, top);
        bitmapShader.setLocalMatrix(matrix);
        return bitmapShader;
    }
}
