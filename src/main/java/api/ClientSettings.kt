package api

/** The API client's settings as the graph builds them (id 10); they take nothing. */
class ClientSettings
