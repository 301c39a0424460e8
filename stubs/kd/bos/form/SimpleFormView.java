// Host SDK stand-in. A form that is its own data model.
package kd.bos.form;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.entity.datamodel.IDataModel;

public class SimpleFormView implements IFormView, IDataModel {
    public final Map<String, Object> values = new HashMap<>();
    public final List<Map<String, ?>> entryRows = new ArrayList<>();
    public final Map<String, Object> controls = new HashMap<>();
    public String tip;

    public IDataModel getModel() {
        return this;
    }

    public Object getControl(String key) {
        return controls.get(key);
    }

    /**
     * Only stores the latest tip, whereas a real form view shows it on the client.
     */
    public void showTipNotification(String tip) {
        this.tip = tip;
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public Object getValue(String name, int rowIndex) {
        return entryRows.get(rowIndex).get(name);
    }
}
