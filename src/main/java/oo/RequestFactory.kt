package oo

/**
 * Makes the observability reporter's requests (requestFactoryProvider); the graph only casts to it.
 */
interface RequestFactory
