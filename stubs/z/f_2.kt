// Stands in for androidx.collection's ArraySet under its generated name: a set that keeps the
// order in which values first came.
package z

class f_2<E>(capacity: Int) : java.util.LinkedHashSet<E>(capacity)
