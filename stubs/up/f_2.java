package up;

/** Stands in for kotlin-reflect's class header kinds under their generated name: $VALUES lists them. */
public final class f_2 {
    public static final String[] $VALUES = {"CLASS", "FILE_FACADE", "SYNTHETIC_CLASS", "MULTIFILE_CLASS", "MULTIFILE_CLASS_PART"};

    private f_2() {
    }
}
