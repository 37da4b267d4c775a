/* Stands in for Room's TableInfo.ForeignKey: referenced table, actions and column lists. */
package schemainfo;

import java.util.List;
import java.util.Objects;

public final class DragController {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public DragController(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DragController)) {
            return false;
        }
        DragController o = (DragController) other;
        return referenceTable.equals(o.referenceTable) && onDelete.equals(o.onDelete) && onUpdate.equals(o.onUpdate)
                && columnNames.equals(o.columnNames) && referenceColumnNames.equals(o.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
