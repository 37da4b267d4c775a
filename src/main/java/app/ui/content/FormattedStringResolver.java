/*
 * Single-instance StringResolver that formats a string resource with the given arguments. The
 * lookup runs inside a replaceable composer group, which is closed again before the formatted text
 * is returned.
 */
package app.ui.content;

import collections.ParamChecks;

import com.bumptech.glide.e_2;

import java.util.Arrays;

import resources.StringResolver;

import runtime.ComposeHost;
import runtime.ComposeHostImpl;

public final class FormattedStringResolver implements StringResolver {
    public static final FormattedStringResolver INSTANCE = new FormattedStringResolver();

    @Override
    public final String resolve(int resId, int quantity, ComposeHost composer, Object[] formatArgs) {
        ParamChecks.checkNotNull(formatArgs, "formatArgs");
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startReplaceableGroup(-907046912);
        // A copy of formatArgs is passed, so the lookup cannot change the caller's array.
        String formatted = e_2.Y(resId, Arrays.copyOf(formatArgs, formatArgs.length), composerImpl);
        composerImpl.endGroup(false);
        return formatted;
    }
}
