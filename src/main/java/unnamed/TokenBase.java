package unnamed;

/** The token that the TV settings loader is handed with the settings; while one is held, no sign out is offered. */
public interface TokenBase {
}
