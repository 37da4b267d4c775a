package me.proton.core.network.domain.client;

/** The kind of client id a human verification is for; stored as its value in lower case. */
public enum ClientIdType {
    ;

    public final String value;

    ClientIdType(String value) {
        this.value = value;
    }
}
