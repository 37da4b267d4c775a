/*
 * Icon delegate whose tearDown depends on classId. For 0 it removes long-click handling from the
 * layout's icon by clearing the layout field, the view's listener and the listener set through the
 * helper. Every other classId does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class SimpleIconDelegate extends IconDelegateBase {
    public final byte classId;

    public SimpleIconDelegate(IconLayout layout, byte classId) {
        super(layout);
        this.classId = classId;
    }

    @Override
    public void tearDown() {
        switch (this.classId) {
            case 0: {
                IconLayout layout = this.layout;
                layout.iconLongClickListener = null;
                CheckableImageButton iconView = layout.iconView;
                iconView.setOnLongClickListener(null);
                IconViewHelpers.setIconOnLongClickListener(iconView, null);
                return;
            }
            default:
                return;
        }
    }
}
