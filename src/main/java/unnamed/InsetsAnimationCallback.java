/*
 * Feeds window insets into an InsetsHolder both during inset animations and on ordinary apply
 * passes. While an animation is being prepared or runs, onApplyWindowInsets only refreshes
 * latestInsets and keeps the insets in lastInsets. onEnd, or the posted run(), then writes
 * appliedInsets and applies them. insetsAnimating and insetsPending hold that deferral across
 * callbacks.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder insetsHolder;
    /**
     * Holds the newest insets from onApplyWindowInsets until onEnd or run() uses them. Both set it
     * back to null afterwards.
     */
    public InsetsCompat lastInsets;
    public boolean insetsAnimating;
    public boolean insetsPending;

    public InsetsAnimationCallback(InsetsHolder insetsHolder) {
        // The base class gets 1 when the holder does not consume insets, and 0 when it does.
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyWindowInsets run for the newly attached view.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void onStart(AnimationParam animation) {
        // From here until onEnd, insetsPending stays true, so plain apply passes leave
        // appliedInsets alone.
        this.insetsAnimating = true;
        this.insetsPending = true;
    }

    @Override
    public InsetsCompat onProgress(InsetsCompat insets, List runningAnimations) {
        InsetsHolder.apply(this.insetsHolder, insets);
        // A consuming holder returns CONSUMED, so views below receive nothing. Otherwise the
        // insets pass through unchanged.
        return this.insetsHolder.consumes ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onEnd(AnimationParam animation) {
        this.insetsAnimating = false;
        this.insetsPending = false;
        InsetsCompat insets = this.lastInsets;
        // Work is done only when the animation lasted longer than zero ms and insets arrived
        // during it. Both caption holders are updated from inset type mask 8.
        if (animation.impl.durationMillis() > 0L && insets != null) {
            InsetsImpl father = insets.impl;
            CaptionHolder navCaption = this.insetsHolder.appliedInsets;
            navCaption.update(CursorUtil.convert(father.getInsets(8)));
            CaptionHolder statusCaption = this.insetsHolder.latestInsets;
            statusCaption.update(CursorUtil.convert(father.getInsets(8)));
            InsetsHolder.apply(this.insetsHolder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets) {
        lastInsets = insets;
        CaptionHolder statusCaption = this.insetsHolder.latestInsets;
        InsetsImpl father = insets.impl;
        statusCaption.update(CursorUtil.convert(father.getInsets(8)));
        // During an animation only latestInsets changes. On API 30 the callback also posts itself,
        // so run() can finish the apply if onEnd has not.
        if (this.insetsAnimating) {
            if (Build.VERSION.SDK_INT == 30) {
                v.post((java.lang.Runnable) this);
            }
        } else if (!this.insetsPending) {
            CaptionHolder navCaption = this.insetsHolder.appliedInsets;
            navCaption.update(CursorUtil.convert(father.getInsets(8)));
            InsetsHolder.apply(this.insetsHolder, insets);
        }
        return this.insetsHolder.consumes ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public Builder onPrepare(AnimationParam animation, Builder bounds) {
        this.insetsAnimating = false;
        return bounds;
    }

    @Override
    public void run() {
        // run() does nothing if onEnd or onPrepare has already cleared insetsAnimating.
        if (this.insetsAnimating) {
            this.insetsAnimating = false;
            this.insetsPending = false;
            InsetsCompat insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                CaptionHolder captionHolder = insetsHolder.appliedInsets;
                InsetsImpl father = insets.impl;
                captionHolder.update(CursorUtil.convert(father.getInsets(8)));
                InsetsHolder.apply(insetsHolder, insets);
                this.lastInsets = null;
            }
        }
    }
}
