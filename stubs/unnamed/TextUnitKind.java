package unnamed;

/** Compose's TextUnitType under the name its callers use; its members are not called here. */
public interface TextUnitKind {
}
