/*
 * Keeps one object per process that owns a SQLiteOpenHelper for weight.db and a WeightDao whose
 * insert writes one Weight as a row. The database file is opened, and created with its single
 * table, on the first insert.
 */
package com.bradalio.ihardware.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The phone's store of weighings (weight.db), one for the app.
 */
public class MDataBase {
    private static MDataBase instance;
    private final WeightDao weightDao;

    private MDataBase(Context context) {
        final SQLiteOpenHelper helper = new SQLiteOpenHelper(context, "weight.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Runs only when weight.db does not exist yet. Every column except _id is TEXT, so
                // time and originalData are stored exactly as the caller gives them.
                db.execSQL("CREATE TABLE weight (_id INTEGER PRIMARY KEY AUTOINCREMENT, userId TEXT, familyId TEXT, originalData TEXT, time TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        weightDao = new WeightDao() {
            @Override
            public void insert(Weight weight) {
                ContentValues values = new ContentValues();
                values.put("userId", weight.getUserId());
                values.put("familyId", weight.getFamilyId());
                values.put("originalData", weight.getOriginalData());
                values.put("time", weight.getTime());
                helper.getWritableDatabase().insert("weight", null, values);
            }
        };
    }

    public static synchronized MDataBase getInstance(Context context) {
        if (instance == null) {
            // Keeping the application context means the single instance never holds an Activity.
            // The method is synchronized so two threads cannot each build an instance.
            instance = new MDataBase(context.getApplicationContext());
        }
        return instance;
    }

    public WeightDao getWeightDao() {
        return weightDao;
    }

    public interface WeightDao {
        void insert(Weight weight);
    }
}
