/*
 * Sends a checked-state change from a compound button to one of three handlers, chosen by the
 * action code given at construction. Action 0 goes to the country detail fragment's static
 * handler, action 1 goes to the listener stored on a Chip, and any other code goes to a callback
 * object along with the button and its new state. The target is cast without a check, so it must
 * match the action.
 */
package app.tv.detail;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.dalvovan.android.tv.detailed.CountryDetailFragment;
import com.dalvovan.android.ui.settings.SettingsSwitch;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final Object target;

    public CheckChangeListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.action;
        Object obj = this.target;
        // Any code other than 0 or 1 takes the default branch, so the target must then be an io.n
        // instance or the cast throws ClassCastException.
        switch (i) {
            case 0:
                CountryDetailFragment.onCheckedChanged((CountryDetailFragment) obj, compoundButton, z);
                return;
            case 1:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).z;
                // If the chip holds no listener, the change is dropped without any call.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                io.n callback = (io.n) obj;
                int stability = SettingsSwitch.stability;
                jo.k_2.e(compoundButton, "p0");
                callback.J(compoundButton, z);
                return;
        }
    }
}
