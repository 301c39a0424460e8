package kd.bos.permission.cache.util;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class NotOriPublishAppFormAuthorizeUtil {
    /**
     * A menu opening an entity of the given clouds in another app than its own, with both apps' clouds.
     */
    public static List<Map<String, String>> getList(Set<String> cloudIds) {
        return AppEntityQuery.getList(cloudIds, "t_app_menu", ", x.fname", "x.fappid <> e.fappid", "menu");
    }
}
