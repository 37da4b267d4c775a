/* Stands in for androidx.work's WorkSpec: what a request builder holds of the work (its constraints). */
package unnamed;

public final class WorkSpec {
    public Constraints constraints;
}
