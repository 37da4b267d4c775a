/*
 * Aliases the view and insets helpers that DelegatingHandler's action mode methods call.
 */
package app.compose.bridge

typealias ViewSupport = app.viewcompat.ViewSupport
typealias InsetsSupport = app.viewcompat.InsetsSupport
