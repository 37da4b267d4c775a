// Stands in for androidx.viewbinding's ViewBinding under the short name that its callers here use.
package o8;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
