package unnamed;

import intents.ConnectIntentType;

import java.util.EnumSet;
import java.util.Set;

/** The connect intent columns' type converters. */
public final class FeatureConverters {
    public static ConnectIntentType toConnectIntentType(String value) {
        return ConnectIntentType.valueOf(value);
    }

    /** The features column, names separated by ';', back to the set. */
    public static EnumSet<ServerFeature> toFeatureSet(String value) {
        EnumSet<ServerFeature> features = EnumSet.noneOf(ServerFeature.class);
        for (String name : value.split(";")) {
            if (!name.isEmpty()) {
                features.add(ServerFeature.valueOf(name));
            }
        }
        return features;
    }

    public static String connectIntentTypeToString(ConnectIntentType type) {
        return type.name();
    }

    /** Server features are stored as their names, separated by ';' like the other list columns. */
    public static String featuresToString(Set<?> features) {
        return CollectionUtilsKt.joinToString(features, ";", null, null, null, 62);
    }
}
