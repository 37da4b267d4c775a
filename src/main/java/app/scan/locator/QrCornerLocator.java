/*
 * Finds four corner points of a dark region in a bit matrix. The constructor places a square start
 * box and rejects it if it crosses the matrix edge. findCorners grows the box until all four
 * borders are white, then walks diagonals inward from each corner of the box to find the nearest
 * black pixel. scanLineForBlack tests one border row or column and findBlackPointAlongLine samples
 * one diagonal, both through matrix.b(x, y). Failure at any stage throws the exception from
 * i_2.b().
 */
package app.scan.locator;

import cd.i_2;
import cd.o;

import com.bumptech.glide.e_2;

import id.b_2;

public final class QrCornerLocator {
    public final b_2 matrix;
    public final int width;
    public final int height;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public QrCornerLocator(b_2 matrix, int initSize, int x, int y) throws i_2 {
        this.matrix = matrix;
        // this.width comes from matrix.s and this.height from matrix.e. Later code bounds x by
        // height and y by width.
        this.width = matrix.s;
        int matrixHeight = matrix.e;
        this.height = matrixHeight;
        // Builds a box of initSize centered on (x, y): initSize 10 at (50, 40) gives left 45,
        // right 55, top 35 and bottom 45. Integer division makes an odd size act like the even
        // size below it, so 11 behaves like 10.
        int halfSize = initSize / 2;
        this.left = x - halfSize;
        this.right = x + halfSize;
        this.top = y - halfSize;
        this.bottom = y + halfSize;
        // bottom is checked against width and right against height, the same limits findCorners
        // uses. With width 80 and height 100, the example box passes.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.width || this.right >= matrixHeight) {
            throw i_2.b();
        }
    }

    public QrCornerLocator(b_2 matrix) throws i_2 {
        // Starts with a 10-pixel box at x = matrix.e / 2 and y = matrix.s / 2; e = 100 and s = 80
        // give the center (50, 40).
        this(matrix, 10, matrix.e / 2, matrix.s / 2);
    }

    /**
     * Grows a box from the start area until every border runs over white pixels only,
     * then looks for a black point near each of its corners.
     */
    public final o[] findCorners() throws i_2 {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean failed = false;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        // Starts true so the outer loop runs at least one pass. Each pass sets it again only if
        // some border had to move over black.
        boolean foundOnBorder = true;
        int height;
        outer:
        while (true) {
            height = this.height;
            if (!foundOnBorder) {
                break;
            }
            foundOnBorder = false;
            boolean rightNotWhite = true;
            // Moves right over white columns until it first meets black, keeps moving while
            // columns stay black, and stops at the first white column after black. Once
            // foundOnRight is set, a white column ends this scan at once in later passes.
            while ((rightNotWhite || !foundOnRight) && right < height) {
                rightNotWhite = scanLineForBlack(top, bottom, right, false);
                if (rightNotWhite) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                    continue;
                }
                if (!foundOnRight) {
                    right++;
                }
            }
            // If right reached height without finding such a white column, control falls to the
            // failure path below.
            if (right < height) {
                boolean bottomNotWhite = true;
                while (true) {
                    int width = this.width;
                    // Bottom grows the same way, row by row, bounded by width; bottom reaching
                    // width breaks to the failure path.
                    if (!bottomNotWhite && foundOnBottom || bottom >= width) {
                        if (bottom >= width) {
                            break;
                        }
                        boolean leftNotWhite = true;
                        // Left shrinks column by column, using the same black-then-white rule as
                        // the right side.
                        while ((leftNotWhite || !foundOnLeft) && left >= 0) {
                            leftNotWhite = scanLineForBlack(top, bottom, left, false);
                            if (leftNotWhite) {
                                left--;
                                foundOnLeft = true;
                                foundOnBorder = true;
                                continue;
                            }
                            if (!foundOnLeft) {
                                left--;
                            }
                        }
                        // Running past 0 on the left, or on the top below, also breaks to the
                        // failure path.
                        if (left < 0) {
                            break;
                        }
                        boolean topNotWhite = true;
                        while ((topNotWhite || !foundOnTop) && top >= 0) {
                            topNotWhite = scanLineForBlack(left, right, top, true);
                            if (topNotWhite) {
                                top--;
                                foundOnBorder = true;
                                foundOnTop = true;
                                continue;
                            }
                            if (!foundOnTop) {
                                top--;
                            }
                        }
                        if (top < 0) {
                            break;
                        }
                        // Starts another pass. The loop ends only when all four borders were white
                        // on their first check in the same pass.
                        continue outer;
                    }
                    bottomNotWhite = scanLineForBlack(left, right, bottom, true);
                    if (bottomNotWhite) {
                        bottom++;
                        foundOnBottom = true;
                        foundOnBorder = true;
                        continue;
                    }
                    if (!foundOnBottom) {
                        bottom++;
                    }
                }
            }
            failed = true;
            break;
        }
        if (failed) {
            throw i_2.b();
        }
        // maxSize, the box width, bounds the diagonal search for every corner.
        int maxSize = right - left;
        int leftBottomStep = 1;
        o leftBottom;
        // Tries diagonals from (left, bottom - i) to (left + i, bottom) for i = 1, 2 and so on
        // below maxSize, stopping at the first that holds a black pixel. With left 10 and bottom
        // 60, i = 1 scans from (10, 59) to (11, 60).
        for (leftBottom = null; leftBottom == null && leftBottomStep < maxSize; leftBottom = findBlackPointAlongLine(left, bottom - leftBottomStep, left + leftBottomStep, bottom), leftBottomStep++) {
        }
        if (leftBottom == null) {
            throw i_2.b();
        }
        int leftTopStep = 1;
        o leftTop;
        // The other three corners mirror this, each diagonal cutting across its own corner of the
        // box.
        for (leftTop = null; leftTop == null && leftTopStep < maxSize; leftTop = findBlackPointAlongLine(left, top + leftTopStep, left + leftTopStep, top), leftTopStep++) {
        }
        if (leftTop == null) {
            throw i_2.b();
        }
        int rightTopStep = 1;
        o rightTop;
        for (rightTop = null; rightTop == null && rightTopStep < maxSize; rightTop = findBlackPointAlongLine(right, top + rightTopStep, right - rightTopStep, top), rightTopStep++) {
        }
        if (rightTop == null) {
            throw i_2.b();
        }
        int rightBottomStep = 1;
        o rightBottom;
        for (rightBottom = null; rightBottom == null && rightBottomStep < maxSize; rightBottom = findBlackPointAlongLine(right, bottom - rightBottomStep, right - rightBottomStep, bottom), rightBottomStep++) {
        }
        if (rightBottom == null) {
            throw i_2.b();
        }
        float rightBottomX = rightBottom.a;
        float rightBottomY = rightBottom.b;
        float leftBottomX = leftBottom.a;
        float leftBottomY = leftBottom.b;
        float rightTopX = rightTop.a;
        float rightTopY = rightTop.b;
        float leftTopX = leftTop.a;
        float leftTopY = leftTop.b;
        // Each point is nudged by one pixel. If the x of rightBottom is below half of height, the
        // signs follow the first array; otherwise every point moves one pixel toward the inside of
        // the box. The returned order is leftTop, leftBottom, rightTop, rightBottom.
        return rightBottomX < height / 2.0f ? new o[]{new o(leftTopX - 1.0f, leftTopY + 1.0f), new o(leftBottomX + 1.0f, leftBottomY + 1.0f), new o(rightTopX - 1.0f, rightTopY - 1.0f), new o(rightBottomX + 1.0f, rightBottomY - 1.0f)} : new o[]{new o(leftTopX + 1.0f, leftTopY + 1.0f), new o(leftBottomX + 1.0f, leftBottomY - 1.0f), new o(rightTopX - 1.0f, rightTopY + 1.0f), new o(rightBottomX - 1.0f, rightBottomY - 1.0f)};
    }

    // Returns whether any pixel from start to end (inclusive) on the given row or column is black.
    public final boolean scanLineForBlack(int start, int end, int fixed, boolean horizontal) {
        // Vertical scan: fixed is the column x and start..end runs over y. When start is above
        // end, the method returns false.
        if (!horizontal) {
            while (start <= end) {
                if (this.matrix.b(fixed, start)) {
                    return true;
                }
                start++;
            }
            return false;
        }
        while (start <= end) {
            if (this.matrix.b(start, fixed)) {
                return true;
            }
            start++;
        }
        return false;
    }

    public final o findBlackPointAlongLine(float aX, float aY, float bX, float bY) {
        // steps is derived from both endpoints through e_2.F and e_2.X.
        int steps = e_2.X(e_2.F(aX, aY, bX, bY));
        float stepCount = steps;
        float xStep = (bX - aX) / stepCount;
        float yStep = (bY - aY) / stepCount;
        // Samples the points a + i * step for i below steps, so the end point b itself is never
        // tested. If steps is 0, the loop never runs and null is returned, even though the
        // divisions above gave infinity or NaN.
        for (int i = 0; i < steps; i++) {
            float position = i;
            int x = e_2.X((position * xStep) + aX);
            int y = e_2.X((position * yStep) + aY);
            // The first sample whose pixel is set is returned with its integer coordinates.
            if (this.matrix.b(x, y)) {
                return new o(x, y);
            }
        }
        return null;
    }
}
