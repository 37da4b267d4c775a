/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** The local agent's connection info (vpn.model.AgentConnectionInfo). */
public final class LocationData {
    public String country;
    public String city;
    public ServerCode code;
    public String host;
    public String ip;
    public String isp;
    public GeoPoint geo;
    public FilterSettings filters;
    public java.util.ArrayList notes = new java.util.ArrayList();

}
