/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** A point that the local agent reports (vpn.model.GeoPoint). */
public final class GeoPoint {
    public final double lat;
    public final double lon;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
