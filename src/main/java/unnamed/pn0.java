package unnamed;

/** The value that ResultPair pairs with a kw7 request; ResultPair reads no member of it. */
public class pn0 {
}
