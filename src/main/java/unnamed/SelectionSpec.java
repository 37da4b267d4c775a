/*
 * Uses its byte kind two ways: as a duration in milliseconds for time-based target selection, and
 * as a selector for a resource fraction that sets selection strength. A SelectionState is created
 * lazily for each view, cached in the view's tag, and updated whenever selection is set or
 * cleared.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class SelectionSpec implements SelectionListener, TimedAnimation {
    public byte kind;

    @Override
    public int getInitialState() {
        return 0;
    }

    @Override
    public Target selectTarget(long currentTime, Target currentState, Target targetState, Target fallback) {
        return fallback;
    }

    @Override
    public int getDuration() {
        // The duration is kind itself, so it ranges from 0 to 127.
        return this.kind;
    }

    @Override
    public Target selectForTime(long nanoTime, Target down, Target up, Target fallback) {
        // kind is converted from milliseconds to nanoseconds. For example, kind = 3 gives a
        // threshold of 3,000,000 ns: at nanoTime 2,000,000 this returns down, and at 3,000,000 it
        // returns up.
        return nanoTime < this.kind * 1000000L ? down : up;
    }

    @Override
    public void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
        // Setting selection passes false as the second flag. clearSelection passes (false, true).
        getOrCreateState((view)).update(selected, false);
    }

    @Override
    public void clearSelection(View view) {
        getOrCreateState((view)).update(false, true);
    }

    public SelectionState getOrCreateState(View view) {
        // The tag under R.id.dnd_action caches the state, so the fraction is read and the state
        // built only on a view's first call.
        SelectionState state = (SelectionState) view.getTag(R.id.dnd_action);
        if (state == null) {
            float strength;
            Resources res = view.getResources();
            switch (this.kind) {
              case 0:
                strength = 1.0f;
                break;
              case 1:
                strength = res.getFraction(2131296260, 1, 1);
                break;
              case 2:
                strength = res.getFraction(2131296259, 1, 1);
                break;
              case 3:
                strength = res.getFraction(2131296258, 1, 1);
                break;
              case 4:
                strength = res.getFraction(2131296261, 1, 1);
                break;
              default:
                strength = res.getFraction(0, 1, 1);
            }
            // Each view's state gets the chosen strength and a fixed 150.
            state = new SelectionState(view, strength, 150);
            view.setTag(R.id.dnd_action, state);
        }
        return state;
    }
}
