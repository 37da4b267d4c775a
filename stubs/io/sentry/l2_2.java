package io.sentry;

import java.io.File;

/** The SDK's SendFireAndForget under its generated name: send hands the envelopes cached in a directory to the sender; a failure is logged. */
public final class l2_2 {
    private final ILogger logger;
    private final String dirPath;
    private final DirectoryProcessor sender;
    private final File dir;

    public l2_2(ILogger logger, String dirPath, DirectoryProcessor sender, File dir) {
        this.logger = logger;
        this.dirPath = dirPath;
        this.sender = sender;
        this.dir = dir;
    }

    public void send() {
        try {
            sender.processDirectory(dir);
        } catch (Throwable e) {
            logger.log(SentryLevel.ERROR, "Failed trying to send cached events in " + dirPath, e);
        }
    }
}
