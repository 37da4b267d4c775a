// Stand-in for a media buffer handle that the merged holder only keeps (media3 is not served).
package buffers

interface BufferHandle
