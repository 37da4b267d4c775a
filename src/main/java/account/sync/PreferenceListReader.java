/*
 * Reads a string from SharedPreferences under key k and parses it into a List with format.a and a
 * cs.d_2 built on t1_2.a. If the key is missing or parsing gives null, it returns rn.u_2.e.
 */
package account.sync;

import android.content.SharedPreferences;

import cs.t1_2;

import java.util.List;

public final class PreferenceListReader implements io.n {
    @Override
    public final Object J(Object preferencesArg, Object keyArg) {
        String json;
        String stored;
        SharedPreferences required = (SharedPreferences) preferencesArg;
        String k = (String) keyArg;
        jo.k_2.e(required, "$this$required");
        jo.k_2.e(k, "k");
        List list = null;
        if (required.contains(k)) {
            try {
                stored = required.getString(k, "");
            } catch (ClassCastException ignored) {
                stored = null;
            }
            json = stored;
        } else {
            json = null;
        }
        if (json != null) {
            ds.c_2 format = me.proton.core.util.kotlin.e_2.b;
            format.getClass();
            list = (List) format.a(json, new cs.d_2(t1_2.a, 0));
        }
        if (list == null) {
            return rn.u_2.e;
        }
        return list;
    }
}
