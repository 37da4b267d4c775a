/*
 * Immutable bundle of a source or listener collection, an optional filter, an interceptor and
 * LabelProvider handlers. The two-argument constructors supply a default interceptor from
 * DefaultInterceptors. Every path ends in the five-argument constructor, which stores the values
 * exactly as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collection;

public final class ProcessorConfig {

  public final SourceRef source;
  public final FilterSpec filter;
  public final Collection listeners;
  public final Function1 interceptor;
    public final LabelProvider[] handlers;

    public ProcessorConfig(final SourceRef source, final LabelProvider[] handlers, final Function1 interceptor) {
        // Arrays.copyOf gives the config its own array, so later writes to the caller's array
        // never reach handlers. The varargs constructor, called directly, keeps the array it
        // receives.
        this(source, null, null, interceptor, Arrays.copyOf(handlers, handlers.length));
    }

    public ProcessorConfig(final SourceRef source, final LabelProvider[] handlers) {
        this(source, handlers, DefaultInterceptors.FOR_SOURCE);
    }

    public ProcessorConfig(final SourceRef source, final FilterSpec filter, final Collection listeners, final Function1 interceptor, final LabelProvider ... handlers) {
        this.source = source;
        this.filter = filter;
        this.listeners = listeners;
        this.interceptor = interceptor;
        this.handlers = handlers;
    }

  public ProcessorConfig(final Collection listeners, final LabelProvider[] handlers) {
    this(listeners, handlers, DefaultInterceptors.FOR_LISTENERS);
  }

    public ProcessorConfig(final Collection listeners, final LabelProvider[] handlers, final Function1 interceptor) {
        this(null, null, listeners, interceptor, Arrays.copyOf(handlers, handlers.length));
    }
}
