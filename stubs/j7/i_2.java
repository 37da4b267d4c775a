package j7;

/** Stand-in for Navigation Compose's ComposeNavigator under its generated name: d navigates to the given entries (the host keeps routes, so it has nothing to add). */
public class i_2 {
    public void d(java.util.List entries, Object options) {
    }
}
