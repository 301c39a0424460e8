package kd.bos.permission.cache.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;

/**
 * Maps each row x of a table of (fappid, fentityid) that passes where, for entities of the given clouds if any: the
 * entity, its app and cloud, then under the key prefix x's app, its cloud and the other columns.
 */
final class AppEntityQuery {
    private static final String[] KEYS = {"cloudId", "cloudNumber", "cloudName", "appId", "appNumber", "appName",
            "entId", "entNum", "entName", "CloudId", "CloudNumber", "CloudName", "AppId", "AppNumber", "AppName", "Name"};

    static List<Map<String, String>> getList(Set<String> cloudIds, String table, String otherColumns, String where, String prefix) {
        String sql = "select c.fid, c.fnumber, c.fname, a.fid, a.fnumber, a.fname, e.fid, e.fnumber, e.fname, xc.fid, xc.fnumber,"
                + " xc.fname, xa.fid, xa.fnumber, xa.fname" + otherColumns + " from " + table + " x join t_entity e on e.fid = x.fentityid"
                + " join t_app a on a.fid = e.fappid join t_cloud c on c.fid = a.fcloudid"
                + " join t_app xa on xa.fid = x.fappid join t_cloud xc on xc.fid = xa.fcloudid where " + where;
        if (!cloudIds.isEmpty()) {
            sql += " and c.fid in (" + String.join(",", Collections.nCopies(cloudIds.size(), "?")) + ")";
        }
        return DB.query(DBRoute.permission, sql, cloudIds.toArray(), resultSet -> {
            List<Map<String, String>> list = new ArrayList<>();
            while (resultSet.next()) {
                Map<String, String> one = new HashMap<>();
                for (int i = 0; i < resultSet.getMetaData().getColumnCount(); i++) {
                    one.put(i < 9 ? KEYS[i] : prefix + KEYS[i], resultSet.getString(i + 1));
                }
                list.add(one);
            }
            return list;
        });
    }
}
