// Stands in for kotlin-reflect's NoLookupLocation under its generated name.
package ip

enum class c_2 { FROM_JAVA_LOADER }
