package n1;

import app.collect.Collector;
import java.util.ArrayList;
import java.util.List;

/** Compose's ComposerImpl under the name its callers use (one link of the chain that ends in app.runtime.ComposerImpl, the class each pass makes, so that every cast to it holds); addCollector keeps a collector with the composer. */
public class ComposerImpl extends unnamed.h91 {
    public final List<Collector> collectors = new ArrayList<>();

    public void addCollector(Collector collector) {
        collectors.add(collector);
    }
}
