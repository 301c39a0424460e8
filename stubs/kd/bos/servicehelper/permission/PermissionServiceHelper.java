// Host SDK stand-in. An admin user is one that table t_admin holds.
package kd.bos.servicehelper.permission;

import java.sql.ResultSet;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;

public class PermissionServiceHelper {
    public static boolean isAdminUser(long userId) {
        return DB.query(DBRoute.permission, "select 1 from t_admin where fuserid = ?", new Object[]{userId}, ResultSet::next);
    }
}
