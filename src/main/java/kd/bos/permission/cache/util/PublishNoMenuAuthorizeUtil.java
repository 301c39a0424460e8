package kd.bos.permission.cache.util;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PublishNoMenuAuthorizeUtil {
    /**
     * An entity of the given clouds and an app it is published into with no menu for it, with both apps' clouds.
     */
    public static List<Map<String, String>> getList(Set<String> cloudIds) {
        return AppEntityQuery.getList(cloudIds, "t_app_publish", "",
                "not exists (select 1 from t_app_menu m where m.fappid = x.fappid and m.fentityid = x.fentityid)", "publishNoMenu");
    }
}
