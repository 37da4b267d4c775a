/*
 * Callback that forwards provide() to one of three producer methods on the held
 * SwitchDialogActivity, chosen by a kind code fixed at construction.
 */
package unnamed;

import com.dalvovan.android.ui.home.vpn.SwitchDialogActivity;

public final class SwitchDialogProvider implements ActionCallback {
    public final byte kind;
    public final SwitchDialogActivity activity;

    public SwitchDialogProvider(SwitchDialogActivity switchDialogActivity, byte k) {
        this.kind = k;
        this.activity = switchDialogActivity;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return this.activity.storeProducer();
            case 1:
                return this.activity.factoryProducer();
            // Every kind other than 0 or 1, negatives included, lands here and returns the extras
            // producer.
            default:
                return this.activity.extrasProducer();
        }
    }
}
