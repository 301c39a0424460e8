/*
 * Builds the rows of a report that lists entities from NotOriPublishAppFormAuthorizeUtil.getList
 * for the clouds picked in the "cloudfilter" filter. Each row pairs an entity's cloud, app and
 * entity ids, numbers and names with the cloud, app and name of a menu. query reads the picked
 * cloud ids and declares a sixteen-column string layout. It then appends one row per map from
 * getList and passes the built set to PermQueryReportUtil for ordering and filtering. A null or
 * empty list gives an empty set with the same columns.
 */
package kd.bos.permission.formplugin.plugin.report;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.algo.Algo;
import kd.bos.algo.DataSet;
import kd.bos.algo.DataSetBuilder;
import kd.bos.algo.DataType;
import kd.bos.algo.Field;
import kd.bos.algo.RowMeta;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.report.AbstractReportListDataPlugin;
import kd.bos.entity.report.FilterInfo;
import kd.bos.entity.report.ReportQueryParam;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.permission.cache.util.NotOriPublishAppFormAuthorizeUtil;
import kd.bos.permission.formplugin.util.PermQueryReportUtil;

public class NotOriPublishAppEntRptListDataPlugin extends AbstractReportListDataPlugin {
    private static final Log log = LogFactory.getLog(NotOriPublishAppEntRptListDataPlugin.class);

    /**
     * Names the Algo context after the runtime class, so a subclass would get its own key.
     */
    private final String algoKey = this.getClass().getName();

    @Override
    public DataSet query(ReportQueryParam reportQueryParam, Object customParam) throws Throwable {
        FilterInfo filterInfo = reportQueryParam.getFilter();
        DynamicObjectCollection clouds = filterInfo.getDynamicObjectCollection("cloudfilter");
        // With no clouds picked this is an empty set, not null, so getList always gets a non-null
        // set of the rows' "id" strings.
        Set<String> cloudIdSet=CollectionUtils.isEmpty(clouds) ?new HashSet<>(1):clouds.stream().map(x->x.getString("id")).collect(Collectors.toSet());
        Algo algo = Algo.create(algoKey);
        // The capacity of 16 matches the sixteen fields added below.
        List<Field> permFields = new ArrayList<>(16);
        permFields.add(new Field("cloudid", DataType.StringType));
        permFields.add(new Field("cloudnumber", DataType.StringType));
        permFields.add(new Field("cloudname", DataType.StringType));

        permFields.add(new Field("appid", DataType.StringType));
        permFields.add(new Field("appnumber", DataType.StringType));
        permFields.add(new Field("appname", DataType.StringType));

        permFields.add(new Field("entid", DataType.StringType));
        permFields.add(new Field("entnum", DataType.StringType));
        permFields.add(new Field("entname", DataType.StringType));

        permFields.add(new Field("menucloudid", DataType.StringType));
        permFields.add(new Field("menucloudnumber", DataType.StringType));
        permFields.add(new Field("menucloudname", DataType.StringType));

        permFields.add(new Field("menuappid", DataType.StringType));
        permFields.add(new Field("menuappnumber", DataType.StringType));
        permFields.add(new Field("menuappname", DataType.StringType));

        permFields.add(new Field("menuname", DataType.StringType));



        // The field order here is the order each appended array must follow. Moving one without
        // the other puts values under the wrong column.
        RowMeta rowMeta = new RowMeta(permFields.toArray(new Field[0]));
        DataSetBuilder builder = algo.createDataSetBuilder(rowMeta);

        // Each map uses camel-case keys such as "cloudNumber", while the columns are lowercase
        // such as "cloudnumber", so the loop copies values by hand. A key missing from a map
        // leaves a null cell.
        List<Map<String, String>> list= NotOriPublishAppFormAuthorizeUtil.getList(cloudIdSet);
        // Returning the empty builder's set keeps the declared columns without running the
        // ordering step.
        if (null==list || list.isEmpty()){
            return builder.build();
        }

        for(Map<String, String> one : list){
            String cloudId = one.get("cloudId");
            String cloudNumber = one.get("cloudNumber");
            String cloudName = one.get("cloudName");
            String appId = one.get("appId");
            String appNumber = one.get("appNumber");
            String appName = one.get("appName");
            String entId = one.get("entId");
            String entNum = one.get("entNum");
            String entName = one.get("entName");

            String menuCloudId = one.get("menuCloudId");
            String menuCloudNumber = one.get("menuCloudNumber");
            String menuCloudName = one.get("menuCloudName");
            String menuAppId = one.get("menuAppId");
            String menuAppNumber = one.get("menuAppNumber");
            String menuAppName = one.get("menuAppName");
            String menuName = one.get("menuName");

            // Positions follow rowMeta: id, number and name for the cloud, app, entity, menu cloud
            // and menu app, then the menu name last, sixteen values in all.
            builder.append(new Object[]{
                    cloudId,cloudNumber,cloudName,
                    appId,appNumber,appName,
                    entId, entNum, entName,
                    menuCloudId,menuCloudNumber,menuCloudName,
                    menuAppId,menuAppNumber, menuAppName,
                    menuName
            });
        }
        // The built set is closed when the block exits, after orderByAndFilterResult has produced
        // the returned set from it. cloudnumber and appnumber are passed as the fields to order
        // by.
        try (DataSet dataSet = builder.build()) {
            return PermQueryReportUtil.orderByAndFilterResult(reportQueryParam, dataSet, new String[]{"cloudnumber", "appnumber"});
        }
    }
}
