// Stands in for androidx.activity's OnBackPressedCallback under the name its callers use: a back press handed to
// it while it is enabled runs onBackPressed (AndroidX's handleOnBackPressed).
package unnamed;

public abstract class BackPressedCallback {
    private boolean enabled;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackPressed();
}
