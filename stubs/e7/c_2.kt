// Stands in for AndroidX lifecycle's CreationExtras under a generated name.
package e7

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
