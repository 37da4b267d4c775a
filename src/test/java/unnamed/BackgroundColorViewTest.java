/*
 * Builds a BackgroundColorView over a parent FrameLayout and a shared BackgroundColorState,
 * changes the parent's background and calls onConfigurationChanged. The heard log shows that
 * listeners are told only when the colour read from the parent differs from the stored one. One
 * listener removes itself while being notified, and the other still hears that change and the
 * next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundColorViewTest {
    @Test
    public void listenersHearOnlyRealColourChangesEvenIfOneLeavesOnTheWay() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        BackgroundColorState state = new BackgroundColorState();
        BackgroundColorView view = new BackgroundColorView(state, context, parent);
        List<String> heard = new ArrayList<>();
        state.listeners.add(color -> heard.add("first " + Integer.toHexString(color)));
        state.listeners.add(new BackgroundColorListener() {
            @Override
            public void onColorChanged(int color) {
                heard.add("leaving " + Integer.toHexString(color));
                state.listeners.remove(this);
            }
        });
        Configuration config = new Configuration();
        parent.setBackground(new ColorDrawable(0xFF112233));
        view.onConfigurationChanged(config);
        // The background is the same again, so nothing is added to heard.
        view.onConfigurationChanged(config);
        // A GradientDrawable with no colour reads as 0, a change from ff112233 that only the
        // remaining listener hears.
        parent.setBackground(new GradientDrawable());
        view.onConfigurationChanged(config);
        // The listener added second is heard first for the ff112233 change, ahead of the first
        // listener.
        assertEquals(Arrays.asList("leaving ff112233", "first ff112233", "first 0"), heard);
        assertEquals(0, state.color);
    }
}
