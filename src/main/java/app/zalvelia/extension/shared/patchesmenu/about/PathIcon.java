/*
 * Turns space-separated SVG path strings into Paths once, when the icon is built. On each draw it
 * scales them from the 24-unit box into the drawable's bounds and, when auto-mirroring is on,
 * flips them in right-to-left layouts. The fill path is painted before the stroke path, both in
 * one colour, and either path may be null, in which case it is skipped.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A glyph drawn from SVG path data in a 24 by 24 box (absolute M, L, Q, C and Z commands), scaled
 * to the drawable's bounds: the stroke path outlined, the fill path filled, both in one colour.
 */
final class PathIcon extends Drawable {
    private static final float BOX = 24f;
    private static final float STROKE_WIDTH = 2f;

    private final Path stroke;
    private final Path fill;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path scaled = new Path();
    private final Matrix matrix = new Matrix();

    PathIcon(int color, String strokeData, String fillData, boolean mirrorInRtl) {
        stroke = strokeData == null ? null : parse(strokeData);
        fill = fillData == null ? null : parse(fillData);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        setAutoMirrored(mirrorInRtl);
    }

    /**
     * Tokens are split on whitespace alone, so commas or packed forms such as "M2,3" do not parse,
     * and the string must hold at least one token. Commands are read only as whole uppercase
     * tokens; lowercase ones reach the default case and throw.
     */
    static Path parse(String data) {
        Path path = new Path();
        String[] tokens = data.trim().split("\\s+");
        char command = 'M';
        int i = 0;
        while (i < tokens.length) {
            String token = tokens[i];
            // A token that is a bare number repeats the current command, so "L 1 2 3 4" draws two
            // lines.
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                if (command == 'Z') {
                    path.close();
                    // Z takes no numbers, so the loop goes straight on to the next token.
                    continue;
                }
            }
            switch (command) {
                case 'M':
                    path.moveTo(num(tokens, i), num(tokens, i + 1));
                    i += 2;
                    // As in SVG, extra coordinate pairs after a move are lines: "M 0 0 5 5" moves
                    // to (0, 0) and then draws to (5, 5).
                    command = 'L';
                    break;
                case 'L':
                    path.lineTo(num(tokens, i), num(tokens, i + 1));
                    i += 2;
                    break;
                case 'Q':
                    path.quadTo(num(tokens, i), num(tokens, i + 1), num(tokens, i + 2), num(tokens, i + 3));
                    i += 4;
                    break;
                case 'C':
                    path.cubicTo(num(tokens, i), num(tokens, i + 1), num(tokens, i + 2),
                            num(tokens, i + 3), num(tokens, i + 4), num(tokens, i + 5));
                    i += 6;
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported path command " + command);
            }
        }
        return path;
    }

    private static float num(String[] tokens, int index) {
        // Too few numbers after a command run past the end of the array and throw, and a token
        // that is not a number throws NumberFormatException.
        return Float.parseFloat(tokens[index]);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // One scale for both axes, taken from the smaller side: bounds of 48 by 36 give 1.5, so
        // the glyph is 36 by 36 and sits at the top-left corner, not centred.
        float scale = Math.min(bounds.width(), bounds.height()) / BOX;
        matrix.setScale(scale, scale);
        matrix.postTranslate(bounds.left, bounds.top);
        boolean mirror = isAutoMirrored() && getLayoutDirection() == android.util.LayoutDirection.RTL;
        if (mirror) {
            // The flip comes after scaling and moving and turns about the bounds' centre, so the
            // mirrored glyph stays inside the bounds.
            matrix.postScale(-1f, 1f, bounds.exactCenterX(), bounds.exactCenterY());
        }
        if (fill != null) {
            // Transform into the shared scratch path so the parsed paths stay in box units for the
            // next draw.
            fill.transform(matrix, scaled);
            canvas.drawPath(scaled, fillPaint);
        }
        if (stroke != null) {
            // The stroke scales with the glyph: 2 box units become 3 px at scale 1.5.
            strokePaint.setStrokeWidth(STROKE_WIDTH * scale);
            stroke.transform(matrix, scaled);
            canvas.drawPath(scaled, strokePaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // No size of its own: the icon takes whatever bounds the host sets.
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void setAlpha(int alpha) {
        strokePaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        strokePaint.setColorFilter(colorFilter);
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
