package com.bradalio.ihardware.base.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;
import java.util.List;

public class TaskListBean implements Marker, Serializable {
    private String adScope;
    private List<BannerQueryVosBean> bannerQueryVos;
    private EarnVoBean earnVo;
    private ItemListVoBean itemListVo;
    private NewUserTaskVoBean newUserTaskVo;
    private DailyTaskVoBean dailyTaskVo;

    public String getAdScope() {
        return adScope;
    }

    public List<BannerQueryVosBean> getBannerQueryVos() {
        return bannerQueryVos;
    }

    public EarnVoBean getEarnVo() {
        return earnVo;
    }

    public ItemListVoBean getItemListVo() {
        return itemListVo;
    }

    public NewUserTaskVoBean getNewUserTaskVo() {
        return newUserTaskVo;
    }

    public DailyTaskVoBean getDailyTaskVo() {
        return dailyTaskVo;
    }

    public static class BannerQueryVosBean implements Marker, Serializable {
        private int id;
        private int type;
        private String imageUrl;
        private int showTpBanner;
        private String tpBannerId;
        private String bannerPageTitle;
        private String jumpType;
        private String url;
        private int shareAllow;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getShowTpBanner() {
            return showTpBanner;
        }

        public String getTpBannerId() {
            return tpBannerId;
        }

        public String getBannerPageTitle() {
            return bannerPageTitle;
        }

        public String getJumpType() {
            return jumpType;
        }

        public String getUrl() {
            return url;
        }

        public int getShareAllow() {
            return shareAllow;
        }
    }

    public static class EarnVoBean implements Marker, Serializable {
        private String taskTypeName;
        private List<GameVosBean> gameVos;
        private List<ButtonVosBean> buttonVos;

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public List<GameVosBean> getGameVos() {
            return gameVos;
        }

        public List<ButtonVosBean> getButtonVos() {
            return buttonVos;
        }

        public static class GameVosBean implements Marker, Serializable {
            private int id;
            private int type;
            private String iconUrl;
            private int showTpBanner;
            private String tpBannerId;
            private String url;
            private String bannerPageTitle;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public int getShowTpBanner() {
                return showTpBanner;
            }

            public String getTpBannerId() {
                return tpBannerId;
            }

            public String getUrl() {
                return url;
            }

            public String getBannerPageTitle() {
                return bannerPageTitle;
            }
        }

        public static class ButtonVosBean implements Marker, Serializable {
            private int id;
            private int type;
            private String gameName;
            private String iconUrl;
            private int showTpBanner;
            private String tpBannerId;
            private String url;
            private String bannerPageTitle;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getGameName() {
                return gameName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public int getShowTpBanner() {
                return showTpBanner;
            }

            public String getTpBannerId() {
                return tpBannerId;
            }

            public String getUrl() {
                return url;
            }

            public String getBannerPageTitle() {
                return bannerPageTitle;
            }
        }
    }

    public static class ItemListVoBean implements Marker, Serializable {
        private String taskTypeName;
        private List<MyIntegralBottomBean.ItemVOSBean> vos;

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public List<MyIntegralBottomBean.ItemVOSBean> getVos() {
            return vos;
        }
    }

    public static class NewUserTaskVoBean implements Marker, Serializable {
        private String taskTypeName;
        private List<TaskVOSBean> taskVOS;

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public List<TaskVOSBean> getTaskVOS() {
            return taskVOS;
        }

        public static class TaskVOSBean implements Marker, Serializable {
            private String name;
            private String point;
            private String taskDesc;
            private String buttonMsg;
            private boolean finished;
            private String jumpType;
            private String taskUrl;

            public String getName() {
                return name;
            }

            public String getPoint() {
                return point;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getButtonMsg() {
                return buttonMsg;
            }

            public boolean isFinished() {
                return finished;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getTaskUrl() {
                return taskUrl;
            }
        }
    }

    public static class DailyTaskVoBean implements Marker, Serializable {
        private String taskTypeName;
        private List<TaskVOSBean> taskVOS;

        public String getTaskTypeName() {
            return taskTypeName;
        }

        public List<TaskVOSBean> getTaskVOS() {
            return taskVOS;
        }

        public static class TaskVOSBean implements Marker, Serializable {
            private String name;
            private String point;
            private String taskDesc;
            private String buttonMsg;
            private boolean finished;
            private boolean videoTask;
            private String jumpType;
            private String taskUrl;

            public String getName() {
                return name;
            }

            public String getPoint() {
                return point;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public String getButtonMsg() {
                return buttonMsg;
            }

            public boolean isFinished() {
                return finished;
            }

            public boolean isVideoTask() {
                return videoTask;
            }

            public String getJumpType() {
                return jumpType;
            }

            public String getTaskUrl() {
                return taskUrl;
            }
        }
    }
}
