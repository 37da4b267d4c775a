/*
 * Forwards log entries to Sentry when their category is not PROTOCOL, their priority ranks above
 * DEBUG, and jo.k_2.a does not match the message against the excluded tag. Each entry becomes an
 * io.sentry.e carrying the category key and message, a Sentry level from the priority ordinal, and
 * the sanitized throwable text, which then goes to io.sentry.q2.e().i.
 */
package unnamed;

public final class SentryLogWriter implements LogSink {
    public final LogSanitizer delegate;

    public SentryLogWriter(LogSanitizer tfc) {
        this.delegate = tfc;
    }

    @Override
    public final void log(String tag, LogLevel priority, LogCategory protocol, String message, String throwableMessage, boolean isDebug) {
        if (protocol != LogCategory.PROTOCOL && priority.compareTo(LogLevel.DEBUG) > 0
                && !jo.k_2.a(message, (String) LogTags.EXCLUDED_TAG.name)) {
            io.sentry.e eVar = new io.sentry.e();
            // A null message leaves only the key; otherwise a colon joins key and message, e.g.
            // key "net" and message "lost" give "net:lost".
            String str = message != null ? ":".concat(message) : null;
            if (str == null) {
                str = "";
            }
            eVar.x = protocol.key.concat(str);
            io.sentry.SentryLevel level;
            switch (priority.ordinal()) {
                case 0:
                case 1:
                    level = io.sentry.SentryLevel.DEBUG;
                    break;
                case 2:
                    level = io.sentry.SentryLevel.INFO;
                    break;
                case 3:
                    level = io.sentry.SentryLevel.WARNING;
                    break;
                case 4:
                    level = io.sentry.SentryLevel.ERROR;
                    break;
                case 5:
                    level = io.sentry.SentryLevel.FATAL;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }
            eVar.z_2 = level;
            // At most 400 characters of the throwable text, taken by StringUtils.take, reach the
            // sanitizer.
            String truncatedPayload = StringUtils.take(400, throwableMessage);
            eVar.u = this.delegate.sanitize(truncatedPayload);
            io.sentry.q2.e().i(eVar);
        }
    }
}
