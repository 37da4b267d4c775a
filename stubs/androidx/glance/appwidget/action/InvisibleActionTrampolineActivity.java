package androidx.glance.appwidget.action;

/**
 * Stand-in for Glance's InvisibleActionTrampolineActivity: the invisible activity that a widget's
 * click goes through; it hands the wrapped intent on (unnamed.ComposeHelpers.handleActionTrampoline)
 * and finishes.
 */
public class InvisibleActionTrampolineActivity extends android.app.Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unnamed.ComposeHelpers.handleActionTrampoline(this, getIntent());
    }
}
