// Host SDK stand-in.
package kd.bos.algo;

public enum DataType {
    StringType
}
