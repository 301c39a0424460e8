// Host SDK stand-in.
package kd.bos.entity.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObjectCollection;

public class FilterInfo {
    private final Map<String, Object> values = new HashMap<>();
    private final List<FilterItemInfo> headFilters = new ArrayList<>();

    public void addFilterItem(String propName, Object value) {
        values.put(propName, value);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String propName) {
        return (DynamicObjectCollection) values.get(propName);
    }

    public List<FilterItemInfo> getHeadFilters() {
        return headFilters;
    }
}
