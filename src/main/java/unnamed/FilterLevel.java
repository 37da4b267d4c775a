/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** The NetShield level, in the order of vpn.model.ProfileMode. */
public enum FilterLevel {
    NONE, MALWARE, ADS_AND_MALWARE, ADULT_ADS_AND_MALWARE
}
