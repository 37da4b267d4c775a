package ui.connectionstate;

/** An entry that the server lists show in place of servers when there are none to show. */
public interface NoConnectionsItem {
}
