// Host SDK stand-in. Rows in memory; closing one empties it.
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DataSet implements Iterable<Row>, AutoCloseable {
    private final RowMeta rowMeta;
    private final List<Object[]> rows;

    DataSet(RowMeta rowMeta, List<Object[]> rows) {
        this.rowMeta = rowMeta;
        this.rows = rows;
    }

    public RowMeta getRowMeta() {
        return rowMeta;
    }

    public DataSet orderBy(String[] fields) {
        Comparator<Object[]> order = (a, b) -> 0;
        for (String field : fields) {
            int index = rowMeta.getFieldIndex(field);
            order = order.thenComparing(row -> (Comparable) row[index], Comparator.nullsFirst(Comparator.naturalOrder()));
        }
        List<Object[]> sorted = new ArrayList<>(rows);
        sorted.sort(order);
        return new DataSet(rowMeta, sorted);
    }

    @Override
    public Iterator<Row> iterator() {
        // Rows can be iterated again here, whereas a platform DataSet is consumed by one pass.
        return rows.stream().map(values -> new Row(rowMeta, values)).iterator();
    }

    @Override
    public void close() {
        rows.clear();
    }
}
