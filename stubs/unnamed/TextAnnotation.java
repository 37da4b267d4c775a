package unnamed;

/** Compose's AnnotatedString.Annotation under the name its callers use; its members are not called here. */
public interface TextAnnotation {
}
