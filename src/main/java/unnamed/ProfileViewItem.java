/*
 * Immutable view model for one profile row: the profile, whether it is connected, its availability
 * and connect intent, and its settings (NetShield, custom DNS, protocol, NAT type, LAN
 * connections). It has value equality, a matching hash and a labelled text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dalvovan.android.vpn.ProtocolSelection;

public final class ProfileViewItem {
   public final Profile profile;
   public final boolean connected;
   public final Availability availability;
   public final ConnectIntent intent;
   public final Boolean netShieldEnabled;
   public final boolean customDnsEnabled;
   public final ProtocolSelection protocol;
   public final NatType natType;
   public final boolean lanConnections;

   public ProfileViewItem(Profile profile, boolean connected, Availability availability, ConnectIntent intent, Boolean netShieldEnabled, boolean customDnsEnabled, ProtocolSelection protocol, NatType natType, boolean lanConnections) {
      // The getClass calls throw NullPointerException at construction if availability, intent or
      // protocol is null. The other reference fields are not checked here, yet equals or hashCode
      // call methods on profile and natType, so those must be non-null as well.
      availability.getClass();
      intent.getClass();
      protocol.getClass();
      this.profile = profile;
      this.connected = connected;
      this.availability = availability;
      this.intent = intent;
      this.netShieldEnabled = netShieldEnabled;
      this.customDnsEnabled = customDnsEnabled;
      this.protocol = protocol;
      this.natType = natType;
      this.lanConnections = lanConnections;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ProfileViewItem) {
            ProfileViewItem other = (ProfileViewItem)o;
            // availability and natType are compared by reference, while intent and protocol go
            // through the null-aware Intrinsics.areEqual.
            if (!this.profile.equals(other.profile) || this.connected != other.connected || this.availability != other.availability || !Intrinsics.areEqual(this.intent, other.intent) || !Intrinsics.areEqual(this.netShieldEnabled, other.netShieldEnabled) || this.customDnsEnabled != other.customDnsEnabled || !Intrinsics.areEqual(this.protocol, other.protocol) || this.natType != other.natType || this.lanConnections != other.lanConnections) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 31 between steps and mixing
      // in booleans through HashHelpers.mixBoolean, so equal items give equal hashes.
      int result = this.profile.hashCode();
      result = HashHelpers.mixBoolean(result * 31, this.connected, 31);
      result = (result + this.availability.hashCode()) * 31;
      result = (result + this.intent.hashCode()) * 31;
      int netShieldHash = this.netShieldEnabled == null ? 0 : this.netShieldEnabled.hashCode();
      result = (result + netShieldHash) * 31;
      result = HashHelpers.mixBoolean(result, this.customDnsEnabled, 31);
      result = (result + this.protocol.hashCode()) * 31;
      result = (result + this.natType.hashCode()) * 31;
      return result + Boolean.hashCode(this.lanConnections);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileViewItem(profile=");
      builder.append(this.profile);
      // The connected field is printed under the label isConnected.
      builder.append(", isConnected=");
      builder.append(this.connected);
      builder.append(", availability=");
      builder.append(this.availability);
      builder.append(", intent=");
      builder.append(this.intent);
      builder.append(", netShieldEnabled=");
      builder.append(this.netShieldEnabled);
      builder.append(", customDnsEnabled=");
      builder.append(this.customDnsEnabled);
      builder.append(", protocol=");
      builder.append(this.protocol);
      builder.append(", natType=");
      builder.append(this.natType);
      builder.append(", lanConnections=");
      return StringFormats.appendTail(builder, this.lanConnections, ")");
   }
}
