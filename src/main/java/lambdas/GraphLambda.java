package lambdas;

import java.util.LinkedHashMap;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalvovan.android.models.vpn.VpnCountry;
import com.dalvovan.android.servers.Server;
import com.dalvovan.android.tv.main.TvMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.ComposeUiHelpers;

/**
 * Destination contents of the TV main graph, picked by kind. Kind 3, the start destination
 * (captured: its focus requester), shows the countries of the host's server manager, again on each
 * new list, grouped by exit country in the order of their first server; a click on one opens its details.
 */
public final class GraphLambda implements Function4 {
    public final int kind;
    public final Object captured;

    public GraphLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TvMainActivity activity = (TvMainActivity) composer.consume(AndroidCompositionLocals_androidKt.b);
        SnapshotStateKt.collectAsState(activity.serverManager.getServerListUpdates(), 0, composer).getValue();
        LinkedHashMap countries = new LinkedHashMap();
        for (Server server : activity.serverManager.getServerLists().getCountryServers()) {
            ComposeUiHelpers.addServerToCountryMap(countries, server.getExitCountry(), server, true);
        }
        for (Object item : ComposeUiHelpers.toVpnCountries(countries)) {
            VpnCountry country = (VpnCountry) item;
            ButtonKt.Button((Function0) () -> {
                activity.showCountryDetails(country.getFlag());
                return Unit.INSTANCE;
            }, Modifier.Companion, true, (Function2) (inner, innerChanged) -> {
                TextKt.Text(country.getFlag(), Modifier.Companion, (Composer) inner);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
