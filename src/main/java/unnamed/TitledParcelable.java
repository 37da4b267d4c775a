/*
 * A parcelable item shown under a title string resource (ParcelableHeader).
 */
package unnamed;

import android.os.Parcelable;

public abstract class TitledParcelable implements Parcelable {
    public abstract int getTitleRes();
}
