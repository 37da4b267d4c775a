package app.metadata;

/** A metadata model whose flags the property reference in support reads. */
public class Annotated {
    public int flags;
}
