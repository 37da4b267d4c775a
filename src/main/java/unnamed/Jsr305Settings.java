/*
 * Holds a global and a migration report level plus per-annotation overrides, which this
 * constructor always sets to an empty map. It also precomputes whether everything is ignored.
 * Equality, hashing and the string form cover the two levels and the map but not the derived flag.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final boolean ignoresAll;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevelForSpecificAnnotation;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel reportLevel) {
        this.globalLevel = globalLevel;
        migrationLevel = reportLevel;
        userDefinedLevelForSpecificAnnotation = EmptyMaps.INSTANCE;
        Initializer initializer = new Initializer(this, (byte) 26);
        new LazyValue(initializer);
        ReportLevel reportLevel2 = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; an IGNORE global level with any other migration
        // level gives false.
        ignoresAll = globalLevel == reportLevel2 && reportLevel == reportLevel2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings that = (Jsr305Settings) other;
        return globalLevel == that.globalLevel && migrationLevel == that.migrationLevel && userDefinedLevelForSpecificAnnotation.equals(that.userDefinedLevelForSpecificAnnotation);
    }

    @Override
    public final int hashCode() {
        int hash = globalLevel.hashCode() * 31;
        ReportLevel it = migrationLevel;
        // A null migration level hashes as 0, and the fields are combined with the usual
        // multiplier of 31.
        return userDefinedLevelForSpecificAnnotation.hashCode() + ((hash + (it == null ? 0 : it.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + globalLevel + ", migrationLevel=" + migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + userDefinedLevelForSpecificAnnotation + ")";
    }
}
