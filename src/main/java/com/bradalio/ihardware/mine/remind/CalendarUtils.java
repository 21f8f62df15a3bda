/*
 * Keeps weight reminders in the Android calendar provider by calling its content URIs directly.
 * addReminder first calls getCalendarId, which returns the first calendar row or creates a local
 * one and reads it back. It then inserts an event that repeats every day and lasts 10 minutes, and
 * finally inserts an alert reminder tied to that event's id. deleteEventsByTitle scans every event
 * and deletes those whose title exactly equals the given text. Every member is static, and the
 * only shared state is the constant URIs and account values.
 */
package com.bradalio.ihardware.mine.remind;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.valnolin.android.utils.log.Log2;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarUtils {

    /**
     * Raw provider URIs; events and reminders are inserted through them, and the row id is
     * appended to the events URI when deleting.
     */
    private static String CALENDARS_URI = "content://com.android.calendar/calendars";
    private static String EVENTS_URI = "content://com.android.calendar/events";
    private static String REMINDERS_URI = "content://com.android.calendar/reminders";

    /**
     * Identity of the calendar that createCalendar inserts; the account name and type are also
     * sent as query parameters on the insert URI.
     */
    private static String CALENDAR_NAME = "reminder";
    private static String ACCOUNT_NAME = "reminder@calendar.example";
    private static String ACCOUNT_TYPE = "com.android.reminder";
    private static String DISPLAY_NAME = "REMINDER账户";

    //判断日历账户是否存在，不存在则创建一个日历账户
    private static int getCalendarId(Context context) {
        // Returns an existing id at once; otherwise creates a calendar and queries again, so the
        // result is -1 if either the insert or the second lookup fails.
        int id = queryCalendarId(context);
        if (id >= 0) {
            return id;
        } else {
            long result = createCalendar(context);
            if (result >= 0) {
                return queryCalendarId(context);
            } else {
                return -1;
            }
        }
    }

    //查询日历账户，返回第一个账户的id
    private static int queryCalendarId(Context context) {
        // No selection is passed, so the id returned belongs to the first calendar row from any
        // account, not only the one createCalendar makes.
        Cursor userCursor = context.getContentResolver().query(Uri.parse(CALENDARS_URI), null, null, null, null);
        try {
            if (userCursor == null) {
                return -1;
            }
            int count = userCursor.getCount();
            if (count > 0) {
                userCursor.moveToFirst();
                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            // Runs on every return path, including the early returns inside the try.
            if (userCursor != null) {
                userCursor.close();
            }
        }
    }

    //创建一个日历账户
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(CALENDARS_URI);
        // The calendar provider only lets sync adapters insert calendars, so the caller marks
        // itself as one and names the account the row belongs to.
        calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME).appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE).build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the new row id from the last path segment of the returned URI; a null URI
        // means the insert failed.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历事件
     */
    public static boolean addReminder(Context context, String title, String message, long reminderTime, int previousDate) {
        // Returns true only when both the event row and its reminder row were inserted.
        if (context == null) {
            return false;
        }

        //获取日历账户的id
        int calId = getCalendarId(context);
        if (calId < 0) {
            //获取账户id失败直接返回，添加日历事件失败
            return false;
        }
        Log2.debug("calId=" + calId);

        //添加日历事件
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(reminderTime);//设置开始时间
        // Start is the given epoch milliseconds unchanged; the end is 600000 ms later, so a 07:00
        // start ends at 07:10.
        long start = mCalendar.getTime().getTime();
        mCalendar.setTimeInMillis(start + 10 * 60 * 1000);//设置终止时间，开始时间加10分钟
        long end = mCalendar.getTime().getTime();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, message);
        event.put(CalendarContract.Events.CALENDAR_ID, calId); //插入账户的id
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);//设置有闹钟提醒
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());  //这个是时区，必须有，
        // Repeats the event every day from the start date, with no end date or count.
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY");//每天
        Uri newEvent = context.getContentResolver().insert(Uri.parse(EVENTS_URI), event); //添加事件
        if (newEvent == null) {
            //添加日历事件失败直接返回
            return false;
        }

        //事件提醒的设定
        ContentValues values = new ContentValues();
        // Ties the reminder to the event just created, using the id taken from the insert result.
        values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
        // Lead time in minutes before each start: with previousDate 10 and a 07:00 start, the
        // alert fires at 06:50.
        values.put(CalendarContract.Reminders.MINUTES, previousDate);// 提前previousDate分钟有提醒
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri uri = context.getContentResolver().insert(Uri.parse(REMINDERS_URI), values);
        if (uri == null) {
            //事件提醒设置失败
            return false;
        }
        return true;
    }

    //删除标题匹配的日历事件
    public static boolean deleteEventsByTitle(Context context, String eventTitle) {
        if (context == null) {
            return false;
        }

        // Reads all events with no filter; matching by title is done row by row below.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(EVENTS_URI), null, null, null, null);
        if (eventCursor == null) {
            return false;
        }
        if (eventCursor.getCount() > 0) {
            eventCursor.moveToFirst();

            while (!eventCursor.isAfterLast()) {
                String title = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                // A null or empty title matches nothing, and the match is exact and
                // case-sensitive.
                if (!TextUtils.isEmpty(eventTitle) && eventTitle.equals(title)) {
                    int deleteID = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));
                    Uri deleteUri = ContentUris.withAppendedId(Uri.parse(EVENTS_URI), deleteID);
                    int rows = context.getContentResolver().delete(deleteUri, null, null);
                    // A failed delete is only logged; the scan goes on and the method still
                    // returns true.
                    if (rows <= 0) {
                        Log2.debug("delete fail " + deleteID);
                    } else {
                        Log2.debug("delete sucess " + deleteID);
                    }
                }
                eventCursor.moveToNext();
            }
        }
        eventCursor.close();

        // True whenever the query gave a cursor, even if no event matched or was deleted.
        return true;
    }

}
