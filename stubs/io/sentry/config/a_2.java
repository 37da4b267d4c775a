package io.sentry.config;

/**
 * Classes that an obfuscator merged under one generated name. Here: Material icons' Filled.ArrowBack
 * holder, whose c caches the built image. Left open with a public constructor because other
 * callers extend the same name.
 */
public class a_2 {
    public static o2.e_2 c;
}
