package v1;

import androidx.compose.runtime.Composer;

/** Compose's ComposableLambdaKt under its generated name: d is rememberComposableLambda. */
public final class d_2 {
    private d_2() {
    }

    public static c_2 d(int key, Object block, Composer composer) {
        return new c_2(block, key, true);
    }
}
