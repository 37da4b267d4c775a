package holders;

/** Glide's Resource: the held value. */
public interface ResourceHolder {
    Object get();
}
