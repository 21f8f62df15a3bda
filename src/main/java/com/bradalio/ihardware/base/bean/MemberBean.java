/*
 * Describes a member profile whose fields can be changed in place, and builds a display label for
 * it. Most fields have both a getter and a setter, but waist has only a getter. getMember prefers
 * the nickname and otherwise picks a localized string from the app resources through the passed
 * Context. The Context is used only when the nickname is empty.
 */
package com.bradalio.ihardware.base.bean;

import android.content.Context;
import android.text.TextUtils;

import com.bradalio.ihardware.base.R;
import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class MemberBean implements Marker, Serializable {
    private String memberId;
    private int userId;
    private String nickname;
    private String avatar;
    private int sex;
    private int relation;
    private String birthday;
    private int height;
    /**
     * Weight is a float while height and waist are ints, so only weight keeps fractional values.
     */
    private float weight;
    private int waist;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public int getWaist() {
        return waist;
    }

    /**
     * Returns the nickname when it is neither null nor empty, since TextUtils.isEmpty treats both
     * alike. A nickname of only spaces still counts and is returned. Context is read only after
     * this check, so a null context goes unused for members with a nickname.
     */
    public String getMember(Context context) {
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        // Relation codes 1 to 6 each select their own string resource; 0, negatives and anything
        // above 6 fall through to m_other. Example: relation 4 with an empty nickname yields the
        // m_son text.
        switch (relation) {
            case 1:
                return context.getString(R.string.m_lover);
            case 2:
                return context.getString(R.string.m_father);
            case 3:
                return context.getString(R.string.m_mother);
            case 4:
                return context.getString(R.string.m_son);
            case 5:
                return context.getString(R.string.m_daughter);
            case 6:
                return context.getString(R.string.m_friend);
            default:
                return context.getString(R.string.m_other);
        }
    }
}
