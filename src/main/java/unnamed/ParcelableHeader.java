/*
 * Singleton parcelable header that reports a fixed title resource and writes only the int 1 when
 * parcelled; its CREATOR is a TaggedCreator with tag 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHeader extends TitledParcelable {
   public static final ParcelableHeader INSTANCE = new ParcelableHeader();
   public static final int titleRes = 2131952574;
   public static final Parcelable.Creator<ParcelableHeader> CREATOR = new TaggedCreator((byte) 4);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final int getTitleRes() {
      return titleRes;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // This int is the only content written, so no other state of the object goes into the
      // parcel.
      parcel.writeInt(1);
   }
}
