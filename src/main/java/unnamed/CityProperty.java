/*
 * Property reference for Server's city getter. The shared instance reads the city by casting the
 * receiver, so a receiver that is not a Server throws ClassCastException.
 */
package unnamed;

import com.dalvovan.android.servers.Server;

public final class CityProperty extends PropertyBase {
    public static final CityProperty cityReference = new CityProperty(Server.class, "city", "getCity()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Server) receiver).getCity();
    }

    public CityProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}
