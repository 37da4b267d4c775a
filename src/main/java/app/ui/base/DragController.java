/* The Hilt injector of the VPN permission screen (`NoVpnPermissionActivity`) under the name its base casts the activity's component to. */
package app.ui.base;

public interface DragController {
}
