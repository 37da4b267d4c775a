// Stands in for the image loader (the object a request service and the system callbacks serve)
// under its generated name; only its type is shown.
package l9

open class i_2
