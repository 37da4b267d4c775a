/*
 * The session manager's log setup, launched by its constructor: it takes the logback context of the
 * app's logger factory, keeps it as the manager's logContext, and attaches the manager's rolling file
 * appender to the logger named by the tag, so what that logger writes lands in the data directory's
 * log files that the upload lists.
 */
package unnamed;

import ch.qos.logback.classic.LoggerContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.slf4j.LoggerFactory;

public final class LogUploadSetup implements Function2 {
    public final UserSessionManager manager;
    public final String tag;
    public final byte kind;

    public LogUploadSetup(UserSessionManager manager, String tag, Continuation continuation, byte kind) {
        this.manager = manager;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
        manager.setLogContext(context);
        context.getLogger(tag).addAppender(manager.createFileAppender());
        return Unit.INSTANCE;
    }
}
