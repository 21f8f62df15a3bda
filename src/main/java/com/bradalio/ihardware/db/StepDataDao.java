/*
 * Reads and writes rows of a date and a step count in step.db, through a SQLiteOpenHelper that
 * each StepDataDao object builds for itself. The table does not keep dates unique. One row a day
 * holds only if callers look a date up with getCurDataByDate, then call addNewData when it returns
 * null and updateCurData otherwise.
 */
package com.bradalio.ihardware.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.bradalio.ihardware.pojo.StepEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of each day, kept on the phone (one row a day, oldest first).
 */
public class StepDataDao {
    private static final String TABLE = "step";
    private final SQLiteOpenHelper helper;

    public StepDataDao(Context context) {
        helper = new SQLiteOpenHelper(context, "step.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE step (_id INTEGER PRIMARY KEY AUTOINCREMENT, curDate TEXT, steps TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static StepEntity read(Cursor cursor) {
        StepEntity entity = new StepEntity();
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing. steps
        // comes back as the text it was stored as.
        entity.setCurDate(cursor.getString(cursor.getColumnIndexOrThrow("curDate")));
        entity.setSteps(cursor.getString(cursor.getColumnIndexOrThrow("steps")));
        return entity;
    }

    public List<StepEntity> getAllDatas() {
        List<StepEntity> list = new ArrayList<>();
        // Ordering by _id gives insertion order. An empty table gives an empty list, never null.
        // try-with-resources closes the cursor even if read throws.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        }
        return list;
    }

    public StepEntity getCurDataByDate(String date) {
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, "curDate = ?", new String[]{date}, null, null, null)) {
            // Only the first matching row is read, and no match returns null.
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    public void addNewData(StepEntity entity) {
        ContentValues values = new ContentValues();
        values.put("curDate", entity.getCurDate());
        values.put("steps", entity.getSteps());
        helper.getWritableDatabase().insert(TABLE, null, values);
    }

    public void updateCurData(StepEntity entity) {
        ContentValues values = new ContentValues();
        values.put("steps", entity.getSteps());
        // Changes only steps, on every row whose curDate matches. With no match nothing is written
        // and no row is added.
        helper.getWritableDatabase().update(TABLE, values, "curDate = ?", new String[]{entity.getCurDate()});
    }
}
