/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationHost through
 * compatibility wrappers. Each platform animation gets one AnimationCompat, cached in animationMap
 * from the first callback that sees it until onEnd. As a result, prepare, start, progress and end
 * all hand the host the same wrapper. onProgress refreshes the wrappers' fractions and exposes the
 * running set through a read-only view that is reused across frames.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends WindowInsetsAnimation.Callback {
    /**
     * A mutable backing list reused every frame; publicAnimations is an unmodifiable view over it,
     * so the host sees each frame's contents without a new list being allocated.
     */
    public ArrayList runningAnimations;
    public List publicAnimations;
    public final InsetsAnimationHost host;
    public final HashMap animationMap = new HashMap();

    public InsetsAnimationCallback2(InsetsAnimationHost host) {
        super(host.dispatchMode);
        this.host = host;
    }

    public final AnimationCompat getOrCreateAnimation(WindowInsetsAnimation animation) {
        AnimationCompat wrapper = (AnimationCompat)this.animationMap.get(animation);
        if (wrapper == null) {
            wrapper = new AnimationCompat(0, null, 0L);
            // The platform implementation is attached only on API 30 and above.
            if (Build.VERSION.SDK_INT >= 30) {
                wrapper.impl = new PlatformAnimation(animation);
            }

            animationMap.put(animation, wrapper);
            return wrapper;
        } else {
            return wrapper;
        }
    }

    @Override
    public final void onEnd(WindowInsetsAnimation insetsAnimation) {
        host.onEnd(this.getOrCreateAnimation(insetsAnimation));
        // The entry is removed after the host is notified, so the host still gets the cached
        // wrapper and the map does not keep ended animations.
        animationMap.remove(insetsAnimation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation insetsAnimation) {
        host.onPrepare(this.getOrCreateAnimation(insetsAnimation));
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation insetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationCompat wrapper = this.getOrCreateAnimation(insetsAnimation);
        BoundsCompat x = new BoundsCompat(bounds);
        // The host may return different bounds; their lower and upper values are converted back to
        // platform insets for the returned Bounds.
        x = this.host.onStart(wrapper, x);
        x.getClass();
        BoundsFactory.prepare();
        return BoundsFactory.create(((InsetValues)x.lower).toPlatform(), ((InsetValues)x.upper).toPlatform());
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        if (this.runningAnimations == null) {
            this.runningAnimations = new ArrayList(runningAnimations.size());
            this.publicAnimations = Collections.unmodifiableList(this.runningAnimations);
        } else {
            this.runningAnimations.clear();
        }

        // Walks from last to first, so the host's list holds the wrappers in reverse platform
        // order; each wrapper's fraction is updated before the host reads it.
        for(int i = runningAnimations.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation)runningAnimations.get(i);
            AnimationCompat wrapper = this.getOrCreateAnimation(animation);
            float fraction = animation.getFraction();
            wrapper.impl.setFraction(fraction);

            this.runningAnimations.add(wrapper);
        }

        InsetsCompat insetsCompat = InsetsCompat.wrap(insets, null);
        List publicAnimations = this.publicAnimations;
        return host.onProgress(insetsCompat, publicAnimations).unwrap();
    }
}
