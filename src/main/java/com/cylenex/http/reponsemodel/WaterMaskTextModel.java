/*
 * Keeps the name, coordinates, address and time for a watermark and turns each into a labelled
 * display line; the time defaults to the moment of construction.
 */
package com.cylenex.http.reponsemodel;

import app.ui.helper.UiHelper;
import app.common.CommonUtils;

import android.text.TextUtils;

import java.util.Date;

public class WaterMaskTextModel {

  private String name;
  private String latitude;
  private String longitude;
  private String address;
  private String time;


  /**
   * @return 水印 地址
   */
  public String getAddress() {
    // An empty address yields "", so no bare label is shown; getName follows the same rule with
    // its own label.
    if(TextUtils.isEmpty(address)) return "";
    return UiHelper.newStringBuilderFrom("地点：").append(address).toString();
  }

  /**
   * @return 水印 经纬度
   */
  public String getLatLng() {
    // Longitude comes before latitude: after setLatLng(31.2, 121.5), this returns the 经纬度： label
    // followed by "121.5,31.2".
    return UiHelper.newStringBuilderFrom("经纬度：").append(longitude).append(",").append(latitude).toString();
  }

  public String getLatitude() {
    return latitude;
  }

  public String getLongitude() {
    return longitude;
  }

  /**
   * @return 水印名称
   */
  public String getName() {
    if(TextUtils.isEmpty(name)) return "";
    return UiHelper.newStringBuilderFrom("户主：").append(name).toString();
  }

  /**
   * @return 水印时间
   */
  public String getTime() {
    return UiHelper.newStringBuilderFrom("时间：").append(time).toString();
  }

  /**
   * 设置水印 地址
   */
  public void setAddress(String address) {
    this.address = address;
  }

  /**
   * 设置水印 经纬度
   */
  public void setLatLng(double latitude, double longitude) {
    // Doubles become their String.valueOf text; for example, 31.2 becomes "31.2", which getLatLng
    // then uses.
    this.latitude = String.valueOf(latitude);
    this.longitude = String.valueOf(longitude);
  }

  public void setLatitude(String latitude) {
    this.latitude = latitude;
  }

  public void setLongitude(String longitude) {
    this.longitude = longitude;
  }

  /**
   * 设置水印名称
   */
  public void setName(String name) {
    this.name = name;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public WaterMaskTextModel() {
    // Stamps the current date and time using the pattern yyyy-MM-dd HH:mm; setTime replaces it.
    time = CommonUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm");
  }
}
