/* Stands in for Room's TableInfo.Index: index name, uniqueness, columns and their orders. */
package schemainfo;

import java.util.List;
import java.util.Objects;

public final class DomainMatcher {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public DomainMatcher(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DomainMatcher)) {
            return false;
        }
        DomainMatcher o = (DomainMatcher) other;
        // Names must match exactly here, where Room treats any two names that start with index_ as
        // equal.
        return name.equals(o.name) && unique == o.unique && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
