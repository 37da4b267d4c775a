package unnamed;

/** The compiler's outlined failure of a when with no matching branch under the name its callers use: closes the group and makes the error. */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static RuntimeException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
