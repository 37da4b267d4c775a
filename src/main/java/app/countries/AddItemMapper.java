/*
 * Turns a two-argument function call into one ServerFilters.addItem call. The repository's client,
 * a tag and one ServerMatch are fixed when the object is built, and the target list arrives with
 * each call. The kind picks the boolean handed to addItem: false for kind 0 and true for any other
 * kind.
 */
package app.countries;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import search.ServerMatch;
import servers.ServerFilters;

public final class AddItemMapper implements Function2 {
    public final int kind;
    public final CountriesRepository repository;
    public final String tag;
    public final ServerMatch item;

    public AddItemMapper(CountriesRepository countriesRepository, String str, ServerMatch serverMatch, int i) {
        this.kind = i;
        this.repository = countriesRepository;
        this.tag = str;
        this.item = serverMatch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches ignore the second argument, and only the list in the first argument
        // reaches addItem.
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                // A null list is rejected here with an exception, so addItem never receives a null
                // list; a non-List argument fails one line earlier at the cast.
                Intrinsics.checkNotNullParameter(list, "$this$addItem");
                // The client is fetched through client.get() on every call rather than captured
                // once.
                return ServerFilters.addItem(this.repository.client.get(), false, this.tag, list, this.item);
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "$this$addItem");
                return ServerFilters.addItem(this.repository.client.get(), true, this.tag, list2, this.item);
        }
    }
}
