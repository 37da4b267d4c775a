/*
 * Builds shared error types and scopes: the static block creates fixed instances through the same
 * factories that callers use. Each error type gets a zs2 constructor and a scope whose debug
 * message is the text of that constructor. isErrorType recognises error values by their class or
 * by identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final qs2 unknownScope;
    public static final is2 errorClass;
    public static final xs2 cyclicSupertypeType;
    public static final xs2 errorPropertyType;
    public static final Set errorTypeSet;

    static {
        unknownScope = qs2.e;
        String classFormat = "<Error class: %s>";
        errorClass = new is2(jv5.h(String.format(classFormat, Arrays.copyOf(new Object[]{"unknown class"}, 1))));
        String[] varargs = new String[0];

        // The static fields are set in order, so createErrorType can run here; the second call
        // passes no messages and gets an empty array.
        cyclicSupertypeType = createErrorType(at2.CYCLIC_SUPERTYPES, varargs);
        errorPropertyType = createErrorType(at2.ERROR_PROPERTY_TYPE);
        errorTypeSet = si5.y(new rs2());
    }

    /**
     * When the boolean flag is set the scope is an ij9, otherwise a plain vs2; both get their own
     * copy of the messages.
     */
    public static final vs2 createScope(ws2 kind, boolean debuggerName, String... debugMessage) {
        if (debuggerName) {
            String[] messages = Arrays.copyOf(debugMessage, debugMessage.length);
            return new ij9(kind, Arrays.copyOf(messages, messages.length));
        } else {
            return new vs2(kind, Arrays.copyOf(debugMessage, debugMessage.length));
        }
    }

    public static final vs2 createScopeFromNames(ws2 kind, String... debugMessage) {
        return createScope(kind, false, Arrays.copyOf(debugMessage, debugMessage.length));
    }

    /**
     * The same copied messages go to both the constructor and the type; rn.u_2.e is passed as the
     * rootName list.
     */
    public static final xs2 createErrorType(at2 kind, String... debugMessage) {
        kind.getClass();
        String[] messages = Arrays.copyOf(debugMessage, debugMessage.length);
        zs2 constructor = createErrorTypeConstructor(kind, Arrays.copyOf(messages, messages.length));
        String[] messagesCopy = Arrays.copyOf(messages, messages.length);
        return createErrorTypeWithDescriptor(kind, rn.u_2.e, constructor, messagesCopy);
    }

    public static zs2 createErrorTypeConstructor(at2 kind, String... debugMessage) {
        kind.getClass();
        return new zs2(kind, Arrays.copyOf(debugMessage, debugMessage.length));
    }

    /**
     * The scope's only debug message is orientation.toString(), and the type is built with false
     * for its boolean argument.
     */
    public static xs2 createErrorTypeWithDescriptor(at2 kind, List rootName, h1a orientation, String... format) {
        kind.getClass();
        String description = orientation.toString();
        String[] scopeMessages = new String[]{description};
        vs2 scope = createScopeFromNames(ws2.ERROR_TYPE_SCOPE, scopeMessages);
        String[] messages = Arrays.copyOf(format, format.length);
        return new xs2(orientation, scope, kind, rootName, false, messages);
    }

    public static final boolean isErrorType(pz1 type) {
        // null gives false; the last test compares identity with unknownScope, not equality.
        return type != null && (type instanceof is2 || type.o_2() instanceof is2 || type == unknownScope);
    }

}
