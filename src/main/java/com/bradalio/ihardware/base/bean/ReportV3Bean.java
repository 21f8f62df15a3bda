package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class ReportV3Bean implements Marker, Serializable {
    private String id;
    private String createTime;
    private String lastCreateTime;
    private String nickName;
    private String avatar;
    private float weight;
    private int score;
    private int bodyType;
    private int emojiStatus;
    private int scaleEmojiStatus;
    private String scaleEmojiUrl;
    private String shareUrl;
    private float weightUpOrDown;
    private float weightChange;
    private float bodyFatUpOrDown;
    private float bodyFatChange;
    private String suggest;
    private IndicatorsDetailsVOBean indicatorsDetailsVO;
    private List<IndicatorsDetailsVOBean> indicatorsDetailsVOS;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastCreateTime() {
        return lastCreateTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public float getWeight() {
        return weight;
    }

    public int getScore() {
        return score;
    }

    public int getBodyType() {
        return bodyType;
    }

    public int getEmojiStatus() {
        return emojiStatus;
    }

    public void setEmojiStatus(int emojiStatus) {
        this.emojiStatus = emojiStatus;
    }

    public int getScaleEmojiStatus() {
        return scaleEmojiStatus;
    }

    public void setScaleEmojiStatus(int scaleEmojiStatus) {
        this.scaleEmojiStatus = scaleEmojiStatus;
    }

    public String getScaleEmojiUrl() {
        return scaleEmojiUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public float getWeightUpOrDown() {
        return weightUpOrDown;
    }

    public float getWeightChange() {
        return weightChange;
    }

    public float getBodyFatUpOrDown() {
        return bodyFatUpOrDown;
    }

    public float getBodyFatChange() {
        return bodyFatChange;
    }

    public String getSuggest() {
        return suggest;
    }

    public IndicatorsDetailsVOBean getIndicatorsDetailsVO() {
        return indicatorsDetailsVO;
    }

    public List<IndicatorsDetailsVOBean> getIndicatorsDetailsVOS() {
        return indicatorsDetailsVOS;
    }

    public static class IndicatorsDetailsVOBean implements Marker, Serializable {
        private String type;
        private String name;
        private String num;
        private String unit;
        private String icon;
        private String level;
        private String levelColor;
        private String details;
        private int isNormal;
        private String secondIndicatorName;
        private String secondIndicatorValue;
        private String secondIndicatorUnit;
        private List<String> levelNormColorArr;
        private List<String> levelNormNumArr;
        private List<String> levelNormNameArr;
        private int scaleEmojiStatus;
        private String scaleEmojiUrl;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getUnit() {
            return unit;
        }

        public String getIcon() {
            return icon;
        }

        public String getLevel() {
            return level;
        }

        public String getLevelColor() {
            return levelColor;
        }

        public String getDetails() {
            return details;
        }

        public int getIsNormal() {
            return isNormal;
        }

        public String getSecondIndicatorName() {
            return secondIndicatorName;
        }

        public String getSecondIndicatorValue() {
            return secondIndicatorValue;
        }

        public String getSecondIndicatorUnit() {
            return secondIndicatorUnit;
        }

        public List<String> getLevelNormColorArr() {
            return levelNormColorArr;
        }

        public List<String> getLevelNormNumArr() {
            return levelNormNumArr;
        }

        public List<String> getLevelNormNameArr() {
            return levelNormNameArr;
        }

        public int getScaleEmojiStatus() {
            return scaleEmojiStatus;
        }

        public void setScaleEmojiStatus(int scaleEmojiStatus) {
            this.scaleEmojiStatus = scaleEmojiStatus;
        }

        public String getScaleEmojiUrl() {
            return scaleEmojiUrl;
        }
    }
}
