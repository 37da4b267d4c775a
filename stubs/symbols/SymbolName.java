package symbols;

/** Stands in for a compiler symbol's name. */
public final class SymbolName {
    private final String name;

    public SymbolName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
