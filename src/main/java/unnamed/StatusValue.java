/*
 * A named status with a flag, as UnknownStatus builds it.
 */
package unnamed;

public class StatusValue {
    public final String name;
    public final boolean flag;

    public StatusValue(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return name;
    }
}
