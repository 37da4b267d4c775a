// Retrofit's Converter under the callers' name (Retrofit is served).
package conversion

typealias ValueConverter = retrofit2.Converter<Any?, Any?>
