/*
 * Produces one of several reflection results from a Reflector, chosen by the kind byte fixed at
 * construction. Kind 0 walks fields, constructors and methods under Options.DEFAULT and gathers
 * their descriptors into an ordered set without duplicates, then returns that set unmodifiable.
 * Kinds 1 to 3 return the reflector's name, its constructors or its methods, and kind 4 or any
 * other value returns its fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ReflectionCallback implements ActionCallback {

    public final byte kind;
    public final Reflector reflector;

    public ReflectionCallback(Reflector reflector, byte kind) {
        this.kind = kind;
        this.reflector = reflector;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Reflector reflector = this.reflector;
        switch (kind) {
            case 0:
                Options options = Options.DEFAULT;
                Platform.INSTANCE.getClass();
                Visitor visitor = Visitor.ALL;
                options.getClass();
                List excluded = options.excluded;
                // LinkedHashSet keeps descriptors in visiting order (fields, then constructors,
                // then methods) and adds each equal descriptor only once.
                LinkedHashSet set = new LinkedHashSet();
                boolean hasFields = options.has(Options.FIELDS);
                Mode mode = Mode.WHEN_GET_ALL_DESCRIPTORS;
                if (hasFields) {
                    // Every field is passed to visitor.invoke before its descriptor is looked up,
                    // and a null descriptor adds nothing.
                    Iterator it = ((Set) reflector.fields(options, visitor)).iterator();
                    while (it.hasNext()) {
                        Member field = (Member) it.next();
                        visitor.invoke(field);
                        Descriptor descriptor = reflector.descriptor(field, mode);
                        if (descriptor != null) {
                            set.add(descriptor);
                        }
                    }
                }
                // Constructors and methods are skipped entirely when their option is off or the
                // excluded list contains ca2.a; each member may add several descriptors.
                if (options.has(Options.CONSTRUCTORS) && !excluded.contains(ca2.a)) {
                    Iterator it2 = ((Set) reflector.constructors(options, visitor)).iterator();
                    while (it2.hasNext()) {
                        Member constructor = (Member) it2.next();
                        visitor.invoke(constructor);
                        set.addAll(reflector.descriptors(constructor, mode));
                    }
                }
                if (options.has(Options.FUNCTIONS) && !excluded.contains(ca2.a)) {
                    Iterator it3 = ((Set) reflector.methods(options)).iterator();
                    while (it3.hasNext()) {
                        Member method = (Member) it3.next();
                        visitor.invoke(method);
                        set.addAll(reflector.functions(method, mode));
                    }
                }
                return CollectionUtils.toUnmodifiable(set);
            case 1:
                return reflector.name();
            case 2:
                // Outside kind 0 each query uses a fixed option constant rather than
                // Options.DEFAULT, and constructors and fields get a null visitor.
                return reflector.constructors(Options.PROPERTIES, (Visitor) null);
            case 3:
                return reflector.methods(Options.TYPES);
            case 4:
            // Kind 4 shares the default branch, so an unknown kind also returns the fields.
            default:
                return reflector.fields(Options.ROOT, (Visitor) null);
        }
    }
}
