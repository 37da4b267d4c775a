/*
 * Holds a city name as a location item whose equality and hash code depend only on that name.
 */
package app.tv.detail;

import app.tasks.p1_2;

public final class CityItem extends LocationItem {
    public final String name;

    public CityItem(String str) {
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityItem)) {
            return false;
        }
        return jo.k_2.a(this.name, ((CityItem) obj).name);
    }

    public int hashCode() {
        // This dereferences name, so a null name makes hashCode throw NullPointerException.
        return this.name.hashCode();
    }

    public String toString() {
        return p1_2.h("City(name=", this.name, ")");
    }
}
