/*
 * Wraps a GraphBuilder, which is checked to be non-null when the wrapper is built. Equality
 * compares the wrapped builders through ParameterChecks.areEqual, the hash is taken from the
 * builder itself, and toString shows the builder.
 */
package ui.nav;

import navgraph.GraphBuilder;

import checks.ParameterChecks;

public final class SafeNavGraphBuilder {
    public final GraphBuilder builder;

    public SafeNavGraphBuilder(GraphBuilder builder) {
        ParameterChecks.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early before any comparison of builders is made.
        if (this == other) return true;
        if (!(other instanceof SafeNavGraphBuilder)) return false;
        SafeNavGraphBuilder that = (SafeNavGraphBuilder) other;
        return ParameterChecks.areEqual(this.builder, that.builder);
    }

    @Override
    public int hashCode() {
        return this.builder.hashCode();
    }

    @Override
    public String toString() {
        return "SafeNavGraphBuilder(builder=" + this.builder + ")";
    }
}
