// Stands in for Compose's GenericFontFamily under its generated name: f is the family name.
package q3

class m_2(@JvmField val f: String)
