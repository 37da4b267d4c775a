/*
 * Supplies the SharedPreferences instance that the suppliers in this package read from.
 */
package me.proton.core.util.android.sharedpreferences;

import android.content.SharedPreferences;

public interface SharedPreferencesProvider {
    SharedPreferences getSharedPreferences();
}
