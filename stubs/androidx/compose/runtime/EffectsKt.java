package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's effects. An effect is remembered under its keys: it starts when it enters
 * the composition and is disposed or cancelled when its keys change or its group leaves. Effect
 * coroutines run unconfined: they start at once on the composing thread.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** A coroutine scope that is cancelled when it leaves the composition. */
    public static final class ScopeHolder implements RememberObserver {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class Launched implements RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void keyed(Composer composer, int key, Object[] keys, Function0 make) {
        composer.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(make.invoke());
        }
        composer.endReplaceGroup();
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        keyed(composer, -1371986847, new Object[] {key}, () -> new Disposable(effect));
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        keyed(composer, 1179185413, new Object[] {key}, () -> new Launched(block));
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        keyed(composer, 590241125, new Object[] {key1, key2}, () -> new Launched(block));
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        composer.startReplaceGroup(773894976);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScopeHolder();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((ScopeHolder) remembered).scope;
    }
}
