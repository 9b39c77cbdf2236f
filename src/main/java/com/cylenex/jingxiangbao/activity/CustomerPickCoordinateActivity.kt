/*
 * Lets the user choose an installation location by moving an AMap map, searching for a place or
 * using the device location. The chosen region names, adCode, address and formatted coordinates
 * are kept in public fields. The activity is registered as both the map's location source and its
 * camera listener, so enabling my-location starts a one-shot fix through activate.
 * onLocationChanged then centres the map on coordinates passed in by the caller (first fix only)
 * or on the device position. Each finished camera move, unless a search result is showing,
 * reverse-geocodes the centre through searchAddress and refreshes the address and coordinate text.
 * A place picked elsewhere returns through onActivityResult, which fills the search box and marks
 * the spot.
 */
package com.cylenex.jingxiangbao.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.handler.CustomerPickLocateListener
import app.ui.handler.CustomerPickSearchListener
import app.ui.handler.PickCoordinateConfirmListener2
import app.ui.handler.PickCoordinateResetListener
import app.util.Logger2
import app.common.CommonUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityCustomerPickCoordinateBinding

//客户安装地址地理位置拾取
class CustomerPickCoordinateActivity : BaseActivity<ActivityCustomerPickCoordinateBinding>(),
    AMap.OnCameraChangeListener, LocationSource, AMapLocationListener {
    var aMap: AMap? = null
    /**
     * Region fields start from the intent and are overwritten by each reverse-geocode result;
     * adCode is also overwritten by a device-location fix.
     */
    var adCode: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var town: String? = null
    var geocodeSearch: GeocodeSearch? = null
    var locationClient: AMapLocationClient? = null

    var locationChangedListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Held as strings: first as passed by the caller, later as CommonUtils.formatCoordinate output
     * for the camera centre or a picked place.
     */
    var longitude: String? = null
    var latitude: String? = null
    var firstLocation: Boolean = true //默认只有第一次才定位到收货地址详细地址，剩余都定位到当前定位
    var address: String? = null

    override fun getTitle2(): String {
        return "选择安装地址"
    }

    override fun initIntent() {
        if (intent == null) {
            return
        }
        province = intent.getStringExtra("province")
        city = intent.getStringExtra("city")
        town = intent.getStringExtra("local")
        district = intent.getStringExtra("area")
        longitude = intent.getStringExtra("extra_pick_longitude")
        latitude = intent.getStringExtra("extra_pick_latitude")
        adCode = intent.getStringExtra("adCode")
        // Concatenates the four region parts in province, city, district, town order, each passed
        // through CommonUtils.nullToEmpty; this text is shown on the first fix when the caller
        // supplied coordinates.
        address = CommonUtils.nullToEmpty(province) + CommonUtils.nullToEmpty(city) + CommonUtils.nullToEmpty(district) + CommonUtils.nullToEmpty(town)
     }

    override fun initSearchHistory() {
        // Confirm, locate, search and reset actions are delegated to listener objects that each
        // receive this activity.
        binding.titleLayout.right.setOnClickListener(PickCoordinateConfirmListener2(this))
        binding.tvStartLocation.setOnClickListener(CustomerPickLocateListener(this))
        binding.tvSearch.setOnClickListener(CustomerPickSearchListener(this))
        binding.ivDelete.setOnClickListener(PickCoordinateResetListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.map.onCreate(savedInstanceState)
        // Created before the map is configured, so searchAddress finds it non-null once camera
        // callbacks start arriving.
        geocodeSearch = GeocodeSearch(this)

        updateRightView(DEFAULT_INDEX, -1, "确定")
        if (aMap == null) {
            aMap = binding.map.map
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.showMyLocation(false)
            aMap!!.setMyLocationStyle(myLocationStyle)
            // The map pulls location through this activity's activate and deactivate; enabling
            // isMyLocationEnabled last is what makes the map call activate.
            aMap?.setLocationSource(this) //设置定位监听
            aMap?.setOnCameraChangeListener(this) //地图移动监听
            val mUiSettings: UiSettings? = aMap?.uiSettings
            mUiSettings?.isZoomControlsEnabled = false
            mUiSettings?.isMyLocationButtonEnabled = false
            aMap?.isMyLocationEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
        // If deactivate already ran, the client is null and this does nothing; otherwise it
        // releases the client still held.
        locationClient?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onCameraChange(position: CameraPosition?) {}

    override fun onCameraChangeFinish(position: CameraPosition?) {
        // While the search box holds text, such as after a place is picked in onActivityResult,
        // camera moves no longer overwrite the address or coordinates.
        if (binding.tvSearch.text.toString().trim().isNotEmpty()) return
        // Starts an asynchronous reverse geocode; the coordinate text below is updated right away,
        // before that answer arrives.
        position?.target?.let { searchAddress(it.latitude, position.target.longitude) }
        longitude = CommonUtils.formatCoordinate(position?.target?.longitude.toString())
        latitude = CommonUtils.formatCoordinate(position?.target?.latitude.toString())
        binding.tvCoordinate.text =
            "东经${longitude}，北纬${latitude}"
    }


    fun searchAddress(latitude: Double, longitude: Double) {
        // Searches within 200 m of the point; each call sets a fresh listener on the shared
        // GeocodeSearch, replacing the previous one, and then starts the request.
        val query = RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
        geocodeSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                // The fields update only when the result carries an address.
                result?.regeocodeAddress?.let {
                    province = it.province
                    city = it.city
                    district = it.district//区
                    address = it.formatAddress
                    address?.let { s ->
                        if (!it.district.isNullOrEmpty() && s.contains(it.district)) {
                            // Town becomes the text after the first occurrence of the district.
                            // For example, a formatted address of 'ProvCityDistStreet 5' with
                            // district 'Dist' gives 'Street 5'. If the district is empty or not
                            // found, town keeps its earlier value.
                            val index = s.indexOf(it.district)
                            town = s.substring(index + it.district.length)
                        }
                    }
                    adCode = it.adCode
                    binding.tvAddress.setMText(address)
                    val streetDesc = getString(R.string.map_near_by)
                    binding.tvAddressDescription.setVText(String.format(streetDesc, it.streetNumber?.street))
                }

            }

            override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {
            }
        })
        geocodeSearch?.getFromLocationAsyn(query)
    }
    override fun onLocationChanged(location: AMapLocation?) {
        // Fixes arriving after deactivate, when the listener is null, are ignored.
        if (locationChangedListener != null && location != null) {
            //定位失败，定位结果错误码参考类AMapLocationException
            if (location.errorCode != AMapLocation.LOCATION_SUCCESS) {
                Logger2.logInfo("AMapErr", "定位失败,${location.errorCode}: ${location.errorInfo}")
                // A failed fix returns before firstLocation is cleared, so the next successful fix
                // can still go to the caller's coordinates.
                return
            }
            locationChangedListener?.onLocationChanged(location)// 显示系统小蓝点
            // Only the first successful fix uses the caller's coordinates, and only when both were
            // passed; the blue dot still shows the device position. A parse error is caught and
            // printed, leaving the camera where it was.
            if (firstLocation && !latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()) {
                try {
                    binding.tvAddress.setMText(address)
                    val cameraTargetLatLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
                    //移动地图到地址位置
                    aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTargetLatLng, 15f))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            } else {
                // Later fixes, or a first fix without caller coordinates, show the device's own
                // address and description and centre the camera on the device at zoom 15.
                adCode = location.adCode
                binding.tvAddress.setMText(location.address)
                binding.tvAddressDescription.setVText(location.description)
                val geoLat = location.latitude
                val geoLng = location.longitude
                val cameraTargetLatLng = LatLng(geoLat, geoLng)
                //移动地图到地址位置
                aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTargetLatLng, 15f))
            }
            // Cleared after either branch, so every later fix takes the device-position branch.
            firstLocation = false
        }
    }

    //激活定位
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        locationChangedListener = onLocationChangedListener
        // A client is built only when none exists; because isOnceLocation is true, it stops after
        // delivering a single fix.
        if (this.locationClient == null) {
            this.locationClient = AMapLocationClient(this)
            locationClient?.setLocationListener(this)
            //设置定位参数
            val clientOption = AMapLocationClientOption()
            clientOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            clientOption.isLocationCacheEnable = true
            clientOption.isOnceLocation = true
            locationClient?.setLocationOption(clientOption)
            //启动定位
            locationClient!!.startLocation()
        }
    }

    //停止定位
    override fun deactivate() {
        locationChangedListener = null
        if (locationClient != null) {
            locationClient?.stopLocation()
            locationClient?.onDestroy()
        }
        // Nulling the client lets the next activate build and start a fresh one.
        locationClient = null
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code is accepted; only an OK result carrying a PoiItem under extra_info is
        // used.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val item: PoiItem = data.getParcelableExtra<PoiItem>("extra_info") ?: return
            // Shows the reset icon and hides the locate controls; writing the title into tvSearch
            // also makes onCameraChangeFinish return early from now on.
            binding.ivDelete.visibility = View.VISIBLE
            binding.ivLocation.visibility = View.GONE
            binding.tvStartLocation.visibility = View.GONE
            binding.tvSearch.text = item.title
            val cameraTargetLatLng = LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude)
            //移动地图到地址位置
            aMap?.let {
                // The camera is centred on the picked place at zoom 15 before its marker is added.
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTargetLatLng, 15f))
                val markerOption = MarkerOptions()
                markerOption.position(cameraTargetLatLng)
                markerOption.draggable(true)
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_mark_location))
                it.addMarker(markerOption)
            }
            // The place is reverse-geocoded explicitly, because the camera callback no longer does
            // it once tvSearch has text.
            searchAddress(item.latLonPoint.latitude, item.latLonPoint.longitude)
            longitude = CommonUtils.formatCoordinate(item.latLonPoint.longitude.toString())
            latitude = CommonUtils.formatCoordinate(item.latLonPoint.latitude.toString())
            binding.tvCoordinate.text =
                "东经${longitude}，北纬${latitude}"

        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
