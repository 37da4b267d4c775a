// Stand-in for a media playback part that the merged holder only keeps (media3 is not served).
package media

interface MediaLoader
