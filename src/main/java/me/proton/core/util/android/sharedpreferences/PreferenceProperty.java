/*
 * Property delegate that reads and writes one SharedPreferences entry through the supplied reader
 * and writer. The preferences come from the factory through a Lazy, so the factory is consulted
 * via that wrapper on first get or set and the same instance serves both directions. When no
 * explicit key is given, the property's own name is used as the key, so reads and writes always
 * agree on it.
 */
package me.proton.core.util.android.sharedpreferences;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import me.proton.core.presentation.savedstate.SavedStateFlows;

import properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

public final class PreferenceProperty implements ReadOnlyProperty {
    public final String key;
    public final Function2 reader;
    public final Function3 writer;
    /**
     * Holds the factory result behind a Lazy; both accessors read it through getValue.
     */
    public final Lazy preferences;

    public PreferenceProperty(Function0 factory, String key, Function2 reader, Function3 writer) {
        this.key = key;
        this.reader = reader;
        this.writer = writer;
        this.preferences = SavedStateFlows.lazy(factory);
    }

    public final void setValue(KProperty property, Object thisRef, Object value) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.getValue();
        String str = this.key;
        // A null key falls back to the property name, the same key getValue reads from.
        if (str == null) {
            str = property.getName();
        }
        this.writer.invoke(sharedPreferences, str, value);
    }

    @Override
    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences.getValue();
        String str = this.key;
        return this.reader.invoke(sharedPreferences, str == null ? property.getName() : str);
    }
}
