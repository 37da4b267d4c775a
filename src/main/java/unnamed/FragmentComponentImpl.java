/* A fragment's Hilt component under the name that the dialog bases check it against: the app's FeatureComponent, through the dialog injectors it implements. */
package unnamed;

public interface FragmentComponentImpl {
}
