/*
 * Shows a Baidu map that follows the phone's location and draws the route taken as a red line.
 * initLocationOption starts a LocationClient asking for bd09ll fixes about once a second and
 * registers two listeners on it. MyLocationListener recenters the map at zoom 18 on every fix.
 * MyLocationListenner first asks getMostAccuracyLocation for a steady start point and marks it;
 * after that it adds each fix at least 5 m from the previous point to points and redraws the line.
 * The map view follows the activity's pause, resume and destroy, and onDestroy stops the client.
 */
package com.bradalio.ihardware.view.scooter.view;

import android.os.Bundle;

import cn.bravetor.commonlibrary.base.BaseActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.bradalio.ihardware.R;
import com.bradalio.ihardware.databinding.ActivityScMapBinding;
import com.bradalio.ihardware.view.scooter.viewModel.SCViewModel;

import java.util.ArrayList;
import java.util.List;

public class SCMapActivity extends BaseActivity<ActivityScMapBinding, SCViewModel> {


    private boolean isFirstLoc = true; //是首次定位

    /**
     * Shared by getMostAccuracyLocation and the tracking listener: during the start search it
     * holds the previous fix, and afterwards the last point added to the route.
     */
    private LatLng last;//上一个定位
    /**
     * Serves as the buffer of nearby fixes during the start search and, once a start is found, as
     * the route itself with the start at index 0.
     */
    private List<LatLng> points = new ArrayList<>();//位置点集合
    /**
     * Handle to the latest line overlay; each redraw clears the map and replaces it.
     */
    private Polyline mPolyline;

    private LocationClient locationClient;
    private MyLocationData locData;
    private BaiduMap mBaiduMap;
    private double mCurrentLat, mCurrentLon;
    /**
     * Updated when the user finishes moving the map, but both listeners still zoom to 18 on the
     * next fix.
     */
    private float mCurrentZoom;
    private MapStatus.Builder builder;

    @Override
    protected Class getViewModelClass() {
        return SCViewModel.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mImmersionBar.statusBarDarkFont(false)
                .init();
        binding.mtitlebar.setLeftBack(this);
        binding.mtitlebar.setLeftImageResource(R.drawable.bike_nb_back);
        binding.mtitlebar.setTitle("行驶轨迹");
        binding.mtitlebar.setTitleColor(getResources().getColor(R.color.C_FFFFFF));
        mBaiduMap = binding.bmapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);

        mCurrentZoom=18.0f;
        
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override

