package unnamed;

/** Compose's TextGeometricTransform under the name its callers use; its members are not called here. */
public interface GeometricTransformSpec {
}
