/*
 * Carries state for resuming LibraryLoadLock.setup: invokeSuspend records the resumed value, sets
 * the sign bit of resultFlags and re-enters the static setup with owner, four null arguments and
 * itself. The remaining public fields are never set here.
 */
package app.plan.sync;

import java.util.List;
import java.util.Locale;

public final class SetupContinuation extends xn.c_2 {
    public final LibraryLoadLock owner;
    public int resultFlags;
    public List entries;
    public Locale locale;
    public Object result;
    public SelectionItem selection;
    public List options;
    public SetupState state;
    public String subtitle;
    public List extras;
    public String title;

    public SetupContinuation(LibraryLoadLock owner, xn.c_2 result) {
        super(result);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return LibraryLoadLock.setup(this.owner, null, null, null, null, this);
    }
}
