// Stand-in for AMap location's AMapLocation (the location SDK needs a device's GPS and network
// positioning, which this host lacks, so the com.amap.api.location package is replaced): a fix
// with its error code (0 = success) and, when the option asks for the address, the address of the
// nearest place of the places file (see AMapLocationClient).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    int errorCode;
    String errorInfo = "success";
    String country = "";
    String province = "";
    String city = "";
    String district = "";
    String adCode = "";
    String address = "";
    String description = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** 1 = GPS fix, as the SDK numbers them. */
    public int getLocationType() {
        return 1;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAddress() {
        return address;
    }

    /** Where the fix lies, as "在<place>附近". */
    public String getDescription() {
        return description;
    }
}
