// Stand-in for BGAQRCode's BarcodeType (1.3.x names, not served by Maven Central): which kinds of codes are decoded.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, ONE_DIMENSION, TWO_DIMENSION, ONLY_QR_CODE, ONLY_CODE_128, ONLY_EAN_13, HIGH_FREQUENCY, CUSTOM
}
