package unnamed;

/** An event that a ReadyEventHandler handles in its scope (ReferenceLambda case 9). */
public interface ReadyEvent {
}
