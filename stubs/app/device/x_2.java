package app.device;

/** A Compose component style under its generated name; callers only hand it on. */
public class x_2 {
}
