/*
 * Stands in for Kotlin's map builder (createMapBuilder) under the generated name that the first commit's
 * ConnectionAnalyticsTask uses: a mutable map of text keys and values; bh5.e0 builds it.
 */
package unnamed;

import java.util.LinkedHashMap;

public class yf5 extends LinkedHashMap<String, String> {
}
