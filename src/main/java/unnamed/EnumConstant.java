/*
 * Represents one enum entry by its class id and entry name. It resolves its type against a module
 * and prints as the class id followed by a dot and the entry.
 */
package unnamed;

public final class EnumConstant extends gh1 {
    public final e01 classId;
    public final jv5 name;

    public EnumConstant(e01 classId, jv5 name) {
        super(new mg6(classId, name));
        this.classId = classId;
        this.name = name;
    }

    @Override
    public final hs4 a(qp5 module) {
        // The lookup result is kept only when it is an enum class. Otherwise, or when c0 gives
        // null, an error-enum type naming the class id and the entry is returned.
        np5 enumClass = ti5.p(module, this.classId);
        // only an enum class yields its default type
        if (enumClass != null) {
            int flags = pa2.a;
            if (!pa2.l(enumClass, g01.ENUM_CLASS)) enumClass = null;
        }

        kp8 c0 = enumClass != null
            ? enumClass.c0()
            : null;
        if (c0 != null) { return c0; }

        String _classId = this.classId.toString();

        String e = this.name.e;

        return ct2.c(
          at2.ERROR_ENUM_TYPE,
          new String[]{_classId, e});
    }

    @Override
    public final String toString() {
        final e01 enumClassId = this.classId;
        final jv5 entryName = this.name;

        String s = enumClassId.f();

        return s + "." + entryName;
    }
}
