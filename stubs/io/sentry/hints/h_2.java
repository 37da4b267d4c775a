package io.sentry.hints;

/** Stands in for an outside interface under a generated name; its implementers here show no member of it. */
public interface h_2 {
}
