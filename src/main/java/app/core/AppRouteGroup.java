package app.core;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The app's ARouter routes (group "app"), added when the app starts: the build runs no ARouter
 * annotation processor, and the router map scan finds nothing outside a dex.
 */
public class AppRouteGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/logoutserver", RouteMeta.build(RouteType.PROVIDER, LogoutServerImpl.class,
                "/app/logoutserver", "app", null, -1, Integer.MIN_VALUE));
    }
}
