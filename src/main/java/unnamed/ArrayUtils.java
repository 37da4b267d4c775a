package unnamed;

/** Kotlin's ByteArray.copyInto under the name CoroutineTask uses (the last argument is Kotlin's default-argument mask). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
