package me.proton.core.network.domain.client;

import java.util.HashMap;
import java.util.Map;

/** The kind of client id a human verification is for; stored as its value in lower case. */
public enum ClientIdType {
    ;

    public static final Companion Companion = new Companion();

    /** Each constant by its value, as the stored column is looked up (lower case). */
    public static final Map<String, ClientIdType> map = new HashMap<>();

    static {
        for (ClientIdType type : values()) {
            map.put(type.value, type);
        }
    }

    public final String value;

    ClientIdType(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
