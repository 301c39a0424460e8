// Host SDK stand-in.
package kd.bos.algo;

import java.util.ArrayList;
import java.util.List;

public class DataSetBuilder {
    private final RowMeta rowMeta;
    private final List<Object[]> rows = new ArrayList<>();

    DataSetBuilder(RowMeta rowMeta) {
        this.rowMeta = rowMeta;
    }

    public void append(Object[] values) {
        rows.add(values);
    }

    public DataSet build() {
        return new DataSet(rowMeta, rows);
    }
}
