// Stands in for Glide's ModelLoader under its generated name; only its type is used here.
package za

interface r_2
