package app.zalvelia.extension.shared.patchesmenu.about;

/** One patch of the catalog: its name and its description (empty when none is given). */
final class CatalogEntry {
    final String name;
    final String description;

    CatalogEntry(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
