/*
 * Drives the devices and weighing-reminder pages of the my tab through real clicks, checking the
 * results against the stub server's "devices" table and a fake calendar. The nested Calendar
 * provider stands in for the system calendar: rows inserted through any content URI land in an
 * in-memory list keyed by the URI's first path segment. The reminder test registers Calendar under
 * the "com.android.calendar" authority and grants the calendar permissions before opening the
 * page. It then reads Calendar.TABLES directly to see what the page wrote and deleted.
 */
package com.bradalio.ihardware.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.AppTest;
import com.bradalio.ihardware.base.data.LocalDataStore;
import com.bradalio.ihardware.mine.device.DeviceDetailActivity;
import com.bradalio.ihardware.mine.device.DevicesV2Activity;
import com.bradalio.ihardware.mine.remind.WeightRemindActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * From the my tab: the devices page (the kinds, the bound scale's detail and its unbinding) and the weighing
 * reminders (daily events in the system calendar).
 */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest extends AppTest {

    /** The system calendar as the reminders use it: calendars, events and reminders, each a list of rows. */
    public static class Calendar extends ContentProvider {
        /**
         * Static, so every provider instance and the test share one map; "events" and "reminders"
         * appear here only after a URI with that first segment is used.
         */
        static final Map<String, List<ContentValues>> TABLES = new HashMap<>();
        /**
         * Incremented before use, so the first inserted row gets _id 1 and ids keep rising across
         * all tables.
         */
        static long lastId;

        @Override
        public boolean onCreate() {
            return true;
        }

        static List<ContentValues> table(Uri uri) {
            return TABLES.computeIfAbsent(uri.getPathSegments().get(0), k -> new ArrayList<>());
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Copies the caller's values so that later changes to them do not alter the stored
            // row.
            ContentValues row = new ContentValues(values);
            row.put("_id", ++lastId);
            table(uri).add(row);
            // Drops any query string before appending the new id. For example, .../events?x=1 with
            // id 3 returns .../events/3, which delete can parse back.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), row.getAsLong("_id"));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores projection, selection, arguments and sort order, and returns _id and title
            // for every row of the table.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "title"});
            for (ContentValues row : table(uri)) {
                cursor.addRow(new Object[]{row.getAsLong("_id"), row.getAsString("title")});
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            long id = ContentUris.parseId(uri);
            // The id comes from the URI's last segment and the table from its first. The result is
            // 1 when at least one row matched and 0 otherwise, even if several rows shared the id.
            return table(uri).removeIf(row -> row.getAsLong("_id") == id) ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Changes nothing and reports no rows updated.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }


    @Test
    public void theBoundScaleIsShownAndUnbound() {
        JsonObject scale = new JsonObject();
        // The id is taken from the store's "devices" sequence and stored as a string, like the
        // other fields.
        scale.addProperty("id", String.valueOf(store.nextId("devices")));
        scale.addProperty("userId", me.userId);
        scale.addProperty("mac", "C8:47:8C:00:11:22");
        scale.addProperty("type", "1");
        store.table("devices").add(scale);

        AppCompatActivity main = myTab();
        main.findViewById(R.id.deviceRL).performClick();
        DevicesV2Activity devices = nextStarted(main, DevicesV2Activity.class);
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        // Waits for three kinds in the list, a laid-out first row and a loaded primary device, so
        // the row texts below are final.
        await(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(0) != null
                && LocalDataStore.getPrimaryDevice() != null);
        // The first row is the bound scale and the second an unbound kind.
        assertTrue(shows(list.findViewHolderForAdapterPosition(0).itemView, devices.getString(R.string.m_has_bind)));
        assertTrue(shows(list.findViewHolderForAdapterPosition(1).itemView, devices.getString(R.string.m_go_bind)));

        // Opening the bound row's detail, it must show the scale's address before unbinding.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        DeviceDetailActivity detail = nextStarted(devices, DeviceDetailActivity.class);
        assertTrue(shows(detail.getWindow().getDecorView(), "C8:47:8C:00:11:22"));
        detail.findViewById(R.id.unbind).performClick();
        // Unbinding asks for confirmation first; only the confirm button leads to the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_confirm_btn).performClick();
        // Ends only when the server row is gone and the detail page is closing.
        await(() -> store.table("devices").isEmpty() && detail.isFinishing());
    }

    @Test
    public void aMorningReminderIsADailyCalendarEventUntilTurnedOff() {
        // Must precede opening the page, so that its calendar calls reach this provider.
        Robolectric.setupContentProvider(Calendar.class, "com.android.calendar");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        AppCompatActivity main = myTab();
        main.findViewById(R.id.remindSettingRL).performClick();
        WeightRemindActivity remind = nextStarted(main, WeightRemindActivity.class);
        CompoundButton morning = remind.findViewById(R.id.voice1Btn);

        morning.setChecked(true);
        // With "" as the default, an absent key also reads as empty, so the wait ends once any
        // time is stored.
        await(() -> !LocalDataStore.getString("weight_remind_morning", "").isEmpty());
        assertEquals("07:00", LocalDataStore.getString("weight_remind_morning", ""));
        // The same list object the provider deletes from, so it can be checked again after turning
        // the reminder off.
        List<ContentValues> events = Calendar.TABLES.get("events");
        assertEquals(1, events.size());
        assertEquals(remind.getString(R.string.m_weight_morning), events.get(0).getAsString("title"));
        // One event repeating daily, carrying a single reminder row.
        assertEquals("FREQ=DAILY", events.get(0).getAsString("rrule"));
        assertEquals(1, Calendar.TABLES.get("reminders").size());

        morning.setChecked(false);
        // The default "x" keeps an absent key from passing; the wait needs a stored empty string.
        await(() -> LocalDataStore.getString("weight_remind_morning", "x").isEmpty());
        assertTrue(events.isEmpty());
    }
}
