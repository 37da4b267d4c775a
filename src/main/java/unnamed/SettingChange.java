package unnamed;

/** A settings change that needs the VPN's reconnect to apply (written from unnamed/CoroutineTask.java: kind 9 tells the reconnect handler of one). */
public enum SettingChange {
    CustomDnsSettingChangedWhenConnected
}