            public void onMapStatusChangeStart(MapStatus mapStatus) {}

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {}

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {}

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                //获取缩放级别
                mCurrentZoom = mapStatus.zoom;

            }

        });

        initLocationOption();

    }
    @Override
    protected void onPause() {
        binding.bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.bmapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stopping the client first ends the stream of fixes feeding both listeners before the map
        // view is destroyed.
        locationClient.stop();
        mBaiduMap.setMyLocationEnabled(false);
        binding.bmapView.onDestroy();
        super.onDestroy();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sc_map;
    }


    /**
     * 定位SDK监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            float accuracy = location.getRadius();
            String coorType = location.getCoorType();
            int locType = location.getLocType();

            // Every fix moves the location marker and animates the map back to it at zoom 18,
            // replacing any pan or zoom the user made since the last fix.
            com.baidu.mapapi.map.MyLocationData locData = new com.baidu.mapapi.map.MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            LatLng cenpt = new LatLng(location.getLatitude(), location.getLongitude());  //设置地图中心点为当前位置点
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(cenpt).zoom(18.0f);

            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));//设置地图中心点以及缩放级别
        }
    }


    private void initLocationOption() {
        //定位服务的客户端。宿主程序在客户端声明此类，并调用，目前只支持在主线程中启动
        locationClient = new LocationClient(getApplicationContext());
        //声明LocationClient类实例并配置定位参数
        LocationClientOption locationOption = new LocationClientOption();
        MyLocationListener myLocationListener = new MyLocationListener();
        // Location updates are delivered to the listeners registered below.
        locationClient.registerLocationListener(new MyLocationListenner());
        //注册监听函数
        locationClient.registerLocationListener(myLocationListener);
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        locationOption.setCoorType("bd09ll");
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        locationOption.setScanSpan(1000);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        locationOption.setOpenGps(true);
        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        locationOption.setLocationNotify(true);
        locationOption.setOpenAutoNotifyMode();
        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.setLocOption(locationOption);
        //调用LocationClient的start方法启动定位，定位监听函数有定位结果会回调

        locationClient.start();
    }


    /**
     * Before a start point is found, every fix goes to getMostAccuracyLocation; after that, fixes
     * closer than 5 m to last are dropped, and the others extend the route.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location){

            //mapView 销毁后不在处理新接收的位置
            if (location == null || binding.bmapView == null){
                return;
            }

            if(isFirstLoc) {
                //首次定位，获取最小距离不为空的LatLng
                //主要目的是过滤离当前位置5米以上的定位点
                LatLng ll = getMostAccuracyLocation(location);
                if (ll == null) {
                    return;
                }
                // getMostAccuracyLocation has just emptied the buffer, so the start point becomes
                // the only entry and index 0 of the route.
                isFirstLoc = false;
                points.add(ll);
                last = ll;
                //显示地图定位图标
                locateAndZoom(location, ll);
                MarkerOptions options = new MarkerOptions();
                //标记起点
                options.position(points.get(0));
                options.icon(null);
                mBaiduMap.addOverlay(options);
            }else{
                LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Example: a fix 3 m from last returns here and changes nothing; a fix 7 m away is
                // appended and becomes last.
                double distance = DistanceUtil.getDistance(last, currentLatLng);
                if (distance < 5) {
                    return;
                }
                points.add(currentLatLng);
                last = currentLatLng;
                locateAndZoom(location, currentLatLng);
                // Clearing removes every overlay, so the start marker is added again before the
                // whole line is redrawn from points.
                binding.bmapView.getMap().clear();
                MarkerOptions options = new MarkerOptions();
                options.position(points.get(0));
                options.icon(null);
                mBaiduMap.addOverlay(options);
                // Semi-transparent red (ARGB 0xAAFF0000) with width 13; points holds the start and
                // at least this fix, so the line always has two or more points.
                PolylineOptions ooPolyline = new PolylineOptions()
                        .width(13)
                        .color(0xAAFF0000)
                        .points(points);
                mPolyline = (Polyline)mBaiduMap.addOverlay(ooPolyline);
            }
        }

    }




    /**
     * Returns a start point only after five fixes in a row, each with radius at most 25 and within
     * 5 m of the fix before it; otherwise returns null. A fix with radius above 25 is skipped and
     * leaves the buffer as it is. A jump of more than 5 m empties the buffer, and counting
     * restarts from that fix as last. Example: five fixes with radius 10, each 1 to 3 m from the
     * one before, fill the buffer on the fifth, which is returned after the buffer is cleared.
     */
    private LatLng getMostAccuracyLocation(BDLocation location) {
        //半径大于放弃
        if (location.getRadius() > 25) {
            return null;
        }
        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        //与上一个点距离超过5米则重新收集
        if (DistanceUtil.getDistance(last,currentLatLng) > 5) {
            last = currentLatLng;
            points.clear();
            return null;
        }
        points.add(currentLatLng);
        last = currentLatLng;
        // 连续收集到5个相近的点后返回当前点
        if (points.size() >= 5) {
            points.clear();
            return currentLatLng;
        }
        return null;
    }

    /**
     * Moves the location marker to the raw fix and centers the map on latLng at zoom 18; the
     * caller passes the accepted start or route point as latLng.
     */
    private void locateAndZoom(final BDLocation location, LatLng latLng) {
        // 显示当前定位点
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius()).direction(100).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        mBaiduMap.setMyLocationData(locData);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }


}
