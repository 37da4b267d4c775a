package unnamed;

/** Compose's Modifier under the name its callers use (b2.Modifier is each of these names). Its constants are the empty modifier. */
public interface cp5 extends composition.AnyModifier {
    b2.Modifier a = b2.Modifier.NONE;
}
