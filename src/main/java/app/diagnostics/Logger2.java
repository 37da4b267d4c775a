package app.diagnostics;

/**
 * The connection components' log under the name the network observers use: the same class as
 * logger.Logger2, which is kept; this name only extends it.
 */
public class Logger2 extends logger.Logger2 {
}
