package unnamed;

/** Compose helpers (text actions, buttons) that an obfuscator merged under this name; no caller in the build uses a member yet, one subclass extends it. */
public abstract class ReaderUtils {
}
