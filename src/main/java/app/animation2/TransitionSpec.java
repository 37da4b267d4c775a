/*
 * Marker interface: an AnimationSpec adding no members, taken by the transition update methods.
 */
package app.animation2;

public interface TransitionSpec extends AnimationSpec {
}
