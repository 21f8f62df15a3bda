package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.MemberRepository;

import java.io.File;

/**
 * Thin wrapper over one MemberRepository that every method shares. It is built on first use and
 * all requests are forwarded as given.
 */
public class AddMemberViewModel extends AndroidViewModel {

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

    public void AddMember(String phone, int gender, int age, String name, String head, String relation) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.addMember(phone, gender, age, name, head, relation);
    }

    /**
     * Editing identifies the member by memberId instead of a phone number and also carries a
     * deviceId. Several adjacent String arguments mean a swap still compiles.
     */
    public void editMember(String memberId, int gender, int age, String name, String head, String relation,String deviceId) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.editMember(memberId, gender, age, name, head, relation,deviceId);
    }

    public void handWeighing(String deviceId, String deviceNo) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.handWeighing(deviceId, deviceNo);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only destroys a repository that was actually created. Nulling it means any later call
        // builds a fresh one.
        if (mMemberRepository != null) {
            mMemberRepository.onDestroy();
            mMemberRepository = null;
        }
    }
}
