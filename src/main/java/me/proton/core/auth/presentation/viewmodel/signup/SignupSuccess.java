/*
 * Immutable signup outcome that carries the created account's username. Equality, the hash code
 * and the text form all come from that single field, so two results with the same username are
 * interchangeable.
 */
package me.proton.core.auth.presentation.viewmodel.signup;

import unnamed.BindingFactory;
import unnamed.Objects2;

public final class SignupSuccess extends SignupResult {
    public final String username;

    public SignupSuccess(String username) {
        super();
        // Dereferencing the argument throws NullPointerException on null, so username is never
        // null and hashCode below cannot fail.
        username.getClass();
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignupSuccess)) {
            return false;
        }
        SignupSuccess signupSuccess = (SignupSuccess) obj;
        if (!Objects2.areEqual(this.username, signupSuccess.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        // A username of user1 renders as Success(username=user1).
        return BindingFactory.concat("Success(username=", this.username, ")");
    }
}
