/*
 * Sorts a report dataset by the given fields and copies into a new dataset only the rows that pass
 * every head filter of the query parameter. The sorted copy is read once and closed, and the
 * result is built on the source's row meta.
 */
package kd.bos.permission.formplugin.util;

import java.util.List;
import java.util.Objects;
import java.util.stream.IntStream;

import kd.bos.algo.Algo;
import kd.bos.algo.DataSet;
import kd.bos.algo.DataSetBuilder;
import kd.bos.algo.Row;
import kd.bos.entity.report.FilterItemInfo;
import kd.bos.entity.report.ReportQueryParam;

public class PermQueryReportUtil {
    /**
     * A new dataset of the rows sorted by orderByFields whose text in each head filter's column contains its value.
     */
    public static DataSet orderByAndFilterResult(ReportQueryParam reportQueryParam, DataSet dataSet, String[] orderByFields) {
        List<FilterItemInfo> headFilters = reportQueryParam.getFilter().getHeadFilters();
        DataSetBuilder builder = Algo.create(PermQueryReportUtil.class.getName()).createDataSetBuilder(dataSet.getRowMeta());
        try (DataSet sorted = dataSet.orderBy(orderByFields)) {
            for (Row row : sorted) {
                // A filter passes when the column's text contains its value, with a null cell
                // counting as empty text. For example, "li" keeps "slip" but drops "emp". With no
                // filters, every row is kept.
                if (headFilters.stream().allMatch(filter -> Objects.toString(row.getString(filter.getPropName()), "")
                        .contains(String.valueOf(filter.getValue())))) {
                    builder.append(IntStream.range(0, dataSet.getRowMeta().getFieldNames().length).mapToObj(row::get).toArray());
                }
            }
        }
        return builder.build();
    }
}
