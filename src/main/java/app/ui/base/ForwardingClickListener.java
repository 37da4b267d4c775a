/*
 * Routes a view click, with its stored target, to one of two static CollectAction handlers chosen
 * by mode.
 */
package app.ui.base;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {

    // Selects which handler of the target receives the click.
    public final int mode;
    public final CollectAction target;

    public ForwardingClickListener(CollectAction target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Mode 0 goes to the primary handler; every other value, negatives included, falls to
            // the secondary one.
            case 0:
                CollectAction.onPrimaryClick(this.target, view);
                return;
            default:
                CollectAction.onSecondaryClick(this.target, view);
                return;
        }
    }
}
