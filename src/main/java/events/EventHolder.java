package events;

/** The VPN notification's helper, as the graph hands it to the notification's action receiver (provider145). */
public interface EventHolder {
}
