/*
 * Holds one stored entry: a row id that stays -1 unless the three-argument constructor sets it, a
 * kind string and a byte payload.
 */
package cn.org.bjca.wsecx.soft.storage;

public class Record {
    private int recordId = -1;
    private String kind;
    private byte[] data = null;

    public Record(String kind, byte[] data) {
        this.kind = kind;
        // Both constructors copy the payload, so later changes to the caller's array do not change
        // the record. setData and getData share the array directly without copying.
        this.data = new byte[data.length];
        System.arraycopy(data, 0, this.data, 0, data.length);
    }

    public Record(int recordId, String kind, byte[] data) {
        this(kind, data);
        this.recordId = recordId;
    }

    public int getRecordId() {
        return recordId;
    }

    public String getKind() {
        return kind;
    }


    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }


}
