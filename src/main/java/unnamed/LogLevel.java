/*
 * The level of a log line, lowest first, as the VPN service's log calls give it.
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
