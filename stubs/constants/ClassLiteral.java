/* Stands in for Kotlin reflection's class literal value of an annotation argument (a class and its array depth). */
package constants;

public final class ClassLiteral {
    public final names.ClassId classId;
    public final int arrayDimensions;

    public ClassLiteral(names.ClassId classId, int arrayDimensions) {
        this.classId = classId;
        this.arrayDimensions = arrayDimensions;
    }
}
