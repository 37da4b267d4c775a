/*
 * Stand-in for Compose UI's FocusRequester under the name app/countries/ReloadContinuation.java
 * gives it (the effect that requests focus when a field enters composition). `instance` is the
 * shared companion, `run` is requestFocus. Nothing takes focus here, so a request does nothing.
 */
package state;

public class ComposeModifierState {
    public static final ComposeModifierState instance = new ComposeModifierState();

    public void run() {
    }
}
