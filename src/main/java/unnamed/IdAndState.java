/*
 * Value pair of an id and a connection state, with equality and hashing over both fields.
 */
package unnamed;

import vpn.model.ConnectionState;

public final class IdAndState {
    public String id;
    public ConnectionState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!Objects2.equal(this.id, idAndState.id)) {
            return false;
        }
        // State is compared by identity, not by equals.
        return this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so null in either throws NullPointerException. The result
        // is 31 times the id hash plus the state hash.
        int hashCode = this.id.hashCode() * 31;
        return this.state.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
