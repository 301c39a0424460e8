// Host SDK stand-in.
package kd.bos.entity.datamodel;

public interface IDataModel {
    Object getValue(String name);

    Object getValue(String name, int rowIndex);
}
