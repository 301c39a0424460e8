// Host SDK stand-in.
package kd.bos.form;

import kd.bos.entity.datamodel.IDataModel;

public interface IFormView {
    IDataModel getModel();

    Object getControl(String key);

    void showTipNotification(String tip);
}
