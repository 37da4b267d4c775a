package app.layout;

/** Compose's Alignment or Arrangement under the name its callers use (composition.Alignment is each of these names). */
public interface HorizontalAlignment {
}
