/*
 * Exercises PreferenceProperty as a property delegate. It opens its SharedPreferences through a
 * supplied function, reads through a getter function and writes through a setter function. It uses
 * the explicit key when one is given and otherwise the property's name. The KProperty is a dynamic
 * proxy that answers getName with mtu and null for every other method, so no real Kotlin property
 * is needed.
 */
package me.proton.core.util.android.sharedpreferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reflect.KProperty;

@RunWith(RobolectricTestRunner.class)
public class PreferencePropertyTest {
    @Test
    public void readsAndWritesItsKeyOrThePropertyNameThroughTheLazyPreferences() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // Counts how often the preferences supplier runs. After a read, a write and another read
        // it must have run once, so the preferences are opened on first use and then kept.
        int[] opened = {0};
        KProperty property = (KProperty) Proxy.newProxyInstance(KProperty.class.getClassLoader(), new Class[]{KProperty.class},
                (proxy, method, args) -> method.getName().equals("getName") ? "mtu" : null);
        PreferenceProperty named = new PreferenceProperty(() -> {
            opened[0]++;
            return prefs;
        }, null, (p, key) -> ((SharedPreferences) p).getInt((String) key, 1280), (p, key, value) -> {
            ((SharedPreferences) p).edit().putInt((String) key, (Integer) value).commit();
            return Unit.INSTANCE;
        });

        // Nothing is stored under mtu yet, so the getter's default of 1280 comes back.
        assertEquals(1280, named.getValue(null, property));
        named.setValue(property, null, 1400);
        assertEquals(1400, prefs.getInt("mtu", 0));
        assertEquals(1400, named.getValue(null, property));
        assertEquals(1, opened[0]);

        prefs.edit().putInt("limit", 7).commit();
        // With the key limit given, the property's name mtu is not used. This instance has no
        // setter, so only getValue is called.
        PreferenceProperty keyed = new PreferenceProperty(() -> prefs, "limit", (p, key) -> ((SharedPreferences) p).getInt((String) key, 0), null);
        assertEquals(7, keyed.getValue(null, property));
    }
}
