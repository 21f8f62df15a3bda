/*
 * Reads and updates a health record through a MemberRepository. Either method creates the
 * repository on first use, and onCleared destroys it.
 */
package com.bradalio.ihardware.view.tzc.me.viewmodel;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

import com.bradalio.ihardware.view.tzc.me.model.MemberRepository;

public class DocumentViewModel extends AndroidViewModel {

    private MemberRepository mMemberRepository;


    public DocumentViewModel(Application application) {
        super(application);
    }

    /**
     * Calls the repository's healthRecord method with no arguments. editHealthRecord calls the
     * ten-argument method of the same name.
     */
    public void healthRecord() {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.healthRecord();
    }


    /**
     * The ten String parameters are passed in exactly this order. Because they all have the same
     * type, the compiler would not catch two of them being swapped.
     */
    public void editHealthRecord(String height, String weight, String bloodType, String bloodSugar, String bloodPressure,
                                 String haha, String fasting, String takekes, String smoking, String drinking) {
        if (mMemberRepository == null) {
            mMemberRepository = new MemberRepository();
        }
        mMemberRepository.healthRecord(height, weight, bloodType, bloodSugar, bloodPressure, haha, fasting, takekes, smoking, drinking);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mMemberRepository != null) {
            mMemberRepository.onDestroy();
            mMemberRepository = null;
        }
    }
}
