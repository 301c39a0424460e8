/*
 * Decides whether an operation on dimension entries is cancelled for an admin user when dimtype is
 * bos_org; the dim_entry selection goes to PermissionServiceImpl, whose two-array result either
 * narrows the selection or makes the method return true to cancel.
 */
package kd.bos.permission.formplugin.validator;

import kd.bos.context.RequestContext;
import kd.bos.entity.datamodel.IDataModel;
import kd.bos.form.IFormView;
import kd.bos.form.control.EntryGrid;
import kd.bos.permission.service.PermissionServiceImpl;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public interface CommonValidator {
    /**
     * 组织管理员如果要对组织纬度进行操作。那么只能对自己管理的数据进行操作。
     */
    default boolean checkAdminChargeOrg(IFormView view, String opName){
        boolean setCancel = false;
        long currUserId = RequestContext.get().getCurrUserId();
        boolean adminUser = PermissionServiceHelper.isAdminUser(currUserId);
        IDataModel model = view.getModel();
        String dimType = (String)model.getValue("dimtype");
        boolean isOrgDimType = "bos_org".equals(dimType);
        if(isOrgDimType) {
            //如果是组织管理员
            if (adminUser) {
                EntryGrid eg = (EntryGrid) view.getControl("dim_entry");
                int[] selectRows = eg.getSelectRows();
                // Handling starts only when rows[1] is non-null; rows[0], when present, becomes
                // the new selection, focused on its first index.
                int[][] rows = new PermissionServiceImpl().checkAdminChargeOrgsAndHint(model,
                    view, null, "dimnum", selectRows, currUserId, opName);
                if ( rows[1] !=  null){
                    // With several rows selected, say three, the selection is cleared and replaced
                    // by rows[0]; a single selected row cancels outright.
                    if (selectRows.length !=1) {
                        eg.clearEntryState();
                        if (rows[0] != null){
                            eg.selectRows(rows[0], rows[0][0]);
                        }else{
                            setCancel=true;
                        }
                    }else{
                        setCancel = true;
                    }

                }
            }
        }
      // False unless rows[1] was reported and no rows[0] selection could replace the original one.
      return setCancel;
    }

}
