/*
 * Wraps the model's vpn.model.InterfaceConfig, which has the same simple name, as a
 * ParcelableEntity. Equality, hash and parcel contents all come from the wrapped config. toString
 * labels the wrapper "Interface" rather than by its class name.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.StateParcelCreator;

public final class InterfaceConfig implements ParcelableEntity {
  /**
   * Fully qualified because this enclosing class already takes the short name InterfaceConfig in
   * this package.
   */
  public final vpn.model.InterfaceConfig interfaceConfig;
  public static final Parcelable.Creator CREATOR;

  public InterfaceConfig(vpn.model.InterfaceConfig interfaceConfig) {
    Intrinsics.checkNotNullParameter(interfaceConfig, "interfaceConfig");
    this.interfaceConfig = interfaceConfig;
  }

  public String toString() {
    return "Interface(interfaceConfig=" + this.interfaceConfig + ')';
  }

  public int hashCode() {
    return this.interfaceConfig.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InterfaceConfig)) {
      // The instanceof test names this wrapper class, not the model type, so a bare model config
      // never equals a wrapper.
      return false;
    } else {
      InterfaceConfig otherConfig = (InterfaceConfig)other;
      if (!Intrinsics.areEqual(this.interfaceConfig, otherConfig.interfaceConfig)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Delegates with no header, so the parcel layout is exactly the model config's own.
    this.interfaceConfig.writeToParcel(dest, flags);
  }

  public int describeContents() {
    return 0;
  }

  static {
    CREATOR = new StateParcelCreator(24);
  }
}
