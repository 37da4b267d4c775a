// Stands in for androidx.viewbinding's ViewBinding under the name that the payment bindings use.
package unnamed;

public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
