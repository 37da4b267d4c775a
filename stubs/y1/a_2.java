package y1;

/** Compose's SaverScope under its generated name: the receiver of a saver's save step; a is canBeSaved. */
public interface a_2 {
    boolean a(Object value);
}
