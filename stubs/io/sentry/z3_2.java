/*
 * Stands in for the SDK's options class under the name its callers use: the JVM SDK's
 * SentryOptions, with nothing added.
 */
package io.sentry;

public class z3_2 extends SentryOptions {
}
