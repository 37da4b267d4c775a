package yi;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class f_2 extends androidx.lifecycle.ViewModel {
    private final kotlinx.coroutines.CoroutineScope mainScope;
    private final zi.p_2 diagnosticsCollector;
    private final vpn.intent.s0_2 reportSender;

    public f_2(kotlinx.coroutines.CoroutineScope mainScope, zi.p_2 diagnosticsCollector, vpn.intent.s0_2 reportSender) {
        this.mainScope = mainScope;
        this.diagnosticsCollector = diagnosticsCollector;
        this.reportSender = reportSender;
    }
}
