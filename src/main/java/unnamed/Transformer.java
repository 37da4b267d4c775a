package unnamed;

public interface Transformer {
    public Transformable transform(Transformable target, TransformParams params);
}
