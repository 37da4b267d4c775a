package unnamed;

public interface Validatable {
    public boolean isValid();
}
