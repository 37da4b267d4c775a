/* Stands in for Kotlin reflection's ClassId: a class named by its package and relative name. */
package names;

public final class ClassId {
    public final String packageName;
    public final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}
