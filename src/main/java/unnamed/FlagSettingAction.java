/*
 * Function1 that queries flags on the settings context, then always passes the SettingsBuilder on
 * to the next action and returns Unit. Mode 0 and every other mode differ only in the last flag
 * index queried.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSettingAction implements Function1 {
    public final byte mode;
    public final SettingsContext context;
    public final Function1 next;

    public FlagSettingAction(final SettingsContext context, final Function1 action, final byte mode) {
        this.mode = mode;
        this.context = context;
        this.next = action;
    }

    @Override
    public final Object invoke(final Object builder) {
        final SettingsBuilder settingsBuilder = (SettingsBuilder) builder;
        return switch (this.mode) {
            case 0 -> {
                // Flags 6 and 5 are queried first, each with true. Only when both report false is
                // flag 1 queried; the default branch queries flag 2 instead.
                if (!((SettingsContextImpl) context).isFlagSet(6, true) &&
                    !((SettingsContextImpl) context).isFlagSet(5, true)) {
                    ((SettingsContextImpl) context).isFlagSet(1, true);
                }
                // Runs whatever the flag checks returned.
                next.invoke(settingsBuilder);
                yield Unit.INSTANCE;
            }
            default -> {
                if (!((SettingsContextImpl) context).isFlagSet(6, true) &&
                    !((SettingsContextImpl) context).isFlagSet(5, true)) {
                    ((SettingsContextImpl) context).isFlagSet(2, true);
                }
                next.invoke(settingsBuilder);
                yield Unit.INSTANCE;
            }
        };
    }
}
