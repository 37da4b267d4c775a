/*
 * Routes one kind of host callback into a FragmentManager, with the kind fixed by eventType at
 * construction: 0 for configuration changes, 1 for trim-memory levels, 2 for multi-window changes
 * and anything else for picture-in-picture changes. Every branch forwards only while the manager's
 * parent is added, and each passes false to its dispatch call.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class FragmentCallbackConsumer implements ValueConsumer {
    public final byte eventType;
    public final FragmentManager fragmentManager;

    public FragmentCallbackConsumer(FragmentManager fragmentManager, byte eventType) {
        this.eventType = eventType;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        byte eventType = this.eventType;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (eventType) {
            case 0: {
                // Each cast assumes the value matches the event type, so a mismatched pairing
                // throws ClassCastException here or in the other branches.
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchConfigurationChanged(false, configuration);
                }
                return;
            }
            case 1: {
                Integer level = (Integer) obj;
                // 80 is the trim-memory level that counts as low memory here
                if (fragmentManager.isParentAdded() && level.intValue() == 80) {
                    fragmentManager.dispatchLowMemory(false);
                }
                return;
            }
            case 2: {
                MultiWindowModeInfo info = (MultiWindowModeInfo) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchMultiWindowModeChanged(info.isInMultiWindowMode, false);
                }
                return;
            }
            // Any eventType other than 0, 1 or 2 lands here, not just 3.
            default: {
                PictureInPictureModeInfo info = (PictureInPictureModeInfo) obj;
                if (fragmentManager.isParentAdded()) {
                    fragmentManager.dispatchPictureInPictureModeChanged(info.isInPictureInPictureMode, false);
                }
                return;
            }
        }
    }
}
