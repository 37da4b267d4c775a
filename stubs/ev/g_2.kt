// Stands in for an outside named key under its generated name: name is joined to a value as "name:value".
package ev

interface g_2 {
    val name: String
}
