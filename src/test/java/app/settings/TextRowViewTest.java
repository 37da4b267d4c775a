/*
 * Exercises TextRowView's info text against a TextView that the row is made to return from
 * getTextView. The static setTextOrHide must hide the view with GONE for empty or null text. The
 * binding property must throw until it is set.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextRowViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void infoTextShowsOrHidesItsViewAndTheBindingMustBeSet() {
        TextView info = new TextView(context);
        // Overriding getTextView routes setInfoText to the info view created here, so the test can
        // read that view's visibility and text.
        TextRowView row = new TextRowView(context, null, 0, 0) {
            @Override
            public TextView getTextView() {
                return info;
            }
        };
        // A string resource id is resolved through the context, so the expected text is
        // context.getString of the same id.
        row.setInfoText(android.R.string.ok);
        assertEquals(View.VISIBLE, info.getVisibility());
        assertEquals(context.getString(android.R.string.ok), info.getText().toString());
        TextRowView.setTextOrHide(info, "");
        assertEquals(View.GONE, info.getVisibility());
        // An empty string only hides the view; the earlier text is still in place.
        assertEquals(context.getString(android.R.string.ok), info.getText().toString());
        TextRowView.setTextOrHide(info, "LAN");
        TextRowView.setTextOrHide(info, null);
        assertEquals(View.GONE, info.getVisibility());

        // Reading the binding before any setBinding must throw a RuntimeException. After
        // setBinding, the same object must come back.
        assertThrows(RuntimeException.class, row::getBinding);
        Object binding = new Object();
        row.setBinding(binding);
        assertSame(binding, row.getBinding());
    }
}
