package n1;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult under its generated name: a disposes. */
public interface i0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
