/*
 * AgentEvent wrapping one error value. Equality uses jo.k_2.a on the error, and hashCode
 * dereferences it, so it must be non-null.
 */
package app.logging.model;

public final class LocalAgentError extends AgentEvent {
    public final com.bumptech.glide.f_2 error;

    public LocalAgentError(com.bumptech.glide.f_2 error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LocalAgentError) ? false : jo.k_2.a(this.error, ((LocalAgentError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalAgentError(error=" + this.error + ")";
    }
}
