// Host SDK stand-in.
package kd.bos.algo;

import java.util.Arrays;

public class RowMeta {
    private final String[] fieldNames;

    public RowMeta(Field[] fields) {
        fieldNames = Arrays.stream(fields).map(field -> field.name).toArray(String[]::new);
    }

    public String[] getFieldNames() {
        return fieldNames;
    }

    public int getFieldIndex(String name) {
        return Arrays.asList(fieldNames).indexOf(name);
    }
}
