package unnamed;

import java.util.ArrayList;

/** The list that FloatRounding.newListBuilder starts and buildList ends (the Kotlin stdlib's buildList). */
public final class BuildableList extends ArrayList {
}
