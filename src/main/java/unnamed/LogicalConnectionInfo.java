/*
 * Describes a logical connection by its status reference, entry and exit Location and exit country
 * string, with field-wise equality and hashing.
 */
package unnamed;

import uniffi.proton_vpn_binary_status.StatusReference;

public final class LogicalConnectionInfo
{
  public final StatusReference statusReference;
  public final Location entryLocation;
  public final Location exitLocation;
  public final String exitCountry;

  public LogicalConnectionInfo(StatusReference statusReference, Location entryLocation,
      Location exitLocation, String exitCountry)
  {
    // Only exitCountry is checked here; getClass() throws NullPointerException for null.
    exitCountry.getClass();
    this.statusReference = statusReference;
    this.entryLocation = entryLocation;
    this.exitLocation = exitLocation;
    this.exitCountry = exitCountry;
  }


  @Override
  public final boolean equals(Object that)
  {
    if (this == that)
      return true;
    if (that instanceof LogicalConnectionInfo)
      {
        LogicalConnectionInfo r = (LogicalConnectionInfo) that;
        // exitCountry is compared with Objects2.equal, while the other fields use their own
        // equals.
        if (this.statusReference.equals(r.statusReference) && this.entryLocation.equals(r.entryLocation)
            && this.exitLocation.equals(r.exitLocation) && Objects2.equal(this.exitCountry, r.exitCountry))
          return true;
      }
    return false;
  }


  @Override
  public final int hashCode()
  {
    int h = 0;
    // Standard 31-multiplier fold in field order. Starting from 0, the first step yields just the
    // status reference hash.
    h = h * 31 + this.statusReference.hashCode();
    h = h * 31 + this.entryLocation.hashCode();
    h = h * 31 + this.exitLocation.hashCode();
    h = h * 31 + this.exitCountry.hashCode();
    return h;
  }


  @Override
  public final String toString()
  {
    // The text starts with Logical( rather than the class name.
    return "Logical(statusReference=" + this.statusReference
        + ", entryLocation=" + this.entryLocation
        + ", exitLocation=" + this.exitLocation
        + ", exitCountry=" + this.exitCountry
        + ")";
  }
}
