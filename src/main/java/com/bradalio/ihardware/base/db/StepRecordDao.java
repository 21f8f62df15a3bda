package com.bradalio.ihardware.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Daily step records kept in a local SQLite table, one row per date.
 */
public class StepRecordDao extends SQLiteOpenHelper {

    private static final String DB_NAME = "step_record.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "step_record";

    public StepRecordDao(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT UNIQUE, step TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<StepRecord> queryAll() {
        List<StepRecord> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"date", "step"}, null, null, null, null, "date");
        try {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public StepRecord queryByDate(String date) {
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"date", "step"}, "date = ?", new String[]{date}, null, null, null);
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public void insert(StepRecord record) {
        getWritableDatabase().insert(TABLE, null, values(record));
    }

    public void update(StepRecord record) {
        getWritableDatabase().update(TABLE, values(record), "date = ?", new String[]{record.getDate()});
    }

    private static StepRecord read(Cursor cursor) {
        StepRecord record = new StepRecord();
        record.setDate(cursor.getString(0));
        record.setStep(cursor.getString(1));
        return record;
    }

    private static ContentValues values(StepRecord record) {
        ContentValues values = new ContentValues();
        values.put("date", record.getDate());
        values.put("step", record.getStep());
        return values;
    }
}
