package com.bradalio.ihardware.school;

import com.billy.cc.core.component.c_2;
import com.billy.cc.core.component.k;
import com.bradalio.ihardware.school.activity.ClassMemberActivity;
import com.bradalio.ihardware.school.activity.FinishWorkActivity;
import com.bradalio.ihardware.school.activity.ScanJoinClassActivity;
import com.bradalio.ihardware.school.activity.SelectUserTypeActivity;
import com.bradalio.ihardware.school.activity.SkipMiniProgramActivity;
import com.bradalio.ihardware.school.activity.StudentClassActivity;
import com.bradalio.ihardware.school.game.GameHomeActivity;

public class SchoolComponent implements k{
    @Override
    public boolean a(c_2 cc) {
      // A value matching none of these strings starts nothing. False is returned on every path.
      if (cc.c().equals("goto_school_action")) {
        navigateToSchool(cc);
      } else if (cc.c().equals("goto_scan_join_class")) {
        navigateToScanJoinClass(cc);//跳转到进班
      } else if (cc.c().equals("goto_complete_work")) {
        navigateToCompleteWork(cc);//跳转到完成作业
      } else if (cc.c().equals("goto_game_home")) {
        navigateToGameHome(cc);//跳转到运动
      }
        return false;
    }

  private void navigateToGameHome(c_2 cc) {
    GameHomeActivity.start(cc.b(), GameHomeActivity.class);
  }

  /**
   * A missing value casts to null and is passed on as null under the same key it was read with.
   */
  public void navigateToCompleteWork(c_2 cc) {
    String finishTime = (String) cc.c("finishTime");
    String workNote = (String) cc.c("workNote");
    String userHead = (String) cc.c("userHead");
    String userName = (String) cc.c("userName");
    String schoolName = (String) cc.c("schoolName");
    String className = (String) cc.c("className");
    FinishWorkActivity.start(cc.b(), FinishWorkActivity.class, "userHead", userHead, "userName", userName, "className", className, "schoolName", schoolName, "workNote", workNote, "finishTime", finishTime);
  }

  /**
   * familyId arrives as a String and is parsed to int, so a null or non-numeric value throws
   * NumberFormatException. classId and classSize must be Integer, and a null throws
   * NullPointerException on unboxing.
   */
  public void navigateToScanJoinClass(c_2 cc) {
    String familyId = (String) cc.c("familyId");
    String schoolName = (String) cc.c("schoolName");
    String schoolArea = (String) cc.c("schoolArea");
    String className = (String) cc.c("className");
    int classId = (Integer) cc.c("classId");
    int classSize = (Integer) cc.c("classSize");
    ScanJoinClassActivity.start(cc.b(), ScanJoinClassActivity.class, "familyId",
        Integer.parseInt(familyId), "schoolName", schoolName, "schoolArea", schoolArea,
        "className", className, "classId", classId, "classSize", classSize);
  }

  /**
   * States 0, 1 and 2 each start a different screen, and any other value starts nothing. familyId
   * is parsed only for states 0 and 1, but a null userState throws NullPointerException before any
   * branch.
   */
  public void navigateToSchool(c_2 cc) {
    String familyId = (String) cc.c("familyId");
    int userState = (Integer) cc.c("userState");
    if (userState == 0) {
      SelectUserTypeActivity.start(cc.b(), SelectUserTypeActivity.class, "familyId",
          Integer.parseInt(familyId));
    } else if (userState == 1) {
      ClassMemberActivity.start(cc.b(), StudentClassActivity.class, "familyId",
          Integer.parseInt(familyId));
    } else if (userState == 2) {
      SkipMiniProgramActivity.start(cc.b(), SkipMiniProgramActivity.class);
    }
  }

  @Override
  public String a() {
    return "school";
  }
}
