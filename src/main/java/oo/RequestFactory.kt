package oo

/**
 * Makes the observability reporter's requests (the network manager, 48); the graph only casts to it.
 */
interface RequestFactory
