// Part of the AMap search stand-in (the search SDK asks a web service that cannot be reached from
// here, so the com.amap.api.services package is replaced): the places it answers from, read from
// the places file stubs/amap-places.tsv (on the class path as /amap-places.tsv; the system property
// amap.places may name another file). One place a line, tab-separated: name, province, city,
// district, adcode, street address, latitude, longitude; lines starting with # are comments.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    public static final class Place {
        public final String name, province, city, district, adCode, street;
        public final double latitude, longitude;

        Place(String[] f) {
            name = f[0];
            province = f[1];
            city = f[2];
            district = f[3];
            adCode = f[4];
            street = f[5];
            latitude = Double.parseDouble(f[6]);
            longitude = Double.parseDouble(f[7]);
        }

        public String formatAddress() {
            return province + city + district + street;
        }

        /** Distance in metres to a point (the map stand-in's great-circle distance). */
        public double distanceTo(double lat, double lng) {
            return AMapUtils.calculateLineDistance(new LatLng(latitude, longitude), new LatLng(lat, lng));
        }
    }

    private static List<Place> all;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (all == null) {
            List<Place> places = new ArrayList<>();
            String file = System.getProperty("amap.places");
            try (InputStream in = file != null ? new FileInputStream(file) : Places.class.getResourceAsStream("/amap-places.tsv");
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.isBlank() && !line.startsWith("#")) {
                        places.add(new Place(line.split("\t")));
                    }
                }
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("AMap search stand-in: no places file", e);
            }
            all = places;
        }
        return all;
    }

    /** The place nearest to a point, or null without places. */
    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || p.distanceTo(lat, lng) < best.distanceTo(lat, lng)) {
                best = p;
            }
        }
        return best;
    }
}
