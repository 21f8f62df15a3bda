package com.bradalio.ihardware.run;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The phone's media store (content://media), which the host lacks, with the photos its camera took:
 * two plain pictures (red, blue) in the Pictures folder, listed as images with the columns a gallery
 * reads and opened as their files; a picture the app saves is kept there too.
 */
public class MediaProvider extends ContentProvider {
  private final List<ContentValues> images = new ArrayList<>();

  @Override
  public boolean onCreate() {
    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    folder.mkdirs();
    int[] colours = {Color.RED, Color.BLUE};
    for (int i = 0; i < colours.length; i++) {
      File file = new File(folder, "photo" + (i + 1) + ".jpg");
      Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(colours[i]);
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      ContentValues image = new ContentValues();
      image.put(MediaStore.MediaColumns._ID, i + 1);
      image.put(MediaStore.MediaColumns.DATA, file.getPath());
      image.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
      image.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
      image.put(MediaStore.MediaColumns.WIDTH, 640);
      image.put(MediaStore.MediaColumns.HEIGHT, 480);
      image.put(MediaStore.MediaColumns.SIZE, file.length());
      image.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
      image.put(MediaStore.MediaColumns.BUCKET_ID, folder.getPath().hashCode());
      image.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder.getName());
      image.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
      images.add(image);
    }
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    String[] names = projection != null ? projection : images.get(0).keySet().toArray(new String[0]);
    MatrixCursor cursor = new MatrixCursor(names);
    for (ContentValues image : find(uri)) {
      Object[] row = new Object[names.length];
      for (int i = 0; i < names.length; i++) row[i] = image.get(names[i]);
      cursor.addRow(row);
    }
    return cursor;
  }

  /** A query in pages (from Android 11) gets the page its SQL limit ("N offset M") names. */
  @Override
  public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
    Cursor all = query(uri, projection, null, null, null);
    Matcher limit = Pattern.compile("(\\d+)(?: offset (\\d+))?")
        .matcher(args == null ? "" : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, ""));
    if (!limit.matches()) return all;
    int offset = limit.group(2) == null ? 0 : Integer.parseInt(limit.group(2));
    MatrixCursor page = new MatrixCursor(all.getColumnNames());
    for (int i = offset; i < Math.min(all.getCount(), offset + Integer.parseInt(limit.group(1))); i++) {
      all.moveToPosition(i);
      Object[] row = new Object[all.getColumnCount()];
      for (int c = 0; c < row.length; c++) row[c] = all.getString(c);
      page.addRow(row);
    }
    return page;
  }

  @Override
  public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    List<ContentValues> found = find(uri);
    if (found.size() != 1) throw new FileNotFoundException(uri.toString());
    return ParcelFileDescriptor.open(new File(found.get(0).getAsString(MediaStore.MediaColumns.DATA)),
        ParcelFileDescriptor.parseMode(mode));
  }

  @Override
  public String getType(Uri uri) {
    List<ContentValues> found = find(uri);
    return found.size() == 1 ? found.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE) : null;
  }

  /** The images a uri names: all, or the one whose id ends the path (no thumbnails are kept). */
  private List<ContentValues> find(Uri uri) {
    List<ContentValues> found = new ArrayList<>(uri.getPath().matches(".*/(file|images/media)(/\\d+)?") ? images : List.of());
    if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
      long id = ContentUris.parseId(uri);
      found.removeIf(image -> image.getAsLong(MediaStore.MediaColumns._ID) != id);
    }
    return found;
  }

  /** A new picture (as insertImage makes one) is kept in Pictures under its name, listed after the others. */
  @Override
  public Uri insert(Uri uri, ContentValues values) {
    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
    File file = new File(folder, name.contains(".") ? name : name + ".jpg");
    for (int n = 1; file.exists(); n++) file = new File(folder, name + " (" + n + ").jpg");
    ContentValues image = new ContentValues(images.get(0));
    image.putAll(values);
    image.put(MediaStore.MediaColumns._ID, images.size() + 1);
    image.put(MediaStore.MediaColumns.DATA, file.getPath());
    image.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
    images.add(image);
    return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.size());
  }

  /** A change of a picture's columns; its size and dimensions are read again from its file, as the store's scan does. */
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    List<ContentValues> found = find(uri);
    for (ContentValues image : found) {
      image.putAll(values);
      File file = new File(image.getAsString(MediaStore.MediaColumns.DATA));
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(file.getPath(), bounds);
      image.put(MediaStore.MediaColumns.WIDTH, bounds.outWidth);
      image.put(MediaStore.MediaColumns.HEIGHT, bounds.outHeight);
      image.put(MediaStore.MediaColumns.SIZE, file.length());
    }
    return found.size();
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    throw new UnsupportedOperationException("no media deleted here");
  }
}
