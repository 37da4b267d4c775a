package archive;

/** A zip's end of central directory record: entry count, where the directory starts, and the comment length. */
public final class EndRecord {
    public final long entryCount;
    public final long centralDirectoryOffset;
    public final int commentLength;

    public EndRecord(long entryCount, long centralDirectoryOffset, int commentLength) {
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
        this.commentLength = commentLength;
    }
}
