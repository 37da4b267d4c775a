package me.proton.core.presentation.compose.tv.theme;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Throwable helpers: a throwable's full stack trace as text, suppressed errors, SQL placeholders; and a class's serializer. */
public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    /** The throwable's stack trace with its causes, as printStackTrace writes it. */
    public static String format(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        printer.flush();
        return writer.toString();
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** Appends count "?" placeholders, comma-separated, for an SQL IN list. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** The serializer for a class: the module's contextual one, else the class's own. */
    public static kotlinx.serialization.KSerializer typeOf(kotlinx.serialization.modules.SerializersModule module, kotlin.reflect.KClass kClass) {
        kotlinx.serialization.KSerializer contextual = module.getContextual(kClass, java.util.Collections.emptyList());
        return contextual != null ? contextual : kotlinx.serialization.SerializersKt.serializer(kClass);
    }
}
