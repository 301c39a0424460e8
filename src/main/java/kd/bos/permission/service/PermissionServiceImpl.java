/*
 * Splits the selected grid rows into those whose org number the user is in charge of and the rest,
 * shows one tip on the view about the rest, and returns both groups. The charged numbers come from
 * the caller's set or, when that set is null, from the user's rows in t_admin_org.
 */
package kd.bos.permission.service;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;

public class PermissionServiceImpl {
    /**
     * {rows whose org the user charges (null: those in t_admin_org), the rest}, null for no row; tells of the rest.
     */
    public int[][] checkAdminChargeOrgsAndHint(IDataModel model, IFormView view, Set<String> chargeOrgNumbers,
            String orgNumberField, int[] selectRows, long userId, String opName) {
        Set<String> chargeOrgs = chargeOrgNumbers != null ? chargeOrgNumbers : DB.query(DBRoute.permission,
                "select forgnumber from t_admin_org where fuserid = ?", new Object[]{userId}, resultSet -> {
                    Set<String> orgs = new HashSet<>();
                    while (resultSet.next()) {
                        orgs.add(resultSet.getString(1));
                    }
                    return orgs;
                });
        // Each group keeps the selection order, and a row counts only when its model value equals
        // a charged String. For example, rows 0 and 1 holding o1 and o2, with {o1} charged, give
        // [0] and [1].
        int[] allowed = Arrays.stream(selectRows).filter(row -> chargeOrgs.contains(model.getValue(orgNumberField, row))).toArray();
        int[] refused = Arrays.stream(selectRows).filter(row -> !chargeOrgs.contains(model.getValue(orgNumberField, row))).toArray();
        if (refused.length > 0) {
            view.showTipNotification("You can only " + opName + " the orgs that you charge, not: " + Arrays.stream(refused)
                    .mapToObj(row -> String.valueOf(model.getValue(orgNumberField, row))).collect(Collectors.joining(", ")));
        }
        // An empty group becomes null, so with no rows selected both slots are null.
        return new int[][]{allowed.length > 0 ? allowed : null, refused.length > 0 ? refused : null};
    }
}
