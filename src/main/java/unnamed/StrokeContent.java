/*
 * Strokes a set of paths onto a canvas using animated opacity, width, dash pattern, dash offset,
 * optional color filter and optional blur, and optionally trims the paths. The constructor turns
 * each animatable into an animation, registers it with the layer host and listens to it, so any
 * change invalidates the drawable. b() groups the sibling path contents under the trim-path
 * contents that follow them. e() reports bounds grown by the stroke width, and h() draws each
 * group, trimming it along its total length when it has a trim path. The path field is scratch
 * space shared by e() and h(), and both reset it before use.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class StrokeContent implements DrawableListener, KeyPathResolver, ValueCallbackSource {

    /**
     * Stays null until c() receives a color filter value, and is set back to null when that
     * value's frame info is null.
     */
    public ColorFilterAnimation colorFilterAnimation;
    public final Drawable2 drawable;
    /**
     * Has one slot per dash animation and is refilled on every draw, so no new array is allocated
     * per frame.
     */
    public final float[] dashPattern;
    public final ArrayList dashPatternAnimations;

    public final NumberAnimation dashOffsetAnimation;

    public final FloatAnimation opacityAnimation;
    public final ArrayList pathGroups;
    public final PathMeasure pathMeasure;
    public final Path path;
    public final Path pathCopy;
    public final RectF bounds;
    /**
     * Remembers the blur radius from the last draw, so the mask filter is replaced only when the
     * radius changes.
     */
    public float lastBlurRadius;
    /**
     * Created in the constructor only when the layer host has a blur source, or later by c().
     */
    public FloatValueAnimation blurAnimation;
    public final LayerHost layerHost;
    public final StrokePaint strokePaint;
    public final NumberAnimation widthAnimation;

    /**
     * The animations are created first, then added to the layer host, then given this object as
     * listener. dashOffset may be null, and then no offset animation exists.
     */
    public StrokeContent(Drawable2 drawable, LayerHost layerHost, Paint.Cap cap, Paint.Join join, float miterLimit, AnimatableFloat opacity, km width, ArrayList dashPatterns, km dashOffset) {
        this.pathMeasure = new PathMeasure();
        this.path = new Path();
        this.pathCopy = new Path();
        this.bounds = new RectF();
        this.pathGroups = new ArrayList();
        this.strokePaint = new StrokePaint(1, (byte) 0);
        this.lastBlurRadius = 0.0F;
        this.drawable = drawable;
        this.layerHost = layerHost;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(cap);
        this.strokePaint.setStrokeJoin(join);
        this.strokePaint.setStrokeMiter(miterLimit);
        this.opacityAnimation = (FloatAnimation) opacity.n0();
        this.widthAnimation = width.n0();
        if (dashOffset == null) {
            this.dashOffsetAnimation = null;
        } else {
            this.dashOffsetAnimation = dashOffset.n0();
        }

        this.dashPatternAnimations = new ArrayList(dashPatterns.size());
        this.dashPattern = new float[dashPatterns.size()];

        for(int i = 0; i < dashPatterns.size(); ++i) {
            this.dashPatternAnimations.add(((km)dashPatterns.get(i)).n0());
        }

        layerHost.f(this.opacityAnimation);
        layerHost.f(this.widthAnimation);

        for(int i = 0; i < this.dashPatternAnimations.size(); ++i) {
            layerHost.f((FloatValueAnimation)this.dashPatternAnimations.get(i));
        }

        if (this.dashOffsetAnimation != null) {
            layerHost.f(this.dashOffsetAnimation);
        }

        this.opacityAnimation.a(this);
        this.widthAnimation.a(this);

        for(int i = 0; i < dashPatterns.size(); ++i) {
            ((FloatValueAnimation)this.dashPatternAnimations.get(i)).a(this);
        }

        if (this.dashOffsetAnimation != null) {
            this.dashOffsetAnimation.a(this);
        }

        // The blur animation comes from the layer host, not from a constructor argument, so it
        // applies only to layers that define one.
        if (layerHost.l() != null) {
            this.blurAnimation = ((km) layerHost.l().t).n0();
            this.blurAnimation.a(this);
            layerHost.f(this.blurAnimation);
        }

    }

    @Override
    public final void onInvalidated() {
        // Every registered animation calls back here, so any value change schedules a redraw of
        // the drawable.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void b(List contentsBefore, List contentsAfter) {
        ArrayList before = (ArrayList) contentsBefore;

        dp9 trimPathBefore = null;
        int j;
        // Walks backwards and keeps overwriting, so it ends with the earliest dp9 in list order
        // whose c is 2.
        for(j = before.size() - 1; j >= 0; --j) {
            mj1 content = (mj1)before.get(j);
            if (content instanceof dp9) {
                dp9 trimPath = (dp9)content;
                if (trimPath.c == 2) {
                    trimPathBefore = trimPath;
                }
            }
        }

        if (trimPathBefore != null) {
            trimPathBefore.c(this);
        }

        // Walks contentsAfter from the end. Each dp9 whose c is 2 closes the current group and
        // opens a new one bound to it, and each yi6 joins the open group. For [A yi6, T dp9, B
        // yi6], B goes into a group bound to trimPathBefore, and A goes into T's group. Paths are
        // therefore stored in reverse, and h() walks them backwards to get the original order
        // again.
        j = contentsAfter.size() - 1;

        o70 currentPathGroup;
        for(currentPathGroup = null; j >= 0; --j) {
            mj1 content2 = (mj1)contentsAfter.get(j);
            if (content2 instanceof dp9) {
                dp9 trimPathContent = (dp9)content2;
                if (trimPathContent.c == 2) {
                    if (currentPathGroup != null) {
                        this.pathGroups.add(currentPathGroup);
                    }

                    currentPathGroup = new o70(trimPathContent);
                    trimPathContent.c(this);
                    continue;
                }
            }

            if (content2 instanceof yi6) {
                if (currentPathGroup == null) {
                    // A path seen before any trim path in this list uses the trim path found
                    // before this content, which may be null.
                    currentPathGroup = new o70(trimPathBefore);
                }

                currentPathGroup.a.add((yi6)content2);
            }
        }

        if (currentPathGroup != null) {
            this.pathGroups.add(currentPathGroup);
        }


    }

    @Override
    public void c(d22 frameInfo, Object value) {
        PointF point = od5.a;
        if (value == Integer.valueOf(4)) {
            this.opacityAnimation.j(frameInfo);
        } else if (value == od5.n) {
            this.widthAnimation.j(frameInfo);
        } else if (value == od5.F) {
            // The old color filter animation is removed from the layer host first, so a replaced
            // filter stops being updated.
            if (this.colorFilterAnimation != null) {
                this.layerHost.o(this.colorFilterAnimation);
            }

            if (frameInfo == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ColorFilterAnimation(frameInfo, null);
                this.colorFilterAnimation.a(this);
                this.layerHost.f(this.colorFilterAnimation);
            }
        } else if (value == od5.e) {
            // An existing blur animation only takes the new frame info. Without one, a new
            // animation is created, listened to and registered.
            if (this.blurAnimation != null) {
                this.blurAnimation.j(frameInfo);
            } else {
                this.blurAnimation = new ColorFilterAnimation(frameInfo, null);
                this.blurAnimation.a(this);
                this.layerHost.f(this.blurAnimation);
            }
        }

    }

    @Override
    public final void d(wn4 keyPath, int depth, ArrayList accumulator, wn4 currentPartialKeyPath) {
        // Key path matching is handed to nn5.g with this object as the resolvable content.
        nn5.g(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void e(RectF outBounds, Matrix parentMatrix, boolean debugMode) {
        // Rebuilds the scratch path from every group with parentMatrix applied, so the bounds are
        // in the parent's coordinates.
        this.path.reset();

        for(int i = 0; i < this.pathGroups.size(); ++i) {
            o70 pathGroup = (o70)this.pathGroups.get(i);

            for(int j = 0; j < pathGroup.a.size(); ++j) {
                this.path.addPath(((yi6)pathGroup.a.get(j)).g(), parentMatrix);
            }
        }

        this.path.computeBounds(this.bounds, false);
        float width = this.widthAnimation.l();
        // Grows the bounds by half the stroke width on each side, because a stroke extends that
        // far past the path. Then outBounds grows by one more unit. With width 4 and path bounds
        // (10,10,20,20), the bounds become (8,8,22,22) and outBounds becomes (7,7,23,23).
        this.bounds.set(this.bounds.left - width / 2.0F, this.bounds.top - width / 2.0F, this.bounds.right + width / 2.0F, this.bounds.bottom + width / 2.0F);
        outBounds.set(this.bounds);
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    @Override
    public void h(Canvas canvas, Matrix parentMatrix, int parentAlpha, AlphaCallback parentCallback) {
        float[] dstPoints = (float[])PathUtils.e.get();
        dstPoints[0] = 0.0F;
        dstPoints[1] = 0.0F;
        dstPoints[2] = 37394.73F;
        dstPoints[3] = 39575.234F;
        // Maps two distinct points through the matrix. If their images share an x or a y
        // coordinate, the whole draw is skipped.
        parentMatrix.mapPoints(dstPoints);
        if (dstPoints[0] != dstPoints[2] && dstPoints[1] != dstPoints[3]) {
            // Opacity is a percentage. With parentAlpha 200 and opacity 50, nn5.c receives 100.
            float opacityPercent = (float)((Integer)this.opacityAnimation.e()).intValue() / 100.0F;
            int alpha = nn5.c((int)((float)parentAlpha * opacityPercent));
            this.strokePaint.setAlpha(alpha);
            this.strokePaint.setStrokeWidth(this.widthAnimation.l());
            // Returns before canvas.save(), so no save/restore pair is left unbalanced when the
            // width is zero or negative.
            if (this.strokePaint.getStrokeWidth() <= 0.0F) {
                return;
            }
            if (!this.dashPatternAnimations.isEmpty()) {
                for(int i = 0; i < this.dashPatternAnimations.size(); ++i) {
                    this.dashPattern[i] = (Float)((FloatValueAnimation)this.dashPatternAnimations.get(i)).e();
                    // Even slots are dash lengths, kept at 1 or more, and odd slots are gaps, kept
                    // at 0.1 or more. A pattern of [0.5, 0] becomes [1, 0.1].
                    if (i % 2 == 0) {
                        if (this.dashPattern[i] < 1.0F) {
                            this.dashPattern[i] = 1.0F;
                        }
                    } else if (this.dashPattern[i] < 0.1F) {
                        this.dashPattern[i] = 0.1F;
                    }
                }

                float offset = this.dashOffsetAnimation == null ? 0.0F : (Float)this.dashOffsetAnimation.e();
                this.strokePaint.setPathEffect(new DashPathEffect(this.dashPattern, offset));
            }

            if (this.colorFilterAnimation != null) {
                this.strokePaint.setColorFilter((ColorFilter)this.colorFilterAnimation.e());
            }

            if (this.blurAnimation != null) {
                float blurRadius = (Float)this.blurAnimation.e();
                // A zero radius removes the mask filter. Any other radius that differs from the
                // last one reuses the layer host's cached filter when the host's radius matches,
                // and otherwise builds a new filter with half the radius and stores it on the
                // host.
                if (blurRadius == 0.0F) {
                    this.strokePaint.setMaskFilter(null);
                } else if (blurRadius != this.lastBlurRadius) {
                    BlurMaskFilter filter;
                    if (this.layerHost.A == blurRadius) {
                        filter = this.layerHost.B;
                    } else {
                        filter = this.layerHost.B = new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                        this.layerHost.A = blurRadius;
                    }
                    this.strokePaint.setMaskFilter(filter);
                }

                this.lastBlurRadius = blurRadius;
            }

            if (parentCallback != null) {
                // The callback gets this layer's opacity scaled to 0..255, without parentAlpha
                // folded in.
                parentCallback.a((int)(255.0F * opacityPercent), this.strokePaint);
            }

            canvas.save();
            canvas.concat(parentMatrix);

            for(int i = 0; i < this.pathGroups.size(); ++i) {
                o70 pathGroup = (o70)this.pathGroups.get(i);
                dp9 trimPath = pathGroup.b;
                List paths = pathGroup.a;
                if (trimPath != null) {
                    this.path.reset();

                    for(int j = paths.size() - 1; j >= 0; --j) {
                        this.path.addPath(((yi6)paths.get(j)).g());
                    }

                    // Start and end are percentages and offset is in degrees, so all three become
                    // fractions of the full length. A path trimmed from below 0.01 to above 0.99
                    // is drawn whole.
                    float startValue = (Float)trimPath.d.e() / 100.0F;
                    float endValue = (Float)trimPath.e.e() / 100.0F;
                    float offsetValue = (Float)trimPath.f.e() / 360.0F;
                    if (startValue < 0.01F && endValue > 0.99F) {
                        canvas.drawPath(this.path, this.strokePaint);
                    } else {
                        this.pathMeasure.setPath(this.path, false);

                        float totalLength;
                        // Sums the lengths of every contour, because getLength alone measures only
                        // the current one.
                        for(totalLength = this.pathMeasure.getLength(); this.pathMeasure.nextContour(); totalLength += this.pathMeasure.getLength()) {
                        }

                        // With total 100, start 0.2, end 0.9 and offset 0.25, offsetLength is 25,
                        // startLength is 45 and endLength is min(115, 144) = 115, so the visible
                        // stretch runs past the end and wraps by 15.
                        float offsetLength = offsetValue * totalLength;
                        float startLength = startValue * totalLength + offsetLength;
                        float endLength = Math.min(endValue * totalLength + offsetLength, startLength + totalLength - 1.0F);
                        float currentLength = 0.0F;

                        // Walks the paths in original order and tracks currentLength as the start
                        // of each path along the combined length. Setting pathCopy means trimming
                        // never changes the source path.
                        for(int j = paths.size() - 1; j >= 0; --j) {
                            Path p = this.pathCopy;
                            p.set(((yi6)paths.get(j)).g());
                            this.pathMeasure.setPath(p, false);
                            float length = this.pathMeasure.getLength();
                            float startFraction;
                            // The trimmed segment wraps around past the end of the whole path.
                            if (endLength > totalLength && endLength - totalLength < currentLength + length && currentLength < endLength - totalLength) {
                                // Draws only the wrapped part, from 0 to endLength minus
                                // totalLength, measured against this path's own length.
                                startFraction = startLength > totalLength ? (startLength - totalLength) / length : 0.0F;
                                PathUtils.a(p, startFraction, Math.min((endLength - totalLength) / length, 1.0F), 0.0F);
                                canvas.drawPath(p, this.strokePaint);
                            } else {
                                float nextLength = currentLength + length;
                                // Paths wholly before startLength or after endLength are skipped,
                                // and paths wholly inside the range are drawn untouched.
                                if (!(nextLength < startLength) && !(currentLength > endLength)) {
                                    if (nextLength <= endLength && startLength < currentLength) {
                                        canvas.drawPath(p, this.strokePaint);
                                    } else {
                                        // With currentLength 40, length 20 and startLength 45, the
                                        // start fraction is 0.25. When endLength is past 60, the
                                        // end fraction is 1.
                                        startFraction = startLength < currentLength ? 0.0F : (startLength - currentLength) / length;
                                        float endFraction = endLength > nextLength ? 1.0F : (endLength - currentLength) / length;
                                        PathUtils.a(p, startFraction, endFraction, 0.0F);
                                        canvas.drawPath(p, this.strokePaint);
                                    }
                                }
                            }

                            currentLength += length;
                        }
                    }
                } else {
                    this.path.reset();

                    int j;
                    for(j = paths.size() - 1; j >= 0; --j) {
                        this.path.addPath(((yi6)paths.get(j)).g());
                    }

                    canvas.drawPath(this.path, this.strokePaint);
                }
            }

            canvas.restore();
        }
    }
}
