/* Compose's mutableStateOf under a generated name: A makes a snapshot state holding the value; C is rememberUpdatedState. */
package unnamed;

public final class ni5 {
    private ni5() {
    }

    /** rememberUpdatedState (C): a remembered state set to the latest value on each pass. */
    public static n1.z0_2 C(Object value, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        n1.z0_2 state;
        if (remembered instanceof n1.z0_2) {
            state = (n1.z0_2) remembered;
        } else {
            state = A(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    public static n1.z0_2 A(Object value) {
        return new n1.i1_2(value);
    }
}
