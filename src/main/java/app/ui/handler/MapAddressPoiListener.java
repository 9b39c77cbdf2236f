/*
 * Receives AMap POI search results for MapAddressQueryActivity and replaces the address adapter's
 * list with the returned POIs. Replies that arrive after the activity starts finishing are
 * dropped, and a failed code or a null result leaves the list as it was.
 */
package app.ui.handler;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cylenex.jingxiangbao.activity.MapAddressQueryActivity;

import java.util.ArrayList;

public class MapAddressPoiListener implements PoiSearch.OnPoiSearchListener {
    public final MapAddressQueryActivity activity;
    
    public MapAddressPoiListener(MapAddressQueryActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The reply is asynchronous and may come after the user has left, so the adapter is not
        // touched then.
        if (activity.isFinishing()) return;
        
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                ArrayList<PoiItem> pois = result.getPois();
                // setList replaces the whole list rather than appending, so each search shows only
                // its own results.
                activity.addressAdapter.setList(pois);
            }
        }
    }
    
    /**
     * Single-item POI results are ignored.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {}
}
