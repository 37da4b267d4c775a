/*
 * Reads array elements: y0 reads the array header and records whether its size is known, and i
 * then returns element indexes one after another until the array ends.
 */
package unnamed;

public class ArrayReader extends et0 {
    public int _readCount;

    public ArrayReader(at0 src, um0 ctxt) {
        super(src, ctxt);
    }

    @Override
    public final int i(n68 descriptor) {
        descriptor.getClass();

        // 255 (0xFF) ends an indefinite-length array; otherwise stop after the known size
        if (!y && w.l() == 255 || y && _readCount >= x) {
            return -1;
        }

        // Indexes count up from 0; for a header size of 2, calls return 0, 1, then -1.
        int index = _readCount;
        _readCount = index + 1;
        A = kl3.V(descriptor, index);
        return index;
    }

    @Override
    public void y0(long[] tags) {
        long[] existingTags = B;

        // Existing tags in B come first: only B present uses B; both present gives B followed by
        // tags; tags alone are passed as given.
        if (existingTags != null) {
            if (tags == null) {
                tags = existingTags;
            } else {
                bi combined = new bi((byte) 9);
                combined.b(existingTags);
                combined.b(tags);
                tags = combined.l();
            }
        }

        // 159 (0x9F): indefinite-length array header, 128 (0x80): definite-length array
        int size = w.A(tags, 159, 128, "array");
        // A negative size leaves y false, so i keeps going until it reads the end byte instead of
        // counting.
        if (size >= 0) {
            y = true;
            x = size;
        }
    }

    }
