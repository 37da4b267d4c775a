package unnamed;

/** An event that an EventConsumer takes (ReferenceLambda case 16). */
public interface ConsumedEvent {
}
