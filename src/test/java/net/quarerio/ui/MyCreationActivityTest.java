/*
 * Robolectric tests of MyCreationActivity's grid of saved videos, kept in the shadow external
 * storage. Before each test, the static Glob.strAppPath is pointed at that storage and videos at
 * its video folder. file() creates files there before open() builds a new activity, so each
 * activity sees the folder as it stands at creation. row() renders one adapter row so its play,
 * delete and share buttons can be clicked, and delete() answers the confirmation dialog. The
 * AnsweringScanner shadow makes any media scan the activity starts finish at once.
 */
package net.quarerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import net.quarerio.Other_Class.Glob;
import net.quarerio.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyCreationActivityTest.AnsweringScanner.class)
public class MyCreationActivityTest {

    /** Robolectric's scanner never answers; this one answers each scan with the file's Uri. */
    @Implements(MediaScannerConnection.class)
    public static class AnsweringScanner {
        @Implementation
        public static void scanFile(Context context, String[] paths, String[] mimeTypes, MediaScannerConnection.OnScanCompletedListener callback) {
            // The listener is called at once on the calling thread with only the first path; the
            // other paths and the MIME types are ignored. The Uri it gets matches the stream the
            // share test expects.
            callback.onScanCompleted(paths[0], Uri.fromFile(new File(paths[0])));
        }
    }

    private File videos;

    @Before
    public void storage() {
        // Glob.strAppPath is static, so it is set again before each test rather than left from an
        // earlier one.
        Glob.strAppPath = Environment.getExternalStorageDirectory().getAbsolutePath() + Glob.strAppFolder;
        videos = new File(Glob.strAppPath + Glob.strVideo);
    }

    private static File file(File dir, String name) throws IOException {
        // mkdirs creates missing parents, so nested folders work. createNewFile leaves an existing
        // file alone, and its false result is ignored.
        dir.mkdirs();
        File file = new File(dir, name);
        file.createNewFile();
        return file;
    }

    private MyCreationActivity open() {
        return Robolectric.buildActivity(MyCreationActivity.class).setup().get();
    }

    // A row as the grid shows it.
    private static View row(MyCreationActivity activity, int position) {
        GridView grid = activity.binding.gvMyAlbum;
        // A null convertView makes the adapter build a fresh row bound to this position instead of
        // reusing a view.
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void listsTheSavedVideos() throws IOException {
        // Traced: with no folder the count is 0, and with an empty folder it is still 0. With
        // one.mp4 at the top, two.mp4 in a subfolder and notes.txt, the count is 2, so the listing
        // searches subfolders and skips the text file.
        assertEquals(0, open().binding.gvMyAlbum.getAdapter().getCount());
        videos.mkdirs();
        assertEquals(0, open().binding.gvMyAlbum.getAdapter().getCount());
        file(videos, "one.mp4");
        file(new File(videos, "older"), "two.mp4");
        file(videos, "notes.txt");
        assertEquals(2, open().binding.gvMyAlbum.getAdapter().getCount());
    }

    @Test
    public void playOpensThePlayerOnThatVideo() throws IOException {
        File video = file(videos, "one.mp4");
        MyCreationActivity activity = open();
        row(activity, 0).findViewById(R.id.ivPlay).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(video.getPath(), intent.getStringExtra("video_path"));
        // The started intent is replayed into a real player activity to prove it plays the path
        // carried in the video_path extra.
        PlayVideoFromMyCreationActivity player = Robolectric.buildActivity(PlayVideoFromMyCreationActivity.class, intent).setup().get();
        VideoView view = player.findViewById(R.id.vvMyCreationVideo);
        assertEquals(video.getPath(), shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
    }

    // Delete on the first row, answered with the given button of the confirmation.
    private static void delete(MyCreationActivity activity, int button) {
        row(activity, 0).findViewById(R.id.ivDelete).performClick();
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        confirmation.getButton(button).performClick();
        // Idling the main looper runs the work the button posted, such as dismissing the dialog
        // and refreshing the list, before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirmation.isShowing());
    }

    @Test
    public void deleteRemovesTheVideoOnlyAfterYes() throws IOException {
        File video = file(videos, "one.mp4");
        MyCreationActivity activity = open();
        // Traced: No leaves the file and 1 row. Yes deletes the file and drops the same grid to 0
        // without reopening, so the adapter refreshes in place.
        delete(activity, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(video.exists());
        assertEquals(1, activity.binding.gvMyAlbum.getAdapter().getCount());

        delete(activity, DialogInterface.BUTTON_POSITIVE);
        assertFalse(video.exists());
        assertEquals(0, activity.binding.gvMyAlbum.getAdapter().getCount());
    }

    @Test
    public void shareOpensTheChooserWithTheVideo() throws IOException {
        File video = file(videos, "one.mp4");
        MyCreationActivity activity = open();
        row(activity, 0).findViewById(R.id.ivShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Video", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real share intent in EXTRA_INTENT; its stream is the file Uri.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(video), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
