package n1;

import androidx.compose.runtime.DisposableEffectScope;

/** Compose's DisposableEffectScope under its generated name. */
public class j0_2 extends DisposableEffectScope {
}
