/*
 * Drives the publish page, opened through the find component's toto_post_dynamic_activity action,
 * with or without a shared image path. Pictures are temporary 8 by 8 PNG files, passed either as
 * the shared image or as a gallery result handed to onActivityResult. Tests then edit the picture
 * grid by tapping its delete buttons. Each test taps the publish text and checks a toast or the
 * new row in the store's signs table, against the table size taken before publishing.
 */
package com.bradalio.ihardware.find;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.find.dynamic.post.PostDynamicActivity;
import com.bradalio.ihardware.find.topic.TopicSelecgActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Publishing a post: refused without a picture and text; with them it goes up with its topic.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishTest extends FindAppTest {

    /**
     * sharedImage goes in as shareImagePath and may be null for a page that starts without a
     * picture.
     */
    private PostDynamicActivity open(String sharedImage) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CC.obtainBuilder("find").setActionName("toto_post_dynamic_activity").setContext(host)
                .addParam("shareImagePath", sharedImage).build().call();
        return nextStarted(host, PostDynamicActivity.class);
    }

    /**
     * Writes an 8 by 8 bitmap as PNG to a new temp file so the page has a real image to read and
     * upload.
     */
    private static File picture(String name) throws Exception {
        File picture = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** The gallery's answer: that many new pictures picked. */
    private static void pick(PostDynamicActivity page, int count) throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LocalMedia media = new LocalMedia();
            media.setPath(picture("pick" + i).getPath());
            media.setRealPath(media.getPath());
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        // Answers CHOOSE_REQUEST as the gallery would, each picked picture's path and real path
        // pointing at its own temp file.
        page.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    /**
     * The cell at that adapter position must already be laid out, or the view holder lookup gives
     * null.
     */
    private static void deletePicture(PostDynamicActivity page, int position) {
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_del).performClick();
    }

    private static void publish(PostDynamicActivity page) {
        // The publish button is found by its f_post_publish text, not by an id.
        find(page.getWindow().getDecorView(), page.getString(R.string.f_post_publish)).performClick();
    }

    @Test
    public void postWithoutPictureOrTextIsRefused() {
        // Size taken first so the last check proves nothing was added.
        int before = store.table("signs").size();
        PostDynamicActivity page = open(null);

        publish(page);
        // Waits until any toast is shown before reading its text.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(page.getString(R.string.f_please_select_one_pic), ShadowToast.getTextOfLatestToast());
        assertEquals(before, store.table("signs").size());
    }

    @Test
    public void postWithPictureTextAndTopicIsPublished() throws Exception {
        JsonObject topic = topic("Morning runs", 1);
        File picture = File.createTempFile("run", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PostDynamicActivity page = open(picture.getPath());
        ((EditText) page.findViewById(R.id.cententET)).setText("5 km before work");

        // Choosing a topic opens the topic list; tapping the row holding the topic's name picks
        // it, and the page then shows that name with a leading #.
        page.findViewById(R.id.selectTopicTV).performClick();
        TopicSelecgActivity topics = nextStarted(page, TopicSelecgActivity.class);
        await(() -> shows(topics.getWindow().getDecorView(), "Morning runs"));
        ((View) find(topics.getWindow().getDecorView(), "Morning runs").getParent()).performClick();
        await(() -> shows(page.getWindow().getDecorView(), "#Morning runs"));

        int before = store.table("signs").size();
        publish(page);

        await(() -> store.table("signs").size() == before + 1);
        // The new row sits at index before, just past the old end; its text, topic id, single file
        // and author must match what the page sent.
        JsonObject sign = store.table("signs").get(before);
        assertEquals("5 km before work", sign.get("textShow").getAsString());
        assertEquals(topic.get("id").getAsString(), sign.get("topicId").getAsString());
        assertEquals(1, sign.getAsJsonArray("fileIds").size());
        assertEquals(me.userId, sign.get("userId").getAsLong());
    }

    @Test
    public void aPictureDeletedFromTheGridIsNotPosted() throws Exception {
        PostDynamicActivity page = open(null);
        pick(page, 3);
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        // Three pictures plus the add cell make four cells.
        await(() -> grid.getChildCount() == 4);
        ((EditText) page.findViewById(R.id.cententET)).setText("two of three");

        deletePicture(page, 1);
        // Deleting the second picture leaves two pictures and the add cell.
        await(() -> grid.getChildCount() == 3);
        int before = store.table("signs").size();
        publish(page);

        await(() -> store.table("signs").size() == before + 1);
        // Only the two pictures still in the grid are uploaded.
        assertEquals(2, store.table("signs").get(before).getAsJsonArray("fileIds").size());
    }

    @Test
    public void deletingFromAFullGridAnnouncesTheAddCellItBringsBack() throws Exception {
        PostDynamicActivity page = open(null);
        pick(page, 9);
        RecyclerView grid = page.findViewById(R.id.recycler_view);
        // With nine pictures the grid shows nine cells and no add cell.
        await(() -> grid.getChildCount() == 9);
        // The cells the grid tells its list of, counted from its change notices.
        int[] told = {grid.getAdapter().getItemCount()};
        // A running count of cells from insert and remove notices, starting from the current
        // count, so it matches the adapter only if every change was announced.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }
        });

        // Deleting a middle picture of nine removes one cell and brings the add cell back at the
        // end.
        deletePicture(page, 4);
        // Waits until the last position, 8, holds a laid-out cell, the returned add cell.
        await(() -> grid.findViewHolderForAdapterPosition(8) != null);

        // Eight pictures and the add cell.
        assertEquals(9, grid.getAdapter().getItemCount());
        // 9 - 1 removed + 1 inserted = 9: the returning add cell must be announced as an insert.
        assertEquals(9, told[0]);
    }
}
