// Stand-in for a runtime int holder (a mutable counter that starts from the given value).
package threads

class SlotCounter(@JvmField var value: Int)
