// Stands in for Glide's MultiModelLoaderFactory under its generated name; factories here only take it in.
package za

interface x_2
