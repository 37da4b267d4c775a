/*
 * A State holding the Throwable it ended with; equality and hashing follow that Throwable.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ThrownState extends State {

    public final Throwable throwable;

    /**
     * The same instance is equal at once. Otherwise the throwables must be equal, and Throwable
     * keeps Object's equals, so unless a subclass overrides it, that means the same exception
     * object.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThrownState)) {
                return false;
            }

            ThrownState thrownState = (ThrownState)other;
            if (!Intrinsics.areEqual(this.throwable, thrownState.throwable)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return "Thrown(throwable=" + this.throwable + ")";
    }

    public ThrownState(Throwable throwable) {
        this.throwable = throwable;
    }
}
