// Host SDK stand-in.
package kd.bos.algo;

public class Row {
    private final RowMeta rowMeta;
    private final Object[] values;

    Row(RowMeta rowMeta, Object[] values) {
        this.rowMeta = rowMeta;
        this.values = values;
    }

    public Object get(int index) {
        return values[index];
    }

    public String getString(String field) {
        return (String) values[rowMeta.getFieldIndex(field)];
    }
}
