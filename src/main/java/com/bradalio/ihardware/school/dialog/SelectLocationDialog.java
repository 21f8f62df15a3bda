/*
 * Picks a province, city and district from three cascading wheels. Each level is fetched through
 * an abstract request hook, which the subclass answers by calling setProvinces, setCities or
 * setDistricts. Turning a wheel loads the next level from a per-parent cache if present, and
 * otherwise requests it. Confirming reports the joined names and the id of the deepest level
 * chosen.
 */
package com.bradalio.ihardware.school.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cncoderx.wheelview.WheelView;
import com.bradalio.ihardware.base.bean.AreaBean;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class SelectLocationDialog extends BaseDialog {


    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;


    private List<AreaBean> provinces;
    private List<AreaBean> cities;
    private List<AreaBean> districts;
    /**
     * Maps a province id to its cities and a city id to its districts. Only non-empty lists are
     * stored, so an empty level is requested again each time, and a repeated id overwrites its
     * entry.
     */
    private Map<Integer, List<AreaBean>> cityCache = new HashMap<>();
    private Map<Integer, List<AreaBean>> districtCache = new HashMap<>();

    public SelectLocationDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_location_dialog;
    }


    public void setProvinces(List<AreaBean> provinces) {
        this.provinces = provinces;
        if (provinces != null && provinces.size() > 0) {
            List<String> provinceNames = new ArrayList<>();
            for (AreaBean province : provinces) {
                provinceNames.add(province.getName());
            }
            provinceWheel.setEntries(provinceNames);
        } else {
            provinceWheel.setEntries(new ArrayList<String>());
        }
    }

    /**
     * id is the province these cities belong to and becomes their cache key. A null or empty list
     * also empties the district wheel.
     */
    public void setCities(List<AreaBean> cities, int id) {
        this.cities = cities;
        if (cities != null && cities.size() > 0) {
            List<String> cityNames = new ArrayList<>();
            for (AreaBean city : cities) {
                cityNames.add(city.getName());
            }
            cityWheel.setEntries(cityNames);
            cityCache.put(id, cities);
        } else {
            cityWheel.setEntries(new ArrayList<String>());
            setDistricts(null, id);
        }

        // After the refill, the selected city's districts are loaded at once, so the district
        // wheel follows the new city list without the user turning the city wheel.
        int index = cityWheel.getCurrentIndex();
        // An index of -1 is treated as no selection, and then no districts are loaded.
        if (index == -1) {
            return;
        }

        if (this.cities != null && this.cities.size() > index) {
            AreaBean areaBean = this.cities.get(index);
            if (districtCache.get(areaBean.getId()) != null) {
                setDistricts(districtCache.get(areaBean.getId()), areaBean.getId());
            } else {
                requestDistricts(areaBean.getId());
            }
        }

    }

    /**
     * id is the city these districts belong to and becomes their cache key.
     */
    public void setDistricts(List<AreaBean> districts, int id) {
        this.districts = districts;
        if (districts != null && districts.size() > 0) {
            List<String> districtNames = new ArrayList<>();
            for (AreaBean district : districts) {
                districtNames.add(district.getName());
            }
            districtWheel.setEntries(districtNames);
            districtCache.put(id, districts);
        } else {
            districtWheel.setEntries(new ArrayList<String>());
        }
    }

    @Override
    public void initView() {
        provinceWheel = (WheelView) findViewById(R.id.wheel1);
        cityWheel = (WheelView) findViewById(R.id.wheel2);
        districtWheel = (WheelView) findViewById(R.id.wheel3);

        provinceWheel.setOnWheelChangedListener(new com.cncoderx.wheelview.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView view, int oldIndex, int newIndex) {
                // Cached cities are applied at once. Otherwise requestCities is called, and the
                // city wheel keeps its old entries until the subclass calls setCities.
                int index = provinceWheel.getCurrentIndex();
                if (index == -1) {
                    return;
                }
                if (provinces != null && provinces.size() > index) {
                    AreaBean areaBean = provinces.get(index);
                    if (cityCache.get(areaBean.getId()) != null) {
                        setCities(cityCache.get(areaBean.getId()), areaBean.getId());
                    } else {
                        requestCities(areaBean.getId());
                    }
                }

            }
        });

        cityWheel.setOnWheelChangedListener(new com.cncoderx.wheelview.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView view, int oldIndex, int newIndex) {
                // Same cache-or-request step as the province wheel, one level down.
                int index = cityWheel.getCurrentIndex();
                if (index == -1) {
                    return;
                }
                if (cities != null && cities.size() > index) {
                    AreaBean areaBean = cities.get(index);
                    if (districtCache.get(areaBean.getId()) != null) {
                        setDistricts(districtCache.get(areaBean.getId()), areaBean.getId());
                    } else {
                        requestDistricts(areaBean.getId());
                    }

                }

            }
        });

        findViewById(R.id.cancelTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.okTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                CharSequence province = provinceWheel.getCurrentItem();
                CharSequence city = cityWheel.getCurrentItem();
                CharSequence district = districtWheel.getCurrentItem();
                // Without a district level the city's code is reported
                if (district == null) {
                    // With no city list or no selected city there is nothing to report, so the
                    // dialog stays open.
                    if (cities == null || cityWheel.getCurrentIndex() == -1) {
                        return;
                    }
                    // For example, province "A" and city "B" report "A B" with the city's id. If
                    // district "C" is also shown, the text is "A B C" and the district's id is
                    // reported.
                    onAreaSelected(province + " " + city, cities.get(cityWheel.getCurrentIndex()).getId());
                } else {
                    onAreaSelected(province + " " + city + " " + district, districts.get(districtWheel.getCurrentIndex()).getId());
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Provinces are requested only while none are loaded, so reopening the dialog reuses the
        // earlier list.
        if (provinces == null || provinces.size() == 0) {
            requestProvinces();
        }

    }

    /**
     * Answers to these requests come back through setProvinces, setCities and setDistricts. The id
     * given to a request must be passed back to the matching setter for the cache keys to line up.
     */
    public abstract void requestProvinces();

    public abstract void requestCities(int id);

    public abstract void requestDistricts(int id);

    /**
     * code is a city id when no district is shown, and a district id otherwise.
     */
    public abstract void onAreaSelected(String area, int code);

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
