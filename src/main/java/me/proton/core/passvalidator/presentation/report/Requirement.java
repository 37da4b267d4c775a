/*
 * One password requirement line: a message and whether it is met. Instances are compared and
 * hashed on both fields.
 */
package me.proton.core.passvalidator.presentation.report;

public final class Requirement extends vt.d_2 {

    public final String message;

    public final boolean success;

    public Requirement(String message, boolean success) {
        jo.k_2.e(message, "message");
        this.message = message;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Requirement)) {
            return false;
        }
        Requirement requirement = (Requirement) obj;
        return jo.k_2.a(this.message, requirement.message) && this.success == requirement.success;
    }

    @Override
    public final int hashCode() {
        // The message hash is multiplied by 31 and the boolean hash is added (1231 for true, 1237
        // for false); message "a" with true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.success) + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Requirement(message=" + this.message + ", success=" + this.success + ")";
    }
}
