package io.sentry.config;

/**
 * Classes that an obfuscator merged under one generated name. Here: Material icons' Filled.ArrowBack
 * holder, whose c caches the built image. Left open with a public constructor because other
 * callers extend the same name.
 */
public class a_2 {
    public static o2.e_2 c;

    /** A composable that only restart kind 11 of app/ralnorel/ComposeLambdaSwitch names, with a saveable-state holder: composes its content. */
    public static void d(y1.b_2 holder, v1.c_2 content, n1.m_2 composer, int changed) {
        content.J(composer, 0);
    }
}
