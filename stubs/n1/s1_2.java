package n1;

import androidx.compose.runtime.RecomposeScopeImpl;

/** Compose's RecomposeScopeImpl under its generated name: d is the restart block. */
public class s1_2 extends RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
