/*
 * Two plain holders for the follow feed: one wraps a title string and the other a list of users,
 * each kept as the reference it was given.
 */
package com.bradalio.ihardware.base.business.concern;

import com.bradalio.ihardware.base.bean.UserBean;

import java.util.List;

public class ConcernModels {

    public static class ConcernTitleInfo {
        public String title;

        public ConcernTitleInfo(String title) {
            this.title = title;
        }
    }

    public static class ConcernUserList {
        public List<UserBean> users;

        public ConcernUserList(List<UserBean> users) {
            this.users = users;
        }
    }


}
