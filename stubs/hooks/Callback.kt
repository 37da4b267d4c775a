// Stand-in for a callback that the merged holder only keeps.
package hooks

interface Callback
