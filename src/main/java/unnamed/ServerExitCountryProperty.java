/*
 * Exposes a Server's exit country as a property object. The single EXIT_COUNTRY instance records
 * the owner class, the property name and the getter signature. get casts its argument to Server,
 * so passing a non-Server throws ClassCastException.
 */
package unnamed;

import com.dalvovan.android.servers.Server;

public final class ServerExitCountryProperty extends PropertyBase
{
    public static final ServerExitCountryProperty EXIT_COUNTRY;
    
    static {
        EXIT_COUNTRY = new ServerExitCountryProperty(Server.class, "exitCountry", "getExitCountry()Ljava/lang/String;", 0);
    }
    
    @Override
    public final Object get(final Object obj) {
        return ((Server)obj).getExitCountry();
    }
    
    public ServerExitCountryProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
