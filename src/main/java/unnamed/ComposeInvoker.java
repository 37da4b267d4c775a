/*
 * Function2 that repeats a render call with the arguments captured at construction. The composer
 * is taken from the first argument and the second argument is ignored, and the call always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int key;
    public final int changed;
    public final int changedDefault;
    public final ActionCallback content;
    public final ActionCallback header;
    public final ActionCallback footer;
    public final int flags;

    public ComposeInvoker(int key, int changed, int changedDefault, ActionCallback content, ActionCallback header, ActionCallback footer, int flags) {
        this.key = key;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composeScope, Object changedValue) {
        ComposeScope composeScope2 = (ComposeScope) composeScope;
        // Bit 0 is forced on before the mask goes through updateChangedFlags, so flags 6 is passed
        // in as 7.
        int n = ChangedFlags.updateChangedFlags(this.flags | 1);
        DnsSettingsKt.render(this.key, this.changed, this.changedDefault, this.content, this.header, this.footer, composeScope2, n);
        return Unit.INSTANCE;
    }
}
