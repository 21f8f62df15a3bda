/*
 * Forwards member actions from a screen to one MemberRepository: uploading an avatar file, adding
 * or editing a member, and recording a manual weight. Each public method creates the repository on
 * first use, so they may be called in any order, and onCleared destroys it when the view model is
 * discarded. No results come back through these methods.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.MemberRepository;

import java.io.File;

public class AddMemberViewModel extends AndroidViewModel {

    /**
     * Null until the first action method runs. onCleared resets it to null, so a later call would
     * build a new repository.
     */
    private MemberRepository mMemberRepository;

    public AddMemberViewModel(Application application) {
        super(application);
    }

    public void updateHead(File file) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.updateHead(file);
    }

    /**
     * relation and sex are passed on as plain ints, and the repository decides what their codes
     * mean.
     */
    public void AddMember(String avatar, int relation, int sex, String birthday, String height, String weight) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.addMember(avatar, relation, sex, birthday, height, weight);
    }

    /**
     * Takes the same arguments as AddMember, with memberId added last.
     */
    public void editMember(String avatar, int relation, int sex, String birthday, String height, String weight,String memberId) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.editMember(avatar, relation, sex, birthday, height, weight,memberId);
    }

    public void handWeighing(String familyId, String weight) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.handWeighing(familyId, weight);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers a view model that was cleared before any action method ran.
        if (mMemberRepository != null) {
            mMemberRepository.onDestroy();
            mMemberRepository = null;
        }
    }
}
