// Stands in for androidx.viewbinding's ViewBinding under the name that the binding activity bases
// here bound their type parameter with.
package unnamed;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
