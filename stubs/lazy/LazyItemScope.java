package lazy;

/** Compose's LazyItemScope under the name some callers use; m0.c_2 is the one class behind it. */
public interface LazyItemScope {
}
