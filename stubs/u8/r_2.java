package u8;

import kotlin.jvm.functions.Function1;

/** Stand-in for Navigation's navArgument under its generated name (p0): a named argument of a route, with the default that its builder sets. */
public final class r_2 {
    public final String name;
    public Object defaultValue;

    private r_2(String name) {
        this.name = name;
    }

    public static r_2 p0(String name, Function1 builder) {
        r_2 argument = new r_2(name);
        builder.invoke(argument);
        return argument;
    }
}
