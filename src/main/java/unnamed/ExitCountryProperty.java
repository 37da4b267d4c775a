/*
 * Property accessor that reads a Server's exit country string; a shared static instance is created
 * with the owner class, the property name and the getter signature.
 */
package unnamed;

import com.dalvovan.android.servers.Server;

public final class ExitCountryProperty extends PropertyBase {
    public static final ExitCountryProperty exitCountryProperty = new ExitCountryProperty(Server.class, "exitCountry", "getExitCountry()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Server) obj).getExitCountry();
    }

    public ExitCountryProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
