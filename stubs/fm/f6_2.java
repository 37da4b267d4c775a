package fm;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/** Stands in for AndroidX core's bundleOf under a generated name: a Bundle of the given key/value pairs. */
public final class f6_2 {
    private f6_2() {
    }

    public static Bundle h(qn.l_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (qn.l_2 pair : pairs) {
            String key = (String) pair.e;
            Object value = pair.s;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** A composable that only restart kind 10 of app/ralnorel/ComposeLambdaSwitch names; nothing in the build composes it, and it draws nothing here. */
    public static void e(java.util.List list, java.util.Collection collection, n1.m_2 composer, int changed) {
    }

    /**
     * A value that the device keystore encrypted, read back through it. The device keystore is
     * not rebuilt here: what it stored reads back as it was written.
     */
    public static String l(String encrypted, Object keyStoreCrypto) {
        return encrypted;
    }
}
