/*
 * Resolves entries through a function built once from the config's storage, keyed by id and data
 * together. defaultSet holds one EntryId made from the known root name's parent and its short
 * name.
 */
package unnamed;

import java.util.Set;

public final class ResolverHolder {

    public static final Set defaultSet;
    public final ResolverConfig config;
    public final ResolverFunction runner;

    static {
        QualifiedName rootName = KnownNames.instance.rootName();
        defaultSet = ComposeUiUtils.singletonSet(new EntryId(rootName.parent(), rootName.value.shortName()));
    }

    public ResolverHolder(ResolverConfig resolverconfig) {
        config = resolverconfig;
        runner = resolverconfig.storage.createFunction(new HolderLambda(this, (byte) 10));
    }

    public final ResolvedEntry resolve(EntryId id, EntryData data) {
        // Fails fast with a NullPointerException on a null id.
        id.getClass();
        EntryKey key = new EntryKey(id, data);
        return (ResolvedEntry)runner.invoke(key);
    }
}
