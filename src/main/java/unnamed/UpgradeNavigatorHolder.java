package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Written from unnamed/CoroutineTask.java (in no file): kind 27 reports to it the flows that started activities begin. */
public final class UpgradeNavigatorHolder {
    public static final PropertyRef[] delegatedProperties = {};
    public final List<FlowStartEvent> reported = new ArrayList<>();

    public static void report(UpgradeNavigatorHolder holder, FlowStartEvent event) {
        holder.reported.add(event);
    }
}
