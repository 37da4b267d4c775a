/*
 * Checks under Robolectric that LayoutInflaterContextWrapper gives out a cloned LayoutInflater
 * bound to itself and caches it. The cache is cleared once the fragment it was given is destroyed,
 * yet later requests still get an inflater.
 */
package app.injection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflaterContextWrapperTest {
    @Test
    public void inflatesInItsOwnContextUntilTheFragmentIsDestroyed() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.setContentView(new FrameLayout(activity));
        o fragment = new o();
        // commitNow attaches the fragment at once, so its lifecycle is running before the wrapper
        // is built on it.
        activity.getSupportFragmentManager().beginTransaction().add(0, fragment, "tag").commitNow();

        LayoutInflaterContextWrapper wrapper = new LayoutInflaterContextWrapper(fragment.u(), fragment);
        LayoutInflater inflater = (LayoutInflater) wrapper.getSystemService("layout_inflater");
        // The inflater's context is the wrapper itself, so views inflated through it see the
        // wrapper, not the base context.
        assertSame(wrapper, inflater.getContext());
        // A second request returns the same instance, which shows the clone is cached.
        assertSame(inflater, wrapper.getSystemService("layout_inflater"));

        // Taking the activity to destroyed also destroys its fragment, and the next assertion
        // expects the cached inflater to be gone by then.
        controller.pause().stop().destroy();
        assertNull(wrapper.clonedInflater);
        // Once cleared, a request still yields an inflater rather than null.
        assertNotNull(wrapper.getSystemService("layout_inflater"));
    }
}
