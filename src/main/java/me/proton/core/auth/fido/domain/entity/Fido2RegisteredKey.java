package me.proton.core.auth.fido.domain.entity;

/** A security key registered to the account, as its callers read it: its name. */
public final class Fido2RegisteredKey {
    private final String name;

    public Fido2RegisteredKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
