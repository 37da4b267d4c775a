package io.sentry.config;

/** Stands in for Material icons' Filled.ArrowBack holder under its generated name: c caches the built image. */
public final class a_2 {
    public static o2.e_2 c;

    private a_2() {
    }
}
