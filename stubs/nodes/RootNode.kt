// Stand-in for a Compose root node that an observer refers to.
package nodes

interface RootNode
