// Stand-in for a runtime value holder that the merged holder is typed as.
package runtime

interface ValueHolder
