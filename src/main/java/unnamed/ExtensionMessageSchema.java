/*
 * Message schema that handles equality, hashing, sizing and merging of a message's unknown fields
 * through w5a and zz7. It keeps an ox2 extension schema and creates new messages from a stored
 * default instance. Equality and hash look only at unknownFields, so two messages with the same
 * unknown fields compare equal here.
 */
package unnamed;

public final class ExtensionMessageSchema implements xz7 {
    public final h2 defaultInstance;
    public final ox2 extensionSchema;
    public final w5a unknownFieldSetSchema;

    public ExtensionMessageSchema(w5a unknownFieldSetSchema, ox2 extensionSchema, h2 defaultInstance) {
        this.unknownFieldSetSchema = unknownFieldSetSchema;
        // getClass acts as a null check, so a null extension schema throws before any field is
        // set.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override // unnamed.xz7
    public final void a(Object message, Object other) {
        // Merging is handed entirely to zz7.k along with the unknown-field schema.
        zz7.k(this.unknownFieldSetSchema, message, other);
    }

    @Override // unnamed.xz7
    public final void g(Object message, jz0 reader, mx2 registry) {
        this.unknownFieldSetSchema.getClass();
        w5a.a(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.xz7
    public final void b(Object message) {
        this.unknownFieldSetSchema.getClass();
        u5a unknownFields = ((nh3) message).unknownFields;
        if (unknownFields.e) {
            unknownFields.e = false;
        }
        this.extensionSchema.getClass();
        BindingFactory.r(message);
        throw null;
    }

    @Override // unnamed.xz7
    public final boolean c(Object message) {
        this.extensionSchema.getClass();
        BindingFactory.r(message);
        throw null;
    }

    @Override // unnamed.xz7
    public final nh3 d() {
        h2 instance = this.defaultInstance;
        if (instance instanceof nh3) {
            // When the default instance is an nh3, its i() supplies the new message.
            return ((nh3) instance).i();
        }
        return ((eh3) ((nh3) instance).c(5)).c();
    }

    @Override // unnamed.xz7
    public final boolean e(nh3 message, nh3 other) {
        this.unknownFieldSetSchema.getClass();
        u5a fields = message.unknownFields;
        u5a otherFields = other.unknownFields;
        if (fields.equals(otherFields)) {
            return true;
        }
        return false;
    }

    @Override // unnamed.xz7
    public final int f(nh3 message) {
        this.unknownFieldSetSchema.getClass();
        // Hashes the same unknownFields that e compares, so equal messages always get equal
        // hashes.
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.xz7
    public final int h(nh3 message) {
        this.unknownFieldSetSchema.getClass();
        u5a unknownFields = message.unknownFields;
        // d caches the serialized size, and -1 means it has not been computed yet. Later calls
        // return the stored value; with a == 0 the loop is skipped and 0 is cached.
        int cached = unknownFields.d;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.a; index++) {
            // Stored tags keep the field number above the three low bits, so a tag of 42 gives
            // field number 5.
            int fieldNumber = unknownFields.b[index] >>> 3;
            il0 value = (il0) unknownFields.c[index];
            // Each entry is written as a group holding the field number and the value.
            int groupTags = u21.h(1) * 2;
            int numberTag = u21.h(2);
            int header = u21.i(fieldNumber) + numberTag + groupTags;
            size += u21.f(3, value) + header;
        }
        unknownFields.d = size;
        return size;
    }

    @Override // unnamed.xz7
    public final void i(Object message, CacheStore writer) {
        this.extensionSchema.getClass();
        BindingFactory.r(message);
        throw null;
    }
}
