/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** The agent's settings (vpn.model.AppSettings). */
public final class FilterSettings {
    public Boolean secure;
    public FilterLevel level;
    public Boolean adBlock;
    public Boolean malware;
    public Boolean nsfw;
    public Boolean tracker;
}
