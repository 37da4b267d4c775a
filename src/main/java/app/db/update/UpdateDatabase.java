package app.db.update;

/** The database type that the graph reads the observability events through; the app database is one. */
public interface UpdateDatabase {
}
