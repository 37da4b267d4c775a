/*
 * A city that a server list names: its id and the country it belongs to.
 */
package unnamed;

public interface CityLike {
    long getId();

    String getCountryId();
}
