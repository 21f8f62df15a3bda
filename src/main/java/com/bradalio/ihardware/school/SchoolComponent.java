/*
 * Serves as the CC component registered under the name "school", turning action names sent by
 * other modules into screen launches. onCall compares the action name against four strings and
 * hands the CC to a helper. Each helper reads typed parameters and starts the matching activity
 * with key/value extras. Actions matching none of the strings start nothing.
 */
package com.bradalio.ihardware.school;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.IComponent;
import com.bradalio.ihardware.school.activity.ClassMemberActivity;
import com.bradalio.ihardware.school.activity.FinishWorkActivity;
import com.bradalio.ihardware.school.activity.ScanJoinClassActivity;
import com.bradalio.ihardware.school.activity.SelectUserTypeActivity;
import com.bradalio.ihardware.school.activity.SkipMiniProgramActivity;
import com.bradalio.ihardware.school.activity.StudentClassActivity;
import com.bradalio.ihardware.school.game.GameHomeActivity;

public class SchoolComponent implements IComponent{
    /**
     * Returns false for every action, matched or not, and no result is sent from this method.
     */
    @Override
    public boolean onCall(CC cc) {
      if (cc.getActionName().equals("goto_school_action")) {
        navigateToSchool(cc);
      } else if (cc.getActionName().equals("goto_scan_join_class")) {
        navigateToScanJoinClass(cc);//跳转到进班
      } else if (cc.getActionName().equals("goto_complete_work")) {
        navigateToCompleteWork(cc);//跳转到完成作业
      } else if (cc.getActionName().equals("goto_game_home")) {
        navigateToGameHome(cc);//跳转到运动
      }
        return false;
    }

  private void navigateToGameHome(CC cc) {
    GameHomeActivity.start(cc.getContext(), GameHomeActivity.class);
  }

  public void navigateToCompleteWork(CC cc) {
    // Every parameter is cast to String, so a missing one passes on as null, while one of another
    // type throws ClassCastException.
    String finishTime = (String) cc.getParamItem("finishTime");
    String workNote = (String) cc.getParamItem("workNote");
    String userHead = (String) cc.getParamItem("userHead");
    String userName = (String) cc.getParamItem("userName");
    String schoolName = (String) cc.getParamItem("schoolName");
    String className = (String) cc.getParamItem("className");
    FinishWorkActivity.start(cc.getContext(), FinishWorkActivity.class, "userHead", userHead, "userName", userName, "className", className, "schoolName", schoolName, "workNote", workNote, "finishTime", finishTime);
  }

  public void navigateToScanJoinClass(CC cc) {
    String familyId = (String) cc.getParamItem("familyId");
    String schoolName = (String) cc.getParamItem("schoolName");
    String schoolArea = (String) cc.getParamItem("schoolArea");
    String className = (String) cc.getParamItem("className");
    // classId and classSize are unboxed from Integer, so either one missing throws
    // NullPointerException. familyId arrives as a String and is parsed below, so a non-numeric
    // value throws NumberFormatException.
    int classId = (Integer) cc.getParamItem("classId");
    int classSize = (Integer) cc.getParamItem("classSize");
    ScanJoinClassActivity.start(cc.getContext(), ScanJoinClassActivity.class, "familyId",
        Integer.parseInt(familyId), "schoolName", schoolName, "schoolArea", schoolArea,
        "className", className, "classId", classId, "classSize", classSize);
  }

  public void navigateToSchool(CC cc) {
    String familyId = (String) cc.getParamItem("familyId");
    // userState picks the screen: 0 opens SelectUserTypeActivity and 1 passes StudentClassActivity
    // as the class to start, both with familyId parsed to an int. 2 opens SkipMiniProgramActivity
    // with no extras, and any other value starts nothing. A missing userState throws
    // NullPointerException on unboxing.
    int userState = (Integer) cc.getParamItem("userState");
    if (userState == 0) {
      SelectUserTypeActivity.start(cc.getContext(), SelectUserTypeActivity.class, "familyId",
          Integer.parseInt(familyId));
    } else if (userState == 1) {
      ClassMemberActivity.start(cc.getContext(), StudentClassActivity.class, "familyId",
          Integer.parseInt(familyId));
    } else if (userState == 2) {
      SkipMiniProgramActivity.start(cc.getContext(), SkipMiniProgramActivity.class);
    }
  }

  @Override
  public String getName() {
    // This must equal the component name callers pass to CC to reach onCall.
    return "school";
  }
}
