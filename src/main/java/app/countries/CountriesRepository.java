/*
 * The countries repository whose suspending calls the load, persist, read, resolve-state and save
 * frames in this package resume. unnamed.CountryServerRepository, its fuller version that the graph
 * creates (389), implements it: loadPages searches cities, persist regions, save countries, read
 * gives a country's servers and resolveState adds a match's server groups. Each member is re-entered
 * by its frame with the frame as the continuation. Three frames call their member in static form,
 * with the repository as the first argument (the shrinker's form of an instance method); those
 * static forms hand on to the instance members.
 */
package app.countries;

import kotlin.coroutines.Continuation;

public abstract class CountriesRepository {
    public static Object loadPages(CountriesRepository repository, Object first, Object second, Object third, Continuation continuation) {
        return repository.loadPages(first, second, third, continuation);
    }

    public static Object persist(CountriesRepository repository, Object first, Object second, Object third, Continuation continuation) {
        return repository.persist(first, second, third, continuation);
    }

    public static Object save(CountriesRepository repository, Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return repository.save(first, second, third, fourth, continuation);
    }

    public abstract Object loadPages(Object first, Object second, Object third, Continuation continuation);

    public abstract Object persist(Object first, Object second, Object third, Continuation continuation);

    public abstract Object read(Object first, Object second, boolean flag, Continuation continuation);

    public abstract Object resolveState(Object first, Object second, Object third, Object fourth, Continuation continuation);

    public abstract Object save(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
