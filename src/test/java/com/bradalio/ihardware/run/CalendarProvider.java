package com.bradalio.ihardware.run;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The phone's calendar provider (content://com.android.calendar), which this host lacks: it keeps
 * the rows of each table (calendars, events, reminders) and answers each new row's id, numbered per
 * table from 1, as the phone's does. What it keeps is printed with the run's screens.
 */
public class CalendarProvider extends ContentProvider {
  private final Map<String, List<ContentValues>> tables = new HashMap<>();
  private final Map<String, Long> lastIds = new HashMap<>();

  @Override
  public boolean onCreate() {
    return true;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    String table = uri.getPathSegments().get(0);
    long id = lastIds.merge(table, 1L, Long::sum);
    ContentValues row = new ContentValues(values);
    row.put(BaseColumns._ID, id);
    tables.computeIfAbsent(table, t -> new ArrayList<>()).add(row);
    System.out.println("   -- calendar " + table + " " + id + ": " + values);
    return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    List<ContentValues> rows = rows(uri);
    Set<String> columns = new LinkedHashSet<>();
    columns.add(BaseColumns._ID);
    for (ContentValues row : rows) columns.addAll(row.keySet());
    String[] names = projection != null ? projection : columns.toArray(new String[0]);
    MatrixCursor cursor = new MatrixCursor(names);
    for (ContentValues row : rows) {
      Object[] values = new Object[names.length];
      for (int i = 0; i < names.length; i++) values[i] = row.get(names[i]);
      cursor.addRow(values);
    }
    return cursor;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    throw new UnsupportedOperationException("the app changes no calendar rows");
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    List<ContentValues> rows = rows(uri);
    tables.getOrDefault(uri.getPathSegments().get(0), new ArrayList<>()).removeAll(rows);
    if (!rows.isEmpty()) System.out.println("   -- calendar " + uri.getPath() + " deleted");
    return rows.size();
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  /** The rows a uri names: its table's, or the one row whose id ends the path. */
  private List<ContentValues> rows(Uri uri) {
    List<ContentValues> rows = new ArrayList<>(tables.getOrDefault(uri.getPathSegments().get(0), new ArrayList<>()));
    if (uri.getPathSegments().size() > 1) {
      long id = ContentUris.parseId(uri);
      rows.removeIf(row -> row.getAsLong(BaseColumns._ID) != id);
    }
    return rows;
  }
}
