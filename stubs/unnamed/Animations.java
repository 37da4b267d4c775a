package unnamed;

/** Compose's animateFloatAsState under the name its callers use. Nothing is drawn over time here, so the state holds the target at once. */
public final class Animations {
    private Animations() {
    }

    public static ObservedValue animateFloat(float target, Object spec, Object label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = new n1.i1_2(target);
            composer.updateRememberedValue(state);
        }
        ((n1.i1_2) state).setValue(target);
        return (ObservedValue) state;
    }
}
