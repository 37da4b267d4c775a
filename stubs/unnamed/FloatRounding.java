package unnamed;

/** Helpers (list building, dividers, default content) that an obfuscator merged under this name; no caller in the build uses a member yet, one subclass extends it. */
public class FloatRounding {
}
