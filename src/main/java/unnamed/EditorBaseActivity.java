/*
 * Base screen for editors backed by an EditorViewModel. It inflates an options menu, routes the
 * action item to the view model and home to back handling, and in onCreate registers a back
 * handler and starts collectors for the view model's three event flows. finishWithResult reports
 * to the caller whether changes were saved, and confirmExitDialog shows a confirmation dialog
 * built from three strings.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public abstract class EditorBaseActivity extends BaseActivity {
    public static final EditorCompanion COMPANION = new EditorCompanion();

    public abstract void onChangesSaved();

    /**
     * Always sets RESULT_OK (-1) and finishes; callers learn whether anything was saved only from
     * the boolean hasSavedChanges extra.
     */
    public static final void finishWithResult(EditorBaseActivity editorBaseActivity, boolean z) {
        editorBaseActivity.getClass();
        Intent intent = new Intent();
        intent.putExtra("hasSavedChanges", z);
        editorBaseActivity.setResult(-1, intent);
        editorBaseActivity.finish();
    }

    public abstract EditorViewModel getViewModel();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.getClass();
        getMenuInflater().inflate(2131689475, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        int itemId = menuItem.getItemId();
        if (itemId == 2131361884) {
            getViewModel().onMenuActionClicked();
            return true;
        }
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Returning false leaves any other item to the default menu handling.
        return false;
    }

    public final void confirmExitDialog(ActionCallback actionCallback, z81 composer, int i) {
        actionCallback.getClass();
        h91 composerImpl = (h91) composer;
        composerImpl.b0(463882279);
        int changed;
        // Bits of value 6 describe actionCallback and bits of value 48 describe this; each is
        // filled from h() only when the caller left it zero, giving 4 or 2 and 32 or 16.
        if ((i & 6) == 0) {
            changed = i | (composerImpl.h(actionCallback) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.h(this) ? 32 : 16;
        }
        if (composerImpl.P(changed & 1, (changed & 19) != 18)) {
            String stringResource = StringResources.stringResource(composerImpl, 2131952200);
            String stringResource2 = StringResources.stringResource(composerImpl, 2131952201);
            String stringResource3 = StringResources.stringResource(composerImpl, 2131952202);
            boolean thisChanged = composerImpl.h(this);
            Object actionHandler = composerImpl.M();
            // The ActionHandler is rebuilt and passed to k0 when h(this) is true or M() returns
            // y81.a; otherwise the stored one is reused.
            if (thisChanged || actionHandler == y81.a) {
                actionHandler = new ActionHandler(this, (byte) 1);
                composerImpl.k0(actionHandler);
            }
            // (changed << 21) & 0x1c00000 moves the actionCallback bits up to the flag word passed
            // on; for example 4 becomes 0x800000.
            yg5.c(null, null, stringResource, 0L, stringResource2, (kotlin.jvm.functions.Function1) actionHandler, stringResource3, actionCallback, null, null, false, composerImpl, ((changed << 21) & 0x1c00000) | 6, 0, 3850);
        } else {
            composerImpl.S();
        }
        ScopeUpdate wf = composerImpl.s();
        if (wf != null) {
            // The RecomposeCallback captures the original i, not the computed changed value.
            wf.block = new RecomposeCallback(this, actionCallback, i, (byte) 17);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BackDispatcher backDispatcher = backDispatcher();
        ActionHandler backHandler = new ActionHandler(this, (byte) 0);
        backDispatcher.getClass();
        Dispatcher g = new CallbackWrapper(backHandler, (byte) 2);
        Listener h = new Listener(null, g);
        ObserverAdapter observerAdapter = new ObserverAdapter(g, h);
        g.observers.add(observerAdapter);
        ObserverRegistrar.add(backDispatcher.host().registry, observerAdapter);
        EventFlow primaryEvents = getViewModel().primaryEvents;
        // getViewModel() is called here, so a subclass must be able to supply it during onCreate;
        // kinds 0, 1 and 2 go to the primary, tertiary and secondary flows.
        hl3.I(ce0.x(scopeOwner()), null, null, new StartedCollector(this, primaryEvents, null, this, (byte) 0), 3);
        EventFlow tertiaryEvents = getViewModel().tertiaryEvents;
        hl3.I(ce0.x(scopeOwner()), null, null, new StartedCollector(this, tertiaryEvents, null, this, (byte) 1), 3);
        EventFlow secondaryEvents = getViewModel().secondaryEvents;
        hl3.I(ce0.x(scopeOwner()), null, null, new StartedCollector(this, secondaryEvents, null, this, (byte) 2), 3);
    }
}
