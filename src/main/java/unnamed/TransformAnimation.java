/*
 * Turns a pm transform description into separate animations for anchor, position, scale, rotation,
 * skew, skew angle and three opacities, then combines their current values into an
 * android.graphics.Matrix. The constructor fills the animations from the description.
 * addAnimationsToLayer and addListeners connect them to a LayerHost and a DrawableListener.
 * applyValueCallback lets a d22 callback override one property and creates the animation if it was
 * missing. getMatrix builds the full transform at the current values, while getMatrixAt scales
 * position, scale and rotation by a fraction. Both methods reuse one Matrix instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class TransformAnimation {
    public FloatValueAnimation anchorAnimation;
    /**
     * When true, getMatrix takes rotation from the direction of the position path and ignores
     * rotationAnimation.
     */
    public final boolean autoOrient;
    public FloatValueAnimation endOpacity;
    /**
     * Both getMatrix and getMatrixAt reset and return this matrix, so the next call overwrites any
     * result a caller still holds. Callers must copy it to keep it.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Scratch buffer for nine Matrix values in the row-major order that Matrix.setValues expects.
     * It is allocated, like the three helper matrices, only when the description had a skew at
     * construction.
     */
    public final float[] matrixValues;
    public FloatValueAnimation opacity;
    public FloatValueAnimation positionAnimation;
    public final Matrix rotateMatrix;
    public FloatValueAnimation rotationAnimation;
    public FloatValueAnimation scaleAnimation;
    public NumberAnimation skewAngleAnimation;
    public final Matrix skewMatrix;
    public NumberAnimation skewAnimation;
    public final Matrix skewRotateMatrix;
    public FloatValueAnimation startOpacity;

    public TransformAnimation(pm transform) {
        lm anchor = transform.a;
        // Each optional part of the description becomes an animation through n0(). A missing part
        // leaves its animation null, and getMatrix skips null animations.
        this.anchorAnimation = anchor == null ? null : anchor.n0();
        rm position = transform.b;
        this.positionAnimation = position == null ? null : position.n0();
        jm scale = transform.c;
        this.scaleAnimation = scale == null ? null : scale.n0();
        km rotation = transform.d;
        this.rotationAnimation = rotation == null ? null : rotation.n0();
        km skew = transform.f;
        NumberAnimation skewValue;
        if (skew == null) {
            skewValue = null;
        } else {
            skewValue = skew.n0();
        }
        this.skewAnimation = skewValue;
        this.autoOrient = transform.j;
        if (skewValue != null) {
            this.rotateMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotateMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.rotateMatrix = null;
            this.skewMatrix = null;
            this.skewRotateMatrix = null;
            this.matrixValues = null;
        }
        km skewAngle = transform.g;
        this.skewAngleAnimation = skewAngle == null ? null : skewAngle.n0();
        jm opacityValue = transform.e;
        if (opacityValue != null) {
            this.opacity = opacityValue.n0();
        }
        km start = transform.h;
        if (start != null) {
            this.startOpacity = start.n0();
        } else {
            this.startOpacity = null;
        }
        km end = transform.i;
        if (end != null) {
            this.endOpacity = end.n0();
        } else {
            this.endOpacity = null;
        }
    }

    public final void addAnimationsToLayer(LayerHost layer) {
        // Registers all nine animations, opacity first, and passes null for any part that is
        // absent.
        layer.f(this.opacity);
        layer.f(this.startOpacity);
        layer.f(this.endOpacity);
        layer.f(this.anchorAnimation);
        layer.f(this.positionAnimation);
        layer.f(this.scaleAnimation);
        layer.f(this.rotationAnimation);
        layer.f(this.skewAnimation);
        layer.f(this.skewAngleAnimation);
    }

    public final void addListeners(DrawableListener listener) {
        // Unlike addAnimationsToLayer, this null-checks each animation before attaching the
        // listener, in the same order.
        FloatValueAnimation opacity = this.opacity;
        if (opacity != null) {
            opacity.a(listener);
        }
        FloatValueAnimation startOpacity = this.startOpacity;
        if (startOpacity != null) {
            startOpacity.a(listener);
        }
        FloatValueAnimation endOpacity = this.endOpacity;
        if (endOpacity != null) {
            endOpacity.a(listener);
        }
        FloatValueAnimation anchor = this.anchorAnimation;
        if (anchor != null) {
            anchor.a(listener);
        }
        FloatValueAnimation position = this.positionAnimation;
        if (position != null) {
            position.a(listener);
        }
        FloatValueAnimation scale = this.scaleAnimation;
        if (scale != null) {
            scale.a(listener);
        }
        FloatValueAnimation rotation = this.rotationAnimation;
        if (rotation != null) {
            rotation.a(listener);
        }
        NumberAnimation skew = this.skewAnimation;
        if (skew != null) {
            skew.a(listener);
        }
        NumberAnimation skewAngle = this.skewAngleAnimation;
        if (skewAngle != null) {
            skewAngle.a(listener);
        }
    }

    /**
     * Maps a property key to the animation it controls. If that animation is missing, it is
     * replaced by a ColorFilterAnimation holding the callback and a neutral start value; if it
     * exists, it gets the callback through j. Either way the method returns true, and unknown keys
     * return false.
     */
    public final boolean applyValueCallback(d22 callback, Object property) {
        // Opacity start values use 100 for full; angles and skew start at 0.
        Float full = 100.0f;
        Float zero = 0.0f;
        if (property == od5.a) {
            FloatValueAnimation anchor = this.anchorAnimation;
            if (anchor == null) {
                this.anchorAnimation = new ColorFilterAnimation(callback, new PointF());
            } else {
                anchor.j(callback);
            }
            return true;
        } else if (property == od5.b) {
            FloatValueAnimation position = this.positionAnimation;
            if (position == null) {
                this.positionAnimation = new ColorFilterAnimation(callback, new PointF());
            } else {
                position.j(callback);
            }
            return true;
        } else {
            // The od5.c and od5.d keys apply only when position is an mw8, whose m and n fields
            // hold per-axis callbacks. Otherwise the key falls through the remaining checks and
            // the method returns false.
            if (property == od5.c) {
                FloatValueAnimation position = this.positionAnimation;
                if (position instanceof mw8) {
                    mw8 splitPosition = (mw8) position;
                    d22 previous = splitPosition.m;
                    splitPosition.m = callback;
                    return true;
                }
            }
            if (property == od5.d) {
                FloatValueAnimation position = this.positionAnimation;
                if (position instanceof mw8) {
                    mw8 splitPosition = (mw8) position;
                    d22 previous = splitPosition.n;
                    splitPosition.n = callback;
                    return true;
                }
            }
            if (property == od5.j) {
                FloatValueAnimation scale = this.scaleAnimation;
                if (scale == null) {
                    this.scaleAnimation = new ColorFilterAnimation(callback, new nz7());
                } else {
                    scale.j(callback);
                }
                return true;
            } else if (property == od5.k) {
                FloatValueAnimation rotation = this.rotationAnimation;
                if (rotation == null) {
                    this.rotationAnimation = new ColorFilterAnimation(callback, zero);
                } else {
                    rotation.j(callback);
                }
                return true;
            } else if (property == Integer.valueOf(3)) {
                FloatValueAnimation opacity = this.opacity;
                if (opacity == null) {
                    this.opacity = new ColorFilterAnimation(callback, 100);
                } else {
                    opacity.j(callback);
                }
                return true;
            } else if (property == od5.x) {
                FloatValueAnimation startOpacity = this.startOpacity;
                if (startOpacity == null) {
                    this.startOpacity = new ColorFilterAnimation(callback, full);
                } else {
                    startOpacity.j(callback);
                }
                return true;
            } else if (property == od5.y) {
                FloatValueAnimation endOpacity = this.endOpacity;
                if (endOpacity == null) {
                    this.endOpacity = new ColorFilterAnimation(callback, full);
                } else {
                    endOpacity.j(callback);
                }
                return true;
            } else if (property == od5.l) {
                // Skew and skew angle are created as a NumberAnimation with a single keyframe of
                // 0. They then receive the callback through j, so new and existing animations take
                // the same path.
                NumberAnimation skew = this.skewAnimation;
                if (skew == null) {
                    skew = new NumberAnimation(Collections.singletonList(new go4(zero)));
                    this.skewAnimation = skew;
                }
                skew.j(callback);
                return true;
            } else if (property != od5.m) {
                return false;
            } else {
                NumberAnimation skewAngle = this.skewAngleAnimation;
                if (skewAngle == null) {
                    skewAngle = new NumberAnimation(Collections.singletonList(new go4(zero)));
                    this.skewAngleAnimation = skewAngle;
                }
                skewAngle.j(callback);
                return true;
            }
        }
    }

    /**
     * Zeroes all nine scratch entries so each matrix written below starts from a clean array. It
     * requires matrixValues to be allocated.
     */
    public final void resetValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Builds the matrix by pre-concatenation, so the steps act on a point in reverse order: minus
     * anchor, scale, skew, rotation, then position. Example: with anchor (10,0), scale 2 and
     * position (100,0), the point (10,0) moves to (0,0), stays at (0,0) under scale, and ends at
     * (100,0). The anchor therefore lands on the position.
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.matrix;
        matrix.reset();
        FloatValueAnimation position = this.positionAnimation;
        if (position != null) {
            PointF positionValue = (PointF) position.e();
            if (positionValue != null) {
                float x = positionValue.x;
                // A zero offset skips the call and leaves the matrix unchanged.
                if (x != 0.0f || positionValue.y != 0.0f) {
                    matrix.preTranslate(x, positionValue.y);
                }
            }
        }
        if (this.autoOrient) {
            if (position != null) {
                // Rotate along the direction of motion by sampling the path slightly ahead.
                float progress = position.d;
                PointF current = (PointF) position.e();
                float x = current.x;
                float y = current.y;
                // Briefly moves the animation to d + 0.0001 to read the next point, then restores
                // d so the animation's state is unchanged. A step from (0,0) to (1,1) gives
                // atan2(1,1), which is 45 degrees.
                position.i(0.0001f + progress);
                PointF next = (PointF) position.e();
                position.i(progress);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(next.y - y, next.x - x)));
            }
        } else {
            FloatValueAnimation rotation = this.rotationAnimation;
            if (rotation != null) {
                float degrees;
                // A ColorFilterAnimation set by applyValueCallback yields a boxed Float. Otherwise
                // the keyframed NumberAnimation supplies the value through l().
                if (rotation instanceof ColorFilterAnimation) {
                    degrees = (Float) rotation.e();
                } else {
                    degrees = ((NumberAnimation) rotation).l();
                }
                if (degrees != 0.0f) {
                    matrix.preRotate(degrees);
                }
            }
        }
        NumberAnimation skew = this.skewAnimation;
        if (skew != null) {
            NumberAnimation skewAngle = this.skewAngleAnimation;
            float cos;
            // Uses 90 minus the skew angle, so cos and sin here hold the sine and cosine of the
            // angle itself. With no skew angle, the defaults 0 and 1 match an angle of 0.
            if (skewAngle == null) {
                cos = 0.0f;
            } else {
                cos = (float) Math.cos(Math.toRadians(-skewAngle.l() + 90.0f));
            }
            float sin;
            if (skewAngle == null) {
                sin = 1.0f;
            } else {
                sin = (float) Math.sin(Math.toRadians(-skewAngle.l() + 90.0f));
            }
            float tan = (float) Math.tan(Math.toRadians(skew.l()));
            resetValues();
            float[] values = this.matrixValues;
            // The first matrix rotates by the skew angle, with rows (cos, sin) and (-sin, cos).
            values[0] = cos;
            values[1] = sin;
            float negativeSin = values[3] = -sin;
            values[4] = cos;
            values[8] = 1.0f;
            Matrix rotate = this.rotateMatrix;
            rotate.setValues(values);
            resetValues();
            // The second matrix is a shear with tan of the skew in the lower-left entry, so y
            // gains tan times x.
            values[0] = 1.0f;
            values[3] = tan;
            values[4] = 1.0f;
            values[8] = 1.0f;
            Matrix skewMatrix = this.skewMatrix;
            skewMatrix.setValues(values);
            resetValues();
            // The third matrix is the transpose of the first, which makes it the inverse rotation.
            values[0] = cos;
            values[1] = negativeSin;
            values[3] = sin;
            values[4] = cos;
            values[8] = 1.0f;
            Matrix skewRotate = this.skewRotateMatrix;
            skewRotate.setValues(values);
            // The result is inverse rotation times shear times rotation: a shear along the axis
            // turned by the skew angle. It is folded into the main matrix at this point in the
            // order.
            skewMatrix.preConcat(rotate);
            skewRotate.preConcat(skewMatrix);
            matrix.preConcat(skewRotate);
        }
        FloatValueAnimation scale = this.scaleAnimation;
        if (scale != null) {
            nz7 scaleValue = (nz7) scale.e();
            if (scaleValue != null) {
                float scaleX = scaleValue.a;
                if (scaleX != 1.0f || scaleValue.b != 1.0f) {
                    matrix.preScale(scaleX, scaleValue.b);
                }
            }
        }
        FloatValueAnimation anchor = this.anchorAnimation;
        if (anchor != null) {
            PointF anchorValue = (PointF) anchor.e();
            if (anchorValue != null) {
                float x = anchorValue.x;
                if (x != 0.0f || anchorValue.y != 0.0f) {
                    // The negated anchor moves the anchor point to the origin before scale and
                    // rotation act on it.
                    matrix.preTranslate(-x, -anchorValue.y);
                }
            }
        }
        return matrix;
    }

    /**
     * Builds a partial transform for a fraction called amount. Position and rotation scale
     * linearly. Scale is raised to the power amount, so it is 1 at amount 0; for example, a scale
     * of 4 at 0.5 gives 2. Skew, anchor translation and autoOrient are not applied here.
     */
    public final Matrix getMatrixAt(float amount) {
        FloatValueAnimation position = this.positionAnimation;
        PointF anchorPoint = null;
        PointF positionValue;
        if (position == null) {
            positionValue = null;
        } else {
            positionValue = (PointF) position.e();
        }
        FloatValueAnimation scale = this.scaleAnimation;
        nz7 scaleValue = scale == null ? null : (nz7) scale.e();
        Matrix matrix = this.matrix;
        matrix.reset();
        if (positionValue != null) {
            matrix.preTranslate(positionValue.x * amount, positionValue.y * amount);
        }
        if (scaleValue != null) {
            double exponent = amount;
            matrix.preScale((float) Math.pow(scaleValue.a, exponent), (float) Math.pow(scaleValue.b, exponent));
        }
        FloatValueAnimation rotation = this.rotationAnimation;
        if (rotation != null) {
            float degrees = (Float) rotation.e();
            FloatValueAnimation anchor = this.anchorAnimation;
            if (anchor != null) {
                anchorPoint = (PointF) anchor.e();
            }
            // The rotation pivots on the anchor value when one exists, and on the origin
            // otherwise.
            matrix.preRotate(degrees * amount, anchorPoint == null ? 0.0f : anchorPoint.x, anchorPoint != null ? anchorPoint.y : 0.0f);
        }
        return matrix;
    }
}
