/*
 * Encodes a List into a string with the same format and cs.d_2(t1_2.a, 0) that
 * PreferenceListReader uses to decode it, then stores that string under key k.
 */
package account.sync;

import android.content.SharedPreferences;

import cs.t1_2;

import java.util.List;

public final class PreferenceListWriter implements io.o {
    public static final PreferenceListWriter INSTANCE = new PreferenceListWriter();

    @Override
    public final Object n(Object preferencesArg, Object keyArg, Object valueArg) {
        SharedPreferences required = (SharedPreferences) preferencesArg;
        String k = (String) keyArg;
        List list = (List) valueArg;
        jo.k_2.e(required, "$this$required");
        jo.k_2.e(k, "k");
        jo.k_2.e(list, "v");
        SharedPreferences.Editor editor = required.edit();
        jo.k_2.d(editor, "editor");
        ds.c_2 format = me.proton.core.util.kotlin.e_2.b;
        format.getClass();
        editor.putString(k, format.c(new cs.d_2(t1_2.a, 0), list));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // and it reports no error.
        editor.apply();
        return qn.b0_2.a;
    }
}
