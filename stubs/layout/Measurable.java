package layout;

/** A Compose layout child whose placeholder state is marked for another pass. */
public class Measurable {
    public final PlaceholderState state;

    public Measurable(PlaceholderState state) {
        this.state = state;
    }
}
