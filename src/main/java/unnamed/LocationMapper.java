/*
 * Maps a location item and a user id to an ExcludedLocationEntity, choosing the type and optional
 * title by the item's subclass.
 */
package unnamed;

import me.proton.core.domain.entity.UserId;

public abstract class LocationMapper {
   public static final ExcludedLocationEntity mapLocation(LocationItem location, UserId userId) {
      // Both getClass calls throw NullPointerException on null input before any mapping.
      location.getClass();
      userId.getClass();
      ListDiff descriptor2;
      String name;
      // A city uses nameEn and a state uses name, while a country has no title; e.g. a City with
      // nameEn "Paris" yields type City and title "Paris".
      if (location instanceof City) {
         name = ((City)location).nameEn;
         descriptor2 = new ListDiff(LocationType.City, name);
      } else if (location instanceof CountryLocation) {
         descriptor2 = new ListDiff(LocationType.Country, null);
      } else {
         if (!(location instanceof StateLocation)) {
            // Any other subclass is reported as unreachable; null is returned only if that call
            // returns normally.
            ErrorReporter.throwUnreachable();
            return null;
         }

         name = ((StateLocation)location).name;
         descriptor2 = new ListDiff(LocationType.State, name);
      }

      LocationType type = (LocationType)descriptor2.first;
      String title = (String)descriptor2.second;
      String owner = userId.getId();
      String locationId = location.getId();
      String locationCode = location.getCode();
      String titleOrEmpty;
      // A missing title, as for countries, is stored as an empty string.
      if (title == null) {
         titleOrEmpty = "";
      } else {
         titleOrEmpty = title;
      }

      return new ExcludedLocationEntity(locationId, owner, locationCode, titleOrEmpty, type);
   }
}
