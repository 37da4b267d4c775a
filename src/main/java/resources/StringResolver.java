package resources;

import runtime.ComposeHost;

/**
 * Resolves a string resource, with a quantity and format arguments, while composing; implemented by
 * app.ui.content.FormattedStringResolver.
 */
public interface StringResolver {
    String resolve(int resId, int quantity, ComposeHost composer, Object[] formatArgs);
}
