/*
 * Holds a country id and its online flag, with value equality and hashing that compare the id
 * through CountryId's helpers and the flag directly.
 */
package app.plan.sync;

import com.dalvovan.android.redesign.CountryId;

public final class CountryItem {
   public final String countryId;
   public final boolean online;

   public CountryItem(String id, boolean online) {
      this.countryId = id;
      this.online = online;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CountryItem)) {
         return false;
      } else {
         CountryItem var2 = (CountryItem)var1;
         if (!CountryId.equals_impl0(this.countryId, var2.countryId)) {
            return false;
         } else {
            return this.online == var2.online;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the id hash times 31 with the flag's hash, so two items that are equal also hash
      // alike.
      int result = CountryId.hashCode_impl(this.countryId) * 31;
      return Boolean.hashCode(this.online) + result;
   }

   @Override
   public final String toString() {
      return "CountryItem(id=" + CountryId.toString_impl(this.countryId) + ", online=" + this.online + ")";
   }
}
