package keymapping;

/** Stands in for a key mapping: the key under which an item counts. */
public interface KeyMapper {
    Object map(Object key);
}
