package unnamed;

/** Compose and coroutine helpers that an obfuscator merged under this generated name; no caller in the build uses a member yet, one singleton extends it. */
public class ui5 {
}
