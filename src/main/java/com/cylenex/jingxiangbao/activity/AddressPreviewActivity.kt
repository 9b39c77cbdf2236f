/*
 * Shows one address on an AMap map, using values read from the launching intent. When both
 * coordinate extras are present, it prints them, centres the camera at zoom 15 and then takes one
 * of two paths, chosen by the station flag. A station address gets a red marker whose info window
 * shows the station name through getInfoWindow, plus the intent's address text. Any other address
 * gets a shaded 160 m circle, a custom marker and an asynchronous reverse-geocode query whose
 * answer goes to AddressGeocodeListener. The map view's lifecycle is forwarded from the activity's
 * own callbacks.
 */
package com.cylenex.jingxiangbao.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.handler.AddressGeocodeListener
import app.ui.handler.AddressPreviewNavigateListener
import app.util.ScreenUtils2
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.gyf.immersionbar.ImmersionBar
import com.cylenex.jingxiangbao.R
import com.cylenex.jingxiangbao.base.BaseActivity
import com.cylenex.jingxiangbao.databinding.ActivityAddressPreviewBinding

//客户安装地址地理位置
class AddressPreviewActivity : BaseActivity<ActivityAddressPreviewBinding>(), AMap.InfoWindowAdapter {
    var infoWindowView: View? = null
    var aMap: AMap? = null
    var longitude: String? = null
    var latitude: String? = null
    var address: String? = null
    var stationName: String? = null
    /**
     * Created only on the non-station path; for station addresses it stays null.
     */
    var geocodeSearch: GeocodeSearch? = null
    /**
     * Defaults to true when the extra is absent, so a caller must pass false explicitly to get the
     * circle, custom marker and reverse-geocode path.
     */
    var isStationAddress: Boolean = true

    override fun getInfoContents(marker: Marker): View? {
        TODO("Not yet implemented")
    }

    /**
     * The view is inflated on the first request and reused after that, so each call only refreshes
     * the station name text before returning the same view.
     */
    override fun getInfoWindow(marker: Marker?): View {
        if (infoWindowView == null) {
            infoWindowView = LayoutInflater.from(this)
                .inflate(R.layout.layout_station_info_window, null)
        }
        val tvStationName = infoWindowView!!.findViewById<TextView>(R.id.tvStationName)
        tvStationName.text = stationName

        return infoWindowView!!
    }

    override fun getTitle2(): String {
        return ""
    }

    override fun initIntent() {
        if (intent == null) {
            return
        }
        // A missing coordinate extra leaves its field null, and onCreate then skips all camera,
        // marker and address work.
        address = intent.getStringExtra("address")
        longitude = intent.getStringExtra("extra_longitude")
        latitude = intent.getStringExtra("extra_latitude")
        stationName = intent.getStringExtra("extra_station_name")
        isStationAddress = intent.getBooleanExtra("extra_is_station_address", true)
    }

    override fun initSearchHistory() {
        // Tapping the address text hands control to AddressPreviewNavigateListener, which receives
        // this activity.
        binding.tvAddress.setOnClickListener(AddressPreviewNavigateListener(this))
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back button and coordinate bar are offset by the status bar height, because
        // initImmersionBar makes the status bar transparent; the extra 4 dp and 8 dp are fixed
        // gaps below it.
        val backLayoutParams = binding.back.layoutParams as RelativeLayout.LayoutParams
        backLayoutParams.setMargins(
            ScreenUtils2.dp2px(this, 10f), ScreenUtils2.getStatusBarHeight(this) +
                    ScreenUtils2.dp2px(this, 4f),
            0, 0
        )
        binding.back.layoutParams = backLayoutParams

        val coordinateLayoutParams = binding.llCoordinate.layoutParams as RelativeLayout.LayoutParams
        coordinateLayoutParams.setMargins(
            ScreenUtils2.dp2px(this, 10f), ScreenUtils2.getStatusBarHeight(this) +
                    ScreenUtils2.dp2px(this, 8f),
            ScreenUtils2.dp2px(this, 10f), 0
        )
        binding.llCoordinate.layoutParams = coordinateLayoutParams

        // The MapView must receive onCreate with the saved state before its map object is used;
        // the matching onResume, onPause, onSaveInstanceState and onDestroy calls below complete
        // that forwarding.
        binding.map.onCreate(savedInstanceState)
        // The null check limits map setup to one pass; the SDK's own location dot, zoom controls
        // and location button are turned off.
        if (aMap == null) {
            aMap = binding.map.map
            val myLocationStyle = MyLocationStyle()
            myLocationStyle.showMyLocation(false)
            aMap!!.setMyLocationStyle(myLocationStyle)
            val mUiSettings: UiSettings? = aMap?.uiSettings
            mUiSettings?.isZoomControlsEnabled = false
            mUiSettings?.isMyLocationButtonEnabled = false
        }

        // Both strings must be non-empty; otherwise no camera move, marker or address text is
        // applied, and the coordinate bar keeps its layout visibility.
        if (!longitude.isNullOrEmpty() && !latitude.isNullOrEmpty()) {
            binding.tvCoordinate.text = "东经${longitude}，北纬${latitude}"
            binding.llCoordinate.visibility = View.VISIBLE
            // LatLng takes latitude first, so the latitude string goes first here even though the
            // label above prints longitude first.
            val cameraTargetLatLng = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
            //移动地图到地址位置
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraTargetLatLng, 15f))
            //安装地址无绿色覆盖物，移动地址才有
            if (!isStationAddress) {
                geocodeSearch = GeocodeSearch(this)
                // The radius is in metres, giving a 160 m circle around the point; stroke and fill
                // use the same colour values.
                val circleOptions = CircleOptions().center(cameraTargetLatLng).radius(160.0)
                    .strokeColor(Color.argb(76, 88, 153, 65)).fillColor(Color.argb(76, 88, 153, 65))
                    .strokeWidth(0.5f)
                aMap?.addCircle(circleOptions)
                //****蓝点
                val markerOption = MarkerOptions()
                markerOption.position(cameraTargetLatLng)
                markerOption.draggable(true)
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_custom_location))
                aMap!!.addMarker(markerOption)
                // 逆地理编码查询条件 radius表示范围，GeocodeSearch.AMAP表示高德
                val geocodeQuery = RegeocodeQuery(
                    LatLonPoint(latitude!!.toDouble(), longitude!!.toDouble()),
                    200F, GeocodeSearch.AMAP
                )
                // 异步查询
                geocodeSearch?.setOnGeocodeSearchListener(AddressGeocodeListener(this))
                // The query covers 200 m around the same point; the answer arrives later on the
                // listener set just above, not inside this method.
                geocodeSearch?.getFromLocationAsyn(geocodeQuery)
            } else {
                //红点
                val markerOption = MarkerOptions()
                markerOption.position(cameraTargetLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_red))
                    .draggable(true)
                val customMarker = aMap!!.addMarker(markerOption)
                // Registering this activity as the adapter makes the map use getInfoWindow for the
                // marker, and showInfoWindow opens the window at once without a tap.
                aMap!!.setInfoWindowAdapter(this)
                customMarker.showInfoWindow()
                // Only the station path writes the intent address into tvAddress here; the other
                // path does not set it in this method.
                binding.tvAddress.text = address
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause();
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
