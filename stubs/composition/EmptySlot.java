package composition;

/** Compose's Composer.Empty: the value of a slot that holds nothing yet, of each type that callers give it. */
public final class EmptySlot implements n1.e_2, unnamed.EmptyValue, runtime.EmptyValue, runtime.ComposerEmpty, runtime.ComposerKey, unnamed.EmptyMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
