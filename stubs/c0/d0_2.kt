// Stands in for Compose's FloatAnimationSpec under its generated name; callers here only hand it on.
package c0

interface d0_2
