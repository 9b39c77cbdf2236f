// Stand-in for AMap search's PoiSearch (the search SDK asks a web service that cannot be reached
// from here, so the com.amap.api.services package is replaced): searchPOIAsyn answers, on the main
// thread through the listener set, with the places of the places file (core.Places) whose name or
// address contains the query text and, for a query naming a city, that lie in that city; one page
// of them (page size and number as the query sets them), with code CODE_AMAP_SUCCESS.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category) {
            this(query, category, "");
        }

        public Query(String query, String category, String city) {
            this.queryString = query == null ? "" : query;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean limit) {
        }
    }

    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Query q = query;
        ArrayList<PoiItem> found = new ArrayList<>();
        int index = 0;
        for (Places.Place p : Places.all()) {
            boolean text = p.name.contains(q.queryString) || p.formatAddress().contains(q.queryString);
            boolean city = q.city.isEmpty() || p.city.startsWith(q.city) || q.city.equals(p.adCode);
            if (text && city && index++ >= q.pageNum * q.pageSize && found.size() < q.pageSize) {
                found.add(new PoiItem(p.adCode + "-" + index, new LatLonPoint(p.latitude, p.longitude), p.name, p.street));
            }
        }
        OnPoiSearchListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l != null) {
                l.onPoiSearched(new PoiResult(found), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
