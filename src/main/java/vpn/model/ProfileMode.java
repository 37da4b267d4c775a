package vpn.model;

/**
 * Optional mode in AppSettings: the NetShield level (names from unnamed/CoroutineTask.java kind 5). It travels as its name(), behind a presence flag where it may be null.
 */
public enum ProfileMode {
    None, MalwareFilter, AdsAndMalwareFilter, AdultAndAdsAndMalwareFilter
}
