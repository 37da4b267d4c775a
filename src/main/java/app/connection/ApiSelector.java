/*
 * Wraps a ForkSelectorInfo as a ParcelableEntity. Equality, hash and parcel contents all come from
 * the wrapped selector alone.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.ForkSelectorInfo;
import vpn.model.StateParcelCreator;

public final class ApiSelector implements ParcelableEntity {
  public final ForkSelectorInfo selector;
  /**
   * Read by the Parcelable framework to rebuild instances; set once in the static block from a
   * StateParcelCreator.
   */
  public static final Parcelable.Creator CREATOR;

  public ApiSelector(ForkSelectorInfo selector) {
    Intrinsics.checkNotNullParameter(selector, "selector");
    this.selector = selector;
  }

  public String toString() {
    return "ApiSelector(selector=" + this.selector + ')';
  }

  public int hashCode() {
    return this.selector.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ApiSelector)) {
      return false;
    } else {
      ApiSelector otherSelector = (ApiSelector)other;
      if (!Intrinsics.areEqual(this.selector, otherSelector.selector)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Nothing is written before the selector's own data, so the reader must decode a
    // ForkSelectorInfo straight away.
    this.selector.writeToParcel(dest, flags);
  }

  public int describeContents() {
    return 0;
  }

  static {
    CREATOR = new StateParcelCreator(23);
  }
}
