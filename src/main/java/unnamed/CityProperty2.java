/*
 * Property accessor for the city of a Server; CITY gives the owner class, the property name and
 * the getter signature, and get reads the value.
 */
package unnamed;

import com.dalvovan.android.servers.Server;

public final class CityProperty2 extends PropertyBase {
   public static final CityProperty2 CITY = new CityProperty2(Server.class, "city", "getCity()Ljava/lang/String;", 0);

   public CityProperty2(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public Object get(Object receiver) {
      // The receiver must be a Server, or the cast throws ClassCastException.
      return ((Server)receiver).getCity();
   }
}
