/*
 * An iterable whose behaviour depends on the mode byte. In mode 0, each element of the source is
 * mapped through transform lazily as the returned iterator advances. Every other mode hands the
 * iterable itself to a FlowAdapter.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable implements IterableSource {
    public final byte mode;
    public final IterableSource source;
    public final UnaryFunction transform;

    public TransformingIterable(IterableSource iterableSource, UnaryFunction transformFunction, byte b) {
        this.mode = b;
        // Only mode 1 rejects a null source at construction, through getClass.
        switch (b) {
            case 1:
                iterableSource.getClass();
                this.source = iterableSource;
                this.transform = transformFunction;
                return;
            default:
                this.source = iterableSource;
                this.transform = transformFunction;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new TransformingIterator(this.source.iterator(), this.transform);
            default:
                return new FlowAdapter(this);
        }
    }
}
