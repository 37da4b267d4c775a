package appdata;

/** The database type that the graph reads the challenge frames through; the app database is one. */
public interface DatabaseHandle {
}
