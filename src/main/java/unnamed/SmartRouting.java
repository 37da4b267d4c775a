package unnamed;

/** A server's smart-routing details; ServerFeatures only holds, compares and prints it. */
public final class SmartRouting {
}
