/* Stands in for Kotlin reflection's annotation argument visitor: it is handed each argument of a class file's annotation. */
package annotations;

public interface ArgumentVisitor {
    void visit(names.Name name, Object value);

    void visitClassLiteral(names.Name name, constants.ClassLiteral value);

    void visitEnum(names.Name name, names.ClassId enumClassId, names.Name entryName);

    ArgumentVisitor visitAnnotation(names.ClassId classId, names.Name name);

    ArrayVisitor visitArray(names.Name name);

    void finish();
}
