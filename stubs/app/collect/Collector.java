package app.collect;

/** Stands in for a Compose runtime collector that a composer keeps (n1.ComposerImpl.addCollector). */
public final class Collector {
}
