package usecases;

/** The parts that the graph builds a device-migration or notification use case from, in its order. */
public final class UseCaseBuilder {
    public final Object[] parts;

    public UseCaseBuilder(Object... parts) {
        this.parts = parts;
    }
}
