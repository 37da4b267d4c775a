package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Composition compose(kotlin.jvm.functions.Function1<z81, Object> content) {
        Composition composition = new Composition();
        composition.provide(AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()));
        composition.setContent((composer, changed) -> {
            content.invoke((z81) composer);
            return Unit.INSTANCE;
        });
        return composition;
    }

    @Test
    public void titleTextShowsItsLabelAndValue() {
        Composition composition = compose(c -> {
            ComposeHelpers.TitleText(2131952055, "10.2.0.1", c, 0);
            return null;
        });
        String dump = composition.getRoot().dump();
        assertTrue(dump, dump.contains(context.getString(2131952055)));
        assertTrue(dump, dump.contains("10.2.0.1"));
    }

    @Test
    public void sectionTitleMasksAValueUntilTheToggleShowsIt() {
        Composition composition = compose(c -> {
            ComposeHelpers.SectionTitle(2131952337, "s3cret", c, 0);
            return null;
        });
        assertFalse(composition.getRoot().shows("s3cret"));
        assertTrue(composition.getRoot().click("************"));
        assertTrue(composition.getRoot().dump(), composition.getRoot().shows("s3cret"));
    }

    @Test
    public void sectionTitleOfABlankValueShowsTheNotSetText() {
        Composition composition = compose(c -> {
            ComposeHelpers.SectionTitle(2131952337, " ", c, 0);
            return null;
        });
        assertTrue(composition.getRoot().shows(context.getString(2131952055)));
        assertFalse(composition.getRoot().shows("************"));
    }

    @Test
    public void learnMoreCardOpensItsLinkAndCloses() {
        List<Object> opened = new ArrayList<>();
        int[] dismissed = {0};
        Composition composition = compose(c -> {
            ComposeHelpers.LearnMoreLink(TorInfo.INSTANCE, url -> {
                opened.add(url);
                return Unit.INSTANCE;
            }, null, () -> {
                dismissed[0]++;
                return Unit.INSTANCE;
            }, c, 0);
            return null;
        });
        assertTrue(composition.getRoot().shows(context.getString(2131953300)));
        assertTrue(composition.getRoot().click(context.getString(2131952318)));
        assertEquals(List.of("https://vendor.example/support/tor-vpn/"), opened);
        assertTrue(composition.getRoot().click(context.getString(2131952300)));
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void ipAddressCardShowsBothAddressesOfItsInput() {
        IpAddressInfo info = new IpAddressInfo(new m3.g_2("198.51.100.7"), new m3.g_2("2001:db8::7"));
        Composition composition = compose(c -> {
            ComposeHelpers.LearnMoreLink(info, url -> Unit.INSTANCE, null, null, c, 0);
            return null;
        });
        assertTrue(composition.getRoot().shows(context.getString(2131952324)));
        assertTrue(composition.getRoot().shows("198.51.100.7"));
        assertTrue(composition.getRoot().shows("2001:db8::7"));
        assertTrue(composition.getRoot().shows(context.getString(2131952315)));
    }

    @Test
    public void infoSheetShowsTheOpenTypeAndNothingWhenClosed() {
        InfoSheetState state = new InfoSheetState();
        Composition composition = compose(c -> {
            ComposeHelpers.ExpandableContent(state, url -> Unit.INSTANCE, null, c, 0, 4);
            return null;
        });
        assertFalse(composition.getRoot().shows(context.getString(2131952337)));
        state.current.setValue(SecureCoreInfo.INSTANCE);
        assertTrue(composition.getRoot().dump(), composition.getRoot().shows(context.getString(2131952337)));
        assertTrue(composition.getRoot().shows(context.getString(2131952353)));
    }

    @Test
    public void widgetTrampolineSendsTheWrappedBroadcastAndFinishes() {
        Intent wrapped = new Intent("app.widget.CONNECT");
        Intent trampoline = ComposeHelpers.buildBroadcastTrampoline(wrapped, new eo9(context, 7, false, 0L, 0), 42);
        Uri data = trampoline.getData();
        assertEquals("glance-action", data.getScheme());
        assertEquals("7", data.getQueryParameter("appWidgetId"));
        assertEquals("42", data.getQueryParameter("viewId"));

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ComposeHelpers.handleActionTrampoline(activity, trampoline);
        List<Intent> broadcasts = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("app.widget.CONNECT", broadcasts.get(broadcasts.size() - 1).getAction());
        assertTrue(activity.isFinishing());
    }
}
