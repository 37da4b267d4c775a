package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Adds a validated address to the DNS list that was read before the check (ReferenceLambda case 11, which calls it ActionCallback, a name another type holds). */
public final class DnsListCallback implements Function0 {
    public final SettingsViewModel viewModel;
    public final List<String> dnsList;
    public final String address;

    public DnsListCallback(SettingsViewModel viewModel, List<String> dnsList, String address) {
        this.viewModel = viewModel;
        this.dnsList = dnsList;
        this.address = address;
    }

    @Override
    public final Object invoke() {
        viewModel.updateDnsList(CollectionsKt.plus(dnsList, address));
        return Unit.INSTANCE;
    }
}
