/*
 * Runs both report plugins on the sample data and compares their rows as comma-joined strings,
 * checking the cloud filter, the row order, the column count and a head filter. The rows helper
 * drops the header line that Example.report puts first.
 */
package kd.bos.permission.formplugin.plugin.report;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import example.Example;
import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.FilterItemInfo;
import kd.bos.entity.report.ReportQueryParam;

public class PermissionReportTest {
    private static final AbstractReportListDataPlugin publishNoMenu = new PublishNoMenuAppEntRptListDataPlugin();
    private static final AbstractReportListDataPlugin notOriPublish = new NotOriPublishAppEntRptListDataPlugin();

    static {
        // Example.load acts only on its first call in a JVM, so other test classes run in that JVM
        // share this data.
        Example.load("stubs/example/data.sql");
    }

    private static String rows(AbstractReportListDataPlugin plugin, ReportQueryParam param) throws Throwable {
        List<String> lines = Example.report(plugin, param);
        return lines.subList(1, lines.size()).toString();
    }

    @Test
    public void publishNoMenuGivesTheCloudsRowsSortedByApp() throws Throwable {
        // Two c1 entities, each published into a3 of cloud c2 with no menu. The entity's cloud,
        // app and entity come first, then the target app's cloud and app.
        assertEquals("[c1,hr,HR,a1,hr1,Staff,e1,emp,Employee,c2,fi,FI,a3,fi1,Ledger, c1,hr,HR,a2,hr2,Pay,e2,slip,Payslip,c2,fi,FI,a3,fi1,Ledger]",
                rows(publishNoMenu, Example.param("c1")));
    }

    @Test
    public void notOriPublishGivesTheCloudsRowsSortedByApp() throws Throwable {
        assertEquals("[c1,hr,HR,a1,hr1,Staff,e1,emp,Employee,c1,hr,HR,a2,hr2,Pay,Employees, c1,hr,HR,a2,hr2,Pay,e2,slip,Payslip,c1,hr,HR,a1,hr1,Staff,Payslips]",
                rows(notOriPublish, Example.param("c1")));
    }

    @Test
    public void noCloudFilterGivesEveryCloudAndACloudWithoutSuchEntitiesOnlyTheColumns() throws Throwable {
        for (AbstractReportListDataPlugin plugin : Arrays.asList(publishNoMenu, notOriPublish)) {
            List<String> all = Example.report(plugin, Example.param(""));
            List<String> none = Example.report(plugin, Example.param("c3"));
            // Unfiltered, each report has a header and three rows, with a c2 row first. For c3
            // only the header is left, with 15 columns for publishNoMenu and 16 for notOriPublish.
            assertEquals(Arrays.asList(4, "c2", "c1", 1, plugin == publishNoMenu ? 15 : 16), Arrays.asList(all.size(),
                    all.get(1).substring(0, 2), all.get(3).substring(0, 2), none.size(), none.get(0).split(",").length));
        }
    }

    @Test
    public void aHeadFilterKeepsTheRowsWhoseColumnContainsItsValue() throws Throwable {
        ReportQueryParam param = Example.param("");
        param.getFilter().getHeadFilters().add(new FilterItemInfo("entnum", "li"));
        assertEquals("[c1,hr,HR,a2,hr2,Pay,e2,slip,Payslip,c2,fi,FI,a3,fi1,Ledger]", rows(publishNoMenu, param));
    }
}
