/*
 * Groups three measurement trends (weight, BMI and fat), each with the same shape: a list of
 * value-and-time points, a maximum, a minimum, a day count and a change value. The three nested
 * classes are separate copies, and each has its own TrendVOSBean point type, so points of one
 * trend cannot go into another's list without copying. All fields are read only through getters.
 */
package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class Trend2Bean implements Marker, Serializable {
    /**
     * Each of the three trend objects stays null unless filled from outside, so callers must check
     * it before reading its values.
     */
    private WeightTrendVOBean weightTrendVO;
    private BmiTrendVOBean bmiTrendVO;
    private FatTrendVOBean fatTrendVO;

    public WeightTrendVOBean getWeightTrendVO() {
        return weightTrendVO;
    }

    public BmiTrendVOBean getBmiTrendVO() {
        return bmiTrendVO;
    }

    public FatTrendVOBean getFatTrendVO() {
        return fatTrendVO;
    }

    /**
     * Weight trend: maxValue and minValue are stored as given, not computed from trendVOS, so they
     * match the points only if the source made them match.
     */
    public static class WeightTrendVOBean implements Marker, Serializable {
        private List<TrendVOSBean> trendVOS;
        private float maxValue;
        private float minValue;
        private int days;
        /**
         * changeValue is stored as given; nothing here derives it from the first and last points
         * or from days.
         */
        private float changeValue;

        public List<TrendVOSBean> getTrendVOS() {
            return trendVOS;
        }

        public float getMaxValue() {
            return maxValue;
        }

        public float getMinValue() {
            return minValue;
        }

        public int getDays() {
            return days;
        }

        public float getChangeValue() {
            return changeValue;
        }

        /**
         * One weight point: a float value and its time, kept as an unparsed string.
         */
        public static class TrendVOSBean implements Marker, Serializable {
            private float value;
            private String time;

            public float getValue() {
                return value;
            }

            public String getTime() {
                return time;
            }
        }
    }

    /**
     * BMI trend, with the same fields and rules as WeightTrendVOBean.
     */
    public static class BmiTrendVOBean implements Marker, Serializable {
        private List<TrendVOSBean> trendVOS;
        private float maxValue;
        private float minValue;
        private int days;
        private float changeValue;

        public List<TrendVOSBean> getTrendVOS() {
            return trendVOS;
        }

        public float getMaxValue() {
            return maxValue;
        }

        public float getMinValue() {
            return minValue;
        }

        public int getDays() {
            return days;
        }

        public float getChangeValue() {
            return changeValue;
        }

        /**
         * Its own point type, distinct from WeightTrendVOBean.TrendVOSBean even though the fields
         * are the same.
         */
        public static class TrendVOSBean implements Marker, Serializable {
            private float value;
            private String time;

            public float getValue() {
                return value;
            }

            public String getTime() {
                return time;
            }
        }
    }

    /**
     * Fat trend, shaped the same way as the other two; its extremes and change are also stored,
     * not computed.
     */
    public static class FatTrendVOBean implements Marker, Serializable {
        private List<TrendVOSBean> trendVOS;
        private float maxValue;
        private float minValue;
        private int days;
        private float changeValue;

        public List<TrendVOSBean> getTrendVOS() {
            return trendVOS;
        }

        public float getMaxValue() {
            return maxValue;
        }

        public float getMinValue() {
            return minValue;
        }

        public int getDays() {
            return days;
        }

        public float getChangeValue() {
            return changeValue;
        }

        /**
         * Fat point, whose time is a string that is never parsed.
         */
        public static class TrendVOSBean implements Marker, Serializable {
            private float value;
            private String time;

            public float getValue() {
                return value;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
