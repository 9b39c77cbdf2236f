// Stand-in for AMap search's AMapException (the search SDK asks a web service that cannot be
// reached from here, so the com.amap.api.services package is replaced): the success code the
// callbacks get, and the exception with a message.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
