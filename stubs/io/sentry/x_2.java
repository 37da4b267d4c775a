/*
 * Stands in for the SDK's hint under the name its callers use: it holds the JVM SDK's Hint (a
 * final class).
 */
package io.sentry;

public final class x_2 {
    public final Hint hint;

    public x_2(Hint hint) {
        this.hint = hint;
    }
}
