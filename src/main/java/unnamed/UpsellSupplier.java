/*
 * Returns one of three objects from the activity fixed at construction, chosen by kind. Kinds 0, 3
 * and 6 give its view-model factory, kinds 1, 4 and 7 its view-model store, and every other kind
 * its creation extras.
 */
package unnamed;

import com.dalvovan.android.tv.upsell.TvUpsellActivity;

public final class UpsellSupplier implements ActionCallback {
    public final byte kind;
    public final TvUpsellActivity activity;

    public UpsellSupplier(TvUpsellActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        TvUpsellActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 3:
            case 6:
                return activity.viewModelFactory();
            case 1:
            case 4:
            case 7:
                return activity.viewModelStore();
            case 2:
            case 5:
            default:
                return activity.creationExtras();
        }
    }
}
