/*
 * Describes one column of an index and orders columns by their position within the index.
 */
package schema;

public final class IndexColumnInfo implements Comparable<IndexColumnInfo> {
    public final int cid;
    public final String name;
    public final int seqno;
    public final String typeName;

    public IndexColumnInfo(int seq, int cid, String col, String type) {
        this.seqno = seq;
        this.cid = cid;
        this.name = col;
        this.typeName = type;
    }

    public int compareTo(IndexColumnInfo indexColumnInfo) {
        // Sorts by seqno, then by cid on ties, so (1, 5) comes after (1, 2). The subtraction
        // assumes values far from the int limits.
        int i = this.seqno - indexColumnInfo.seqno;
        if (i == 0) {
            return this.cid - indexColumnInfo.cid;
        }
        return i;
    }
}
