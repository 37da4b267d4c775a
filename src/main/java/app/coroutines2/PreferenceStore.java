/*
 * Static helpers over a single shared SharedPreferences field. Typed values are stored as JSON
 * strings under the fully qualified name of their class, and plain strings are stored under keys
 * the caller chooses. preferences must be assigned before any method here runs, because each
 * method reads it directly. Every write goes through apply, which updates memory at once and
 * writes to disk in the background.
 */
package app.coroutines2;

import android.content.SharedPreferences;

import app.network.coroutines.MappingLambda;
import app.serialization.ValueSerializer;
import app.serialization.ValueWriter;
import app.serialization.json.DefaultJson;
import app.serialization.json.Json;
import app.serialization.jsonbuilder.JsonFactory;

import java.util.Objects;

/**
 * Shared-preferences store for plain strings and for JSON-serialized values keyed by class name.
 */
public abstract class PreferenceStore {

	public static SharedPreferences preferences;

	public static final Json json = JsonFactory.create(DefaultJson.INSTANCE, new MappingLambda(22));

	public static void save(Object optionalValue, Class type, ValueWriter serializer) {
        // A null value removes the entry for this type, so a later load of the same type returns
        // null.
        if (optionalValue != null) {
			String encoded = json.encodeToString(serializer, optionalValue);
			preferences.edit().putString(type.getName(), encoded).apply();
		} else {
			preferences.edit().remove(type.getName()).apply();
		}

    }

	public static Object load(Class type, ValueSerializer serializer) {
        var pref = preferences;

		String key = type.getName();
        // An absent key and a stored null string both fall through to the null at the end.
        if (pref.contains(key)) {
            try {
				String serialized = pref.getString(key, null);
                if (serialized != null) {
                    return json.decodeFromString(serialized, serializer);
                }
            } catch (IllegalArgumentException e) {
				// a stored value that can't be parsed reads as absent
                return null;
            }
        }

		return null;
    }

	public static void putIfChanged(String key, String value) {
		String current = preferences.getString(key, null);
		// The write is skipped when the stored string already equals value, and Objects.equals
		// treats two nulls as equal, so a null value with no stored entry writes nothing.
		if (!Objects.equals(current, value)) {
			preferences.edit().putString(key, value).apply();
		}
	}

	public static void remove(String key) {
		preferences.edit().remove(key).apply();
	}

	public static void delete(String key) {
		remove(key);
	}
}
