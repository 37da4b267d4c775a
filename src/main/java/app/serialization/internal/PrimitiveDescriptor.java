/*
 * Forwards each member it overrides, toString among them, to the descriptor it wraps, so it
 * reports the same name, kind and elements. It does not override equals or hashCode, so two
 * wrappers of one descriptor are equal only when they are the same object.
 */
package app.serialization.internal;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's primitive serial descriptor under the name its callers use; it hands every call on. */
public final class PrimitiveDescriptor implements SerialDescriptor {
    /**
     * Must be non-null, because every member dereferences it.
     */
    private final SerialDescriptor delegate;

    public PrimitiveDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        // The kind given when the descriptor was built, e.g. IntKind.INSTANCE for an int.
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        // When primitiveDescriptor built the wrapped descriptor, the count is 0, and the library's
        // element-by-index calls below throw IllegalStateException.
        return delegate.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        // Logs show the wrapped descriptor's text, not this class's name.
        return delegate.toString();
    }
}
