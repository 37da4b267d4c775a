/*
 * Parcelable saved state that stores a text input layout's error text and whether the error is
 * shown, on top of the base saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputLayoutSavedState extends SavedStateBase {
   public static final Parcelable.Creator<TextInputLayoutSavedState> CREATOR = new SavedStateCreator((byte) 5);
   public CharSequence error;
   public boolean errorShown;

   public TextInputLayoutSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      // Fields are read in the same order writeToParcel writes them: the error text first, then
      // the flag as an int.
      this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
      // Only 1 reads as shown; any other int gives false.
      this.errorShown = source.readInt() == 1;
   }

   @Override
   public final String toString() {
      return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      TextUtils.writeToParcel(this.error, out, flags);
      // The flag is written as 1 or 0 to match the read in the Parcel constructor.
      out.writeInt(this.errorShown ? 1 : 0);
   }

   /**
    * Used when saving state: error and errorShown keep their defaults, null and false, until set.
    */
   public TextInputLayoutSavedState(Parcelable superState) {
      super(superState);
   }
}
