/*
 * Builds and keeps the drawables behind a MaterialCardView: a shadow drawable used as the
 * background, a content drawable, and a foreground layer made of ripple, content and checked icon.
 * The constructor reads style attributes and theme motion values, then applies one shape model to
 * every shape drawable through setShapeAppearance. Background and foreground are wrapped in insets
 * derived from the card's max elevation and corner treatments. wrapWithInset uses that inset math
 * per side, and updateLayerInsets uses it doubled. The checked icon is shown at once through its
 * alpha, or by a ValueAnimator that starts from checkedAnimationProgress with its duration scaled
 * to the part of the run still left.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

public final class MaterialCardViewHelper {
    /**
     * (1 - COS_45) * r is how far, along each axis, a round corner of radius r pulls its arc in at
     * the 45 degree line, about 0.293 * r.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    /**
     * On API 28 and below a blank ColorDrawable is used when no checked icon is set; on newer APIs
     * this is null, so the icon layer then holds null.
     */
    public static final ColorDrawable EMPTY_DRAWABLE = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
    public final MaterialCardView cardView;
    public boolean checkable;
    /**
     * Runs from 0 (unchecked, alpha 0) to 1 (checked, alpha 255); animateCheckedIcon starts each
     * new animation from this value.
     */
    public float checkedAnimationProgress = 0.0f;
    public ColorStateList checkedIconTint;
    public final TimeInterpolator checkedInterpolator;
    public final int checkedDurationIn;
    public final int checkedDurationOut;
    public Drawable checkedIconDrawable;
    public ShapeAppearanceModel shapeAppearanceModel;
    public Drawable foregroundDrawable;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public RippleDrawable rippleDrawable;
    public LayerDrawable foregroundLayerDrawable;
    public final MaterialShapeDrawable contentDrawable;
    public MaterialShapeDrawable rippleShapeDrawable;
    public final MaterialShapeDrawable shadowDrawable;
    /**
     * animateCheckedIcon cancels any previous animator before it starts the next, so only one
     * drives the icon at a time.
     */
    public ValueAnimator checkedAnimator;

    /**
     * Gravity bits that place the checked icon; read only by updateLayerInsets, together with the
     * icon margin and size.
     */
    public int gravity;
    public int checkedIconMargin;
    public int checkedIconSize;
    public int strokeWidth;
    /**
     * Padding the caller asked for; updateContentPadding adds the corner inset on top of it rather
     * than replacing it.
     */
    public final Rect userContentPadding = new Rect();
    /**
     * When true, updateBackground leaves the card's background alone and only refreshes the
     * foreground.
     */
    public boolean backgroundOverwritten = false;

    /**
     * Order matters: contentDrawable is assigned before setShapeAppearance so it receives the
     * model, while rippleShapeDrawable is still null here and gets the current model later in
     * createForegroundLayer.
     */
    public MaterialCardViewHelper(MaterialCardView card, AttributeSet attrs) {
        cardView = card;
        shadowDrawable = new MaterialShapeDrawable(card.getContext(), attrs, 2130969587, 2132018561);
        shadowDrawable.initializeElevationOverlay(card.getContext());
        shadowDrawable.applyShadowColor();
        // The builder starts from the shadow drawable's styled shape, so corners from the shape
        // style survive unless the radius attribute overrides them.
        ShapeAppearanceModelBuilder builder = shadowDrawable.drawableState.shapeAppearanceModel.toBuilder();
        TypedArray a = card.getContext().obtainStyledAttributes(attrs, MaterialCardViewStyleable.MATERIAL_CARD_VIEW, 2130969587, 2132017452);
        // Attribute index 3, when present, sets all four corners to one absolute radius; for
        // example, a value of 12 gives four 12px corners.
        if (a.hasValue(3)) {
            float radius = a.getDimension(3, 0.0f);
            builder.topLeftCorner = new AbsoluteCornerSize(radius);
            builder.topRightCorner = new AbsoluteCornerSize(radius);
            builder.bottomRightCorner = new AbsoluteCornerSize(radius);
            builder.bottomLeftCorner = new AbsoluteCornerSize(radius);
        }
        contentDrawable = new MaterialShapeDrawable();
        setShapeAppearance(builder.build());
        // Motion values come from the theme and fall back to the default interpolator and to 300
        // ms in each direction.
        checkedInterpolator = MotionInterpolators.resolveThemeInterpolator(card.getContext(), 2130969660, MotionConstants.DEFAULT_INTERPOLATOR);
        checkedDurationIn = ComposeUiHelpers.getThemeInt(card.getContext(), 2130969650, 300);
        checkedDurationOut = ComposeUiHelpers.getThemeInt(card.getContext(), 2130969649, 300);
        // The TypedArray is recycled only once every attribute read from it is done.
        a.recycle();
    }

    /**
     * Returns how far a corner cuts into the card along each edge. A round corner of radius 16
     * gives (1 - 0.7071) * 16 ≈ 4.69, and a cut corner gives 16 / 2 = 8. Any other treatment, null
     * included, gives 0.
     */
    public static float getCornerInset(ExecutorFactory cornerTreatment, float cornerRadius) {
        if (cornerTreatment instanceof RoundedCorner) {
            return (float) ((1.0d - COS_45) * ((double) cornerRadius));
        }
        if (cornerTreatment instanceof CutCorner) {
            return cornerRadius / 2.0f;
        }
        return 0.0f;
    }

    /**
     * The layer is built lazily and cached, so later calls return the same LayerDrawable even if
     * rippleColor has changed since. The ripple mask is a shape drawable with the current model,
     * and layer 2 gets the checked-layer id so setCheckedIcon can swap it by id.
     */
    public final LayerDrawable createForegroundLayer() {
        if (rippleDrawable == null) {
            rippleShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShapeDrawable);
        }
        if (foregroundLayerDrawable == null) {
            Drawable[] layers = {rippleDrawable, contentDrawable, checkedIconDrawable};
            foregroundLayerDrawable = new LayerDrawable(layers);
            foregroundLayerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return foregroundLayerDrawable;
    }

    /**
     * All three must hold: corner overlap prevention, a round-rect shadow shape and compat
     * padding; otherwise no corner inset is added to the wrapping insets.
     */
    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap() && shadowDrawable.isRoundRect() && cardView.getUseCompatPadding();
    }

    /**
     * A card counts as clickable if it is clickable itself. Failing that, it walks up while each
     * view duplicates its parent's state, and the first view that stops doing so, or has no View
     * parent, decides.
     */
    public final boolean isClickableCard() {
        View card = cardView;
        if (card.isClickable()) {
            return true;
        }
        while (card.isDuplicateParentStateEnabled() && (card.getParent() instanceof View)) {
            card = (View) card.getParent();
        }
        return card.isClickable();
    }

    /**
     * Takes the largest of the four corner insets, pairing each corner's treatment from
     * shapeAppearanceModel with that corner's size from shadowDrawable at its current bounds.
     * Round corners of 8, 8, 16 and 16 give about 4.69.
     */
    public final float getMaxShadowInset() {
        ExecutorFactory topEdge = shapeAppearanceModel.topLeftTreatment;
        MaterialShapeDrawable materialShapeDrawable = shadowDrawable;
        float topCornerInset = getCornerInset(topEdge, materialShapeDrawable.getTopLeftCornerSize());
        float rightCornerInset = getCornerInset(shapeAppearanceModel.topRightTreatment, materialShapeDrawable.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(materialShapeDrawable.getBoundsF()));
        float bottomCornerInset = getCornerInset(shapeAppearanceModel.bottomRightTreatment, materialShapeDrawable.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(materialShapeDrawable.getBoundsF()));
        return Math.max(Math.max(topCornerInset, rightCornerInset), Math.max(bottomCornerInset, getCornerInset(shapeAppearanceModel.bottomLeftTreatment, materialShapeDrawable.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(materialShapeDrawable.getBoundsF()))));
    }

    /**
     * Insets are 1.5 times the max elevation vertically and 1 times it horizontally, plus the
     * corner inset when shouldAddCornerPadding holds, rounded up. Elevation 4 with no corner
     * padding gives 6 vertical and 4 horizontal; without compat padding both are 0.
     */
    public final InsetDrawableWrapper wrapWithInset(Drawable drawable) {
        int horizontalInset;
        int verticalInset;
        MaterialCardView materialCardView = cardView;
        if (materialCardView.getUseCompatPadding()) {
            verticalInset = (int) Math.ceil((double) (materialCardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f)));
            horizontalInset = (int) Math.ceil((double) (materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f)));
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        return new InsetDrawableWrapper(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    public final void updateLayerInsets(int parentWidth, int parentHeight) {
        if (this.foregroundLayerDrawable != null) {
            MaterialCardView materialCardView = this.cardView;
            int verticalPadding;
            int horizontalPadding;
            if (materialCardView.getUseCompatPadding()) {
                // This padding covers both sides, so it is the per-side inset from wrapWithInset
                // times two, rounded up.
                verticalPadding = (int) Math.ceil((double) ((materialCardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f)) * 2.0f));
                horizontalPadding = (int) Math.ceil((double) ((materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f)) * 2.0f));
            } else {
                verticalPadding = 0;
                horizontalPadding = 0;
            }
            // Each test needs every bit of its mask (8388613 or 80) set; the first puts the icon
            // at the end side, the second at the bottom.
            boolean isRightGravity = (this.gravity & 8388613) == 8388613;
            boolean isBottomGravity = (this.gravity & 80) == 80;
            // Example: width 200, margin 8, icon 24 and horizontal padding 8 with end gravity give
            // a start inset of 200 - 8 - 24 - 8 = 160 and an end inset of 8, so the icon sits 8
            // from the end edge.
            int startInset = isRightGravity ? parentWidth - this.checkedIconMargin - this.checkedIconSize - horizontalPadding : this.checkedIconMargin;
            int bottomInset = isBottomGravity ? this.checkedIconMargin : parentHeight - this.checkedIconMargin - this.checkedIconSize - verticalPadding;
            int endInset = isRightGravity ? this.checkedIconMargin : parentWidth - this.checkedIconMargin - this.checkedIconSize - horizontalPadding;
            int topInset = isBottomGravity ? parentHeight - this.checkedIconMargin - this.checkedIconSize - verticalPadding : this.checkedIconMargin;
            WeakHashMap<?, ?> viewMap = ViewCompatState.viewMap;
            int leftInset;
            int rightInset;
            // Layout direction 1 swaps the start and end insets, so the icon keeps its side
            // relative to the reading direction.
            boolean rtl = materialCardView.getLayoutDirection() == 1;
            if (rtl) {
                leftInset = endInset;
                rightInset = startInset;
            } else {
                leftInset = startInset;
                rightInset = endInset;
            }
            // Layer 2 is the checked icon placed by createForegroundLayer; nothing happens here
            // until that layer exists.
            this.foregroundLayerDrawable.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    /**
     * Does nothing without a checked icon. Calls that don't animate set alpha to 0 or 255 and snap
     * the progress to 0 or 1.
     */
    public final void animateCheckedIcon(boolean checked, boolean animate) {
        Drawable drawable = checkedIconDrawable;
        if (drawable != null) {
            if (animate) {
                float end = checked ? 1.0f : 0.0f;
                // Duration scales with the distance left: checking at progress 0.4 with a 300 ms
                // in-duration runs for 300 * 0.6 = 180 ms.
                float remainingFraction = checked ? 1.0f - this.checkedAnimationProgress : this.checkedAnimationProgress;
                int duration = checked ? checkedDurationIn : checkedDurationOut;
                ValueAnimator animator = this.checkedAnimator;
                if (animator != null) {
                    animator.cancel();
                    this.checkedAnimator = null;
                }
                this.checkedAnimator = ValueAnimator.ofFloat(this.checkedAnimationProgress, end);
                this.checkedAnimator.addUpdateListener(new CheckedAnimatorUpdateListener(this, (byte) 2));
                this.checkedAnimator.setInterpolator(this.checkedInterpolator);
                this.checkedAnimator.setDuration((long) (duration * remainingFraction));
                this.checkedAnimator.start();
                return;
            }
            int i = 0;
            if (checked) {
                i = 255;
            }
            drawable.setAlpha(i);
            this.checkedAnimationProgress = checked ? 1.0f : 0.0f;
        }
    }

    /**
     * Mutating before tinting keeps the tint off other drawables that share this one's state. The
     * new icon is snapped, without animation, to the card's A value. If the foreground layer
     * already exists its icon layer is replaced by id; otherwise createForegroundLayer takes
     * checkedIconDrawable when it builds the layer.
     */
    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            checkedIconDrawable = drawable.mutate();
            checkedIconDrawable.setTintList(checkedIconTint);
            animateCheckedIcon(cardView.A, false);
        } else {
            checkedIconDrawable = EMPTY_DRAWABLE;
        }
        LayerDrawable layerDrawable = foregroundLayerDrawable;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIconDrawable);
        }
    }

    /**
     * Keeps every shape drawable on one model, and the null checks skip drawables not yet built.
     * Shapes that are not a round rect get drawShadowBitmap set.
     */
    public final void setShapeAppearance(ShapeAppearanceModel model) {
        shapeAppearanceModel = model;
        shadowDrawable.setShapeAppearanceModel(model);
        shadowDrawable.drawShadowBitmap = !shadowDrawable.isRoundRect();
        MaterialShapeDrawable materialShapeDrawable = contentDrawable;
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setShapeAppearanceModel(model);
        }
        MaterialShapeDrawable materialShapeDrawable2 = rippleShapeDrawable;
        if (materialShapeDrawable2 != null) {
            materialShapeDrawable2.setShapeAppearanceModel(model);
        }
    }

    /**
     * Clickable cards get the ripple-and-icon layer, others just contentDrawable. Nothing changes
     * when the choice is the same object as before. An existing InsetDrawable foreground keeps its
     * insets and only takes the new inner drawable; any other foreground is replaced by a newly
     * wrapped one.
     */
    public final void updateForeground() {
        Drawable previousDrawable = foregroundDrawable;
        if (isClickableCard()) {
            foregroundDrawable = createForegroundLayer();
        } else {
            foregroundDrawable = contentDrawable;
        }
        if (previousDrawable != foregroundDrawable) {
            View view = cardView;
            if (view.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) view.getForeground()).setDrawable(foregroundDrawable);
            } else {
                view.setForeground(wrapWithInset(foregroundDrawable));
            }
        }
    }

    /**
     * The inset is the max corner inset when corner overlap prevention applies, minus (1 - COS_45)
     * * radius when compat padding also applies, truncated to int and added to every side of
     * userContentPadding. A max corner inset of 4.69 with a card radius of 16 cancels to 0.
     */
    public final void updateContentPadding() {
        MaterialCardView card = cardView;
        int inset = (int) ((card.getPreventCornerOverlap() && !shadowDrawable.isRoundRect() || shouldAddCornerPadding() ? getMaxShadowInset() : 0.0f)
                - (card.getPreventCornerOverlap() && card.getUseCompatPadding() ? (float) ((1.0d - COS_45) * card.getCardViewRadius()) : 0.0f));
        Rect rect = userContentPadding;
        card.u.set(rect.left + inset, rect.top + inset, rect.right + inset, rect.bottom + inset);
        FlowSource flowSource = card.w;
        CardView cardView3 = (CardView) flowSource.view;
        // Without compat padding the shadow padding is cleared and the rest is skipped.
        if (!cardView3.getUseCompatPadding()) {
            flowSource.setShadowPadding(0, 0, 0, 0);
            return;
        }
        final CornerRadiusValues cardViewDelegate = (CornerRadiusValues) flowSource.background;
        float cardViewDelegateRadius = cardViewDelegate.padding;
        float cardViewDelegateMaxRadius = cardViewDelegate.radius;
        // Both values come from the delegate's two radius fields and the card's corner-overlap
        // flag, rounded up. The first goes to the first and third arguments of setShadowPadding,
        // the second to the second and fourth.
        int vInset = (int) Math.ceil((double) CardViewUtils.calculateHorizontalPadding(cardViewDelegateRadius, cardViewDelegateMaxRadius, cardView3.getPreventCornerOverlap()));
        int hInset = (int) Math.ceil((double) CardViewUtils.calculateVerticalPadding(cardViewDelegateRadius, cardViewDelegateMaxRadius, cardView3.getPreventCornerOverlap()));
        flowSource.setShadowPadding(vInset, hInset, vInset, hInset);
    }

    /**
     * The foreground is always rewrapped so its insets follow the current elevation and corners;
     * the background is rewrapped only when it has not been overwritten.
     */
    public final void updateBackground() {
        if (!backgroundOverwritten) {
            cardView.setBackgroundInternal(wrapWithInset(shadowDrawable));
        }
        cardView.setForeground(wrapWithInset(foregroundDrawable));
    }
}
