package kh

/**
 * Marks that the graph (id 262) has launched the collection of the distinct effective settings; the
 * observer holds nothing.
 */
class SettingsSyncObserver
