// Stands in for AppCompat's MenuBuilder under its generated name.
package r

open class l_2
