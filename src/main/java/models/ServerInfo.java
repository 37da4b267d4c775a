package models;

/** The server that a protocol row may name (in no file; ProtocolSettingItem takes it, and no caller reads a member of it). */
public final class ServerInfo {
}
