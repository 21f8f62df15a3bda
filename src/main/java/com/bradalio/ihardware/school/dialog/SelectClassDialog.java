/*
 * Lets the user pick a grade and a class from two linked wheels and reports the choice through the
 * subclass's onClassSelected. setClassGrades fills the grade wheel and the first grade's classes.
 * Turning the grade wheel reloads the class wheel from the same stored data.
 */
package com.bradalio.ihardware.school.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cncoderx.wheelview.WheelView;
import com.bradalio.ihardware.base.bean.ClassGradeBean;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.basic.util.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectClassDialog extends BaseDialog {


    private WheelView gradeWheel;
    private WheelView classWheel;


    /**
     * Kept so the grade-wheel listener can look up the class names of whichever grade is selected.
     */
    private ClassGradeBean gradeData;

    /**
     * Needs initView to have run, since it fills the wheels found there. A null grade list gives
     * an empty grade wheel and leaves the class wheel unchanged.
     */
    public void setClassGrades(ClassGradeBean bean) {
        this.gradeData = bean;
        List<ClassGradeBean.GradesBean> grades = bean.getGrades();
        List<String> gradeStr = new ArrayList<>();
        for (ClassGradeBean.GradesBean gradesBean : grades != null ? grades : new ArrayList<ClassGradeBean.GradesBean>()) {
            gradeStr.add(gradesBean.getGradeName());
        }

        gradeWheel.setEntries(gradeStr);
        if (grades != null && grades.size() > 0) {
            classWheel.setEntries(grades.get(0).getClassNames());
        }
    }

    public SelectClassDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_class_dialog;
    }

    @Override
    public void initView() {
        findViewById(R.id.cancelTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.okTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Sends the shown names plus 1-based positions: the third grade and the second
                // class give gradeSn 3 and sn 2.
                onClassSelected(gradeWheel.getCurrentItem().toString(), classWheel.getCurrentItem().toString(), gradeWheel.getCurrentIndex() + 1,
                        classWheel.getCurrentIndex() + 1);
                dismiss();
            }
        });

        gradeWheel = (WheelView) findViewById(R.id.wheel1);
        classWheel = (WheelView) findViewById(R.id.wheel2);

        gradeWheel.setOnWheelChangedListener(new com.cncoderx.wheelview.OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView view, int oldIndex, int newIndex) {
                // Reload the classes of the chosen grade, keeping the class position if it still exists
                int oldClassIndex = classWheel.getCurrentIndex();
                // Reads gradeData, so the grade wheel must only turn after setClassGrades has
                // supplied it.
                List<String> classes = gradeData.getGrades().get(gradeWheel.getCurrentIndex()).getClassNames();
                classWheel.setEntries(classes);
                if (classes != null && classes.size() > oldClassIndex) {
                    classWheel.setCurrentIndex(oldClassIndex);
                }
            }
        });
    }

    public abstract void onClassSelected(String grade, String className, int gradeSn, int sn);

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
