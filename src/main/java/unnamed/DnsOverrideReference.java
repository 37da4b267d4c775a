/*
 * Singleton function reference whose C casts its first two arguments to Boolean and
 * LocalUserSettings, forwards them to DbPreparer.getDnsOverride and ignores the third.
 */
package unnamed;

import com.dalvovan.android.settings.data.LocalUserSettings;

public final class DnsOverrideReference extends j8 implements gf3 {
   /**
    * Passes arity 3, the owner class, the method name and its signature, which takes a boolean and
    * LocalUserSettings and returns DnsOverride.
    */
   public static final DnsOverrideReference INSTANCE = new DnsOverrideReference(3, DbPreparer.class, "getDnsOverride", "getDnsOverride(ZLcom/dalvovan/android/settings/data/LocalUserSettings;)Lcom/dalvovan/android/vpn/DnsOverride;", 5);

   @Override
   public final Object C(Object enabled, Object settings, Object continuation) {
      Object dnsOverride = DbPreparer.getDnsOverride((Boolean) enabled, (LocalUserSettings) settings);
      return dnsOverride;
   }

   public DnsOverrideReference(int arity, Class<?> owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
