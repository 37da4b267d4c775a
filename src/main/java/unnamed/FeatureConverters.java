package unnamed;

import intents.ConnectIntentType;

import java.util.Set;

/** The connect intent columns' type converters. */
public final class FeatureConverters {
    private FeatureConverters() {
    }

    public static String connectIntentTypeToString(ConnectIntentType type) {
        return type.name();
    }

    /** Server features are stored as their names, separated by ';' like the other list columns. */
    public static String featuresToString(Set<?> features) {
        return CollectionUtilsKt.joinToString(features, ";", null, null, null, 62);
    }
}
