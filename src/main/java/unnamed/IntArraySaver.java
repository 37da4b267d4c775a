/*
 * A saver for int[] values built on SaverBase. It sizes an array, writes the leading elements one
 * by one through the element saver, and reads elements back by appending each one to an
 * IntArrayBuilder. toBuilder starts a builder from an existing array, and empty supplies a new
 * zero-length array.
 */
package unnamed;

public final class IntArraySaver extends SaverBase {
    /**
     * Shared instance whose descriptor comes from IntTypeToken.type.
     */
    public static final IntArraySaver INSTANCE;

    static {
        INSTANCE = new IntArraySaver(IntTypeToken.type);
    }

    @Override
    public final int sizeOf(Object p1) {
        final int[] array = (int[])p1;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(SaverReader saverReader, int i, Object p3) {
        final IntArrayBuilder intArrayBuilder = (IntArrayBuilder)p3;
        intArrayBuilder.getClass();
        final int value = saverReader.readValue(elementSaver, i);
        // The builder must be writable before it grows. Size is raised first and the value is
        // stored in the new last slot, so size 3 becomes 4 and data[3] gets the value; data must
        // already have room for it.
        BuilderChecks.requireWritable(intArrayBuilder);
        i = intArrayBuilder.size + 1;
        intArrayBuilder.size = i;
        intArrayBuilder.data[i - 1] = value;
    }

    @Override
    public final Object toBuilder(Object value) {
        final int[] array = (int[])value;
        array.getClass();
        final IntArrayBuilder mergeBuilder = new IntArrayBuilder();
        // The given array becomes the backing storage with size set to its full length, so later
        // reads append after the existing elements; ensureCapacity(10) is requested afterwards.
        mergeBuilder.data = array;
        mergeBuilder.size = array.length;
        mergeBuilder.ensureCapacity(10);
        return mergeBuilder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeElements(final SaverWriter saverWriter, final Object o, final int n) {
        int value = 0;
        final int[] array = (int[])o;
        saverWriter.getClass();
        array.getClass();
        // Writes each element with its index, from 0 to n-1; an n larger than the array length
        // throws ArrayIndexOutOfBoundsException.
        while (value < n) {
            saverWriter.writeValue(value, array[value], this.elementSaver);
            ++value;
        }
    }

    public IntArraySaver(final SaverDescriptor saverDescriptor) {
        super(saverDescriptor);
    }
}
