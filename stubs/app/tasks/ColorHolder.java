package app.tasks;

/** Compose's IndicationNodeFactory under the name its callers use: the ripples of Material and Material3 are both one. */
public interface ColorHolder {
}
