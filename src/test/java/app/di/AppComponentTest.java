/*
 * Builds the app's dependency graph under Robolectric in two ways. The first test constructs it
 * from its modules, calls get on every Provider field found by reflection, and collects
 * IllegalStateException messages. The second takes the application's graph from a VpnHost, stores
 * and reads an observability event, switches telemetry off, and connects through the connection
 * manager until it reports Connected.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.db.update.ObservabilityEventDao;
import app.vpn.connection.VpnHost;
import app.wiring.ThemeWrapper;
import appcontext.ContextModule;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule;
import me.proton.core.featureflag.dagger.AppModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import vpn.model.Connected;
import vpn.model.VpnState;

/** The app graph builds the object of each of its providers; only the payments' capabilities wait on the payments SDK. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    @Test
    public void everyProviderBuildsButThePaymentCapabilities() throws Exception {
        AppComponent component = new AppComponent(new ContextModule(RuntimeEnvironment.getApplication()), ThemeWrapper.instance,
                new AppModule(), ThemeWrapper.instance, ThemeWrapper.instance, new StaticEnvironmentConfigModule());
        List<String> failed = new ArrayList<>();
        // Only fields whose type is Provider or a subtype are called, and each get builds that
        // provider's object.
        for (Field field : AppComponent.class.getDeclaredFields()) {
            if (!Provider.class.isAssignableFrom(field.getType())) continue;
            try {
                ((Provider<?>) field.get(component)).get();
            } catch (IllegalStateException e) {
                failed.add(field.getName() + ": " + e.getMessage());
            }
        }
        // Sorted because getDeclaredFields returns fields in no fixed order, which keeps the
        // comparison stable across runs.
        failed.sort(null);
        assertEquals(List.of("provider212: HttpCapability requested before Payments was constructed",
                "provider213: StoreCapability requested before Payments was constructed"), failed);
    }

    @Test
    @Config(shadows = VpnHost.ShadowTunBuilder.class)
    public void theApplicationsGraphKeepsARowKeepsASettingAndConnects() throws Exception {
        // VpnHost supplies the application, and the shadow in @Config replaces the tunnel builder
        // while this test runs.
        VpnHost host = new VpnHost();
        AppComponent component = AppComponent.of(host.app);
        ObservabilityEventDao dao = component.createCertificateDao();
        dao.insert("vpn_connect", 1, 5L, "{}");
        assertEquals("vpn_connect", dao.getAll().get(0).name);

        // provider82 is called twice, and the value read through the second get must reflect the
        // write through the first.
        component.provider82.get().setTelemetryEnabled(false);
        assertFalse(component.provider82.get().getTelemetryEnabled());

        app.vpn.connection.VpnConnectionManager manager = component.provider161.get();
        manager.connect(VpnHost.config());
        // The state is read only after the host delivers its queued actions.
        host.deliverActions();
        assertTrue(((VpnState) manager.state.getValue()).connectionState instanceof Connected);
    }
}
