package unnamed;

/** The upgrade panel's state; each variant (such as UpgradeDisabled) implements it. */
public interface UpgradeState {
}
