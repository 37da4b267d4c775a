package unnamed;

/** Takes the events handed to it (ReferenceLambda case 16). */
public interface EventConsumer {
    void accept(ConsumedEvent event);
}
