package me.proton.core.key.data.db;

/**
 * The Room DAO type behind the publicAddressInfoWithKeysDao of the app database; AppDatabase_Impl holds one per type.
 * The app graph (id 143) also makes one as the VPN core's preferences holder, over the preferences in e.
 */
public class j_2 {
    public android.content.SharedPreferences e;
}
