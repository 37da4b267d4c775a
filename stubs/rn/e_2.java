package rn;

import java.util.AbstractList;

/**
 * Stands in for Kotlin's read-only AbstractList under its generated name: subclasses give the
 * size as b() and the elements by index; everything else (iteration, equality, hash, sub-lists)
 * comes from the JDK's AbstractList.
 */
@SuppressWarnings("rawtypes")
public abstract class e_2 extends AbstractList {
    protected e_2(int unused) {
    }

    public abstract int b();

    @Override
    public final int size() {
        return b();
    }
}
