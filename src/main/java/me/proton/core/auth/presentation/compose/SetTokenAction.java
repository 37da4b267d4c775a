/*
 * Value type wrapping one token string, whose equality, hash and text form all come from that
 * token alone.
 */
package me.proton.core.auth.presentation.compose;

import unnamed.BindingFactory;

public final class SetTokenAction
implements TokenAction {
    public final String token;

    public SetTokenAction(String string) {
        this.token = string;
    }

    @Override
    public final boolean equals(Object object) {
        block2: {
            block3: {
                if (this == object) break block2;
                if (!(object instanceof SetTokenAction)) break block3;
                object = (SetTokenAction)object;
                // token must not be null: equals and hashCode call its methods directly and would
                // throw NullPointerException.
                if (this.token.equals((Object)((SetTokenAction)object).token)) break block2;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return BindingFactory.concat("SetToken(token=", this.token, ")");
    }
}
