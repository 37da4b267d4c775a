package io.sentry;

/** The SDK's SendFireAndForgetFactory under its generated name: g makes the sender of a directory's cached envelopes, or null; i says whether a directory path is usable. */
public interface m2_2 {
    l2_2 g(h0_2 hub, z3_2 options);

    static boolean i(String dirPath, ILogger logger) {
        if (dirPath == null || dirPath.isEmpty()) {
            logger.log(SentryLevel.INFO, "No cached dir path is defined in options.");
            return false;
        }
        return true;
    }
}
