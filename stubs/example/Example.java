// Stand-in for the host platform: fills the database, runs both reports and the org admin check.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.form.SimpleFormView;
import kd.bos.form.control.EntryGrid;
import kd.bos.permission.formplugin.plugin.report.NotOriPublishAppEntRptListDataPlugin;
import kd.bos.permission.formplugin.plugin.report.PublishNoMenuAppEntRptListDataPlugin;
import kd.bos.permission.formplugin.validator.CommonValidator;

public class Example {
    private static boolean loaded;

    public static void main(String[] args) throws Throwable {
        load(args.length > 0 ? args[0] : "stubs/example/data.sql");
        ReportQueryParam param = param(args.length > 1 ? args[1] : "");
        report(new PublishNoMenuAppEntRptListDataPlugin(), param).forEach(System.out::println);
        report(new NotOriPublishAppEntRptListDataPlugin(), param).forEach(System.out::println);
        System.out.println(check(args.length > 2 ? Long.parseLong(args[2]) : 1, "bos_org", (args.length > 3 ? args[3] : "o1,o2").split(",")));
    }

    public static void load(String dataFile) {
        if (!loaded) {
            for (String script : new String[]{"classpath:/schema.sql", dataFile}) {
                DB.query(DBRoute.permission, "runscript from ?", new Object[]{script}, resultSet -> null);
            }
            loaded = true;
        }
    }

    public static ReportQueryParam param(String cloudIds) {
        DynamicObjectCollection clouds = new DynamicObjectCollection();
        for (String cloudId : cloudIds.split(",")) {
            if (!cloudId.isEmpty()) {
                DynamicObject cloud = new DynamicObject();
                cloud.set("id", cloudId);
                clouds.add(cloud);
            }
        }
        ReportQueryParam param = new ReportQueryParam();
        param.getFilter().addFilterItem("cloudfilter", clouds);
        return param;
    }

    /** The column names, then one line per row. */
    public static List<String> report(AbstractReportListDataPlugin plugin, ReportQueryParam param) throws Throwable {
        try (DataSet dataSet = plugin.query(param, null)) {
            String[] fieldNames = dataSet.getRowMeta().getFieldNames();
            List<String> lines = new ArrayList<>(Collections.singletonList(String.join(",", fieldNames)));
            for (Row row : dataSet) {
                lines.add(IntStream.range(0, fieldNames.length).mapToObj(i -> String.valueOf(row.get(i))).collect(Collectors.joining(",")));
            }
            return lines;
        }
    }

    /** As the user, checks deleting the orgs, all selected, on a form of that dimension. */
    public static String check(long userId, String dimType, String... orgNumbers) {
        SimpleFormView view = new SimpleFormView();
        view.values.put("dimtype", dimType);
        Arrays.stream(orgNumbers).forEach(orgNumber -> view.entryRows.add(Collections.singletonMap("dimnum", orgNumber)));
        EntryGrid grid = new EntryGrid();
        grid.selectRows(IntStream.range(0, orgNumbers.length).toArray(), 0);
        view.controls.put("dim_entry", grid);
        RequestContext.get().setCurrUserId(userId);
        boolean cancelled = new CommonValidator() { }.checkAdminChargeOrg(view, "delete");
        return "cancelled: " + cancelled + ", selected rows: " + Arrays.toString(grid.getSelectRows()) + ", tip: " + view.tip;
    }
}
