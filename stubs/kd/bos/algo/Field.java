// Host SDK stand-in.
package kd.bos.algo;

public class Field {
    final String name;

    /**
     * The type is ignored here, while the platform Field keeps it.
     */
    public Field(String name, DataType dataType) {
        this.name = name;
    }
}
