package runtime;

/** Compose's ProvidableCompositionLocal under the name the chart theme uses: a local with a default factory. */
public class LocalProvider extends CompositionLocal {
    public LocalProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
