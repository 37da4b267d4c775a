/*
 * Tracks whether a visibility animation on an ActionBarContextView was canceled. cancel sets the
 * flag. hide acts on the view only while the flag is unset: it clears the view's x field and
 * passes mode to the view's static b. finish calls the view's static a and then resets the flag,
 * so the next run starts uncanceled.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextViewAnimator
        implements VisibilityAnimationListener {
    public byte mode;
    public final ActionBarContextView view;
    public boolean canceled;

    public ContextViewAnimator(ActionBarContextView view)
    {
        this.view = view;
        canceled = false;
    }

    @Override
    public final void cancel()
    {
        canceled = true;
    }

    @Override
    public final void finish()
    {
        ActionBarContextView.a(view);
        canceled = false;
    }

    @Override
    public final void hide()
    {
        // A cancel that arrives before hide leaves the view untouched.
        if (canceled)
        {
            return;
        } else
        {
            ActionBarContextView actionbarcontextview = view;
            actionbarcontextview.x = null;
            ActionBarContextView.b(actionbarcontextview, mode);
            return;
        }
    }
}
