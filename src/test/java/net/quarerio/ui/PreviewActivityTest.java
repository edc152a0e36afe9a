/*
 * Robolectric tests of PreviewActivity's slideshow player with three photos in
 * Glob.selectedImageList. Time moves only when the tests advance the main looper by hand through
 * seconds(), so every timed step is checked second by second. choose() opens a list with its
 * button and lays the RecyclerView out so a view holder exists to click. findMusic() waits out the
 * song search that runs off the main thread. The tests read the activity's playing, current,
 * music, preview and binding fields directly.
 */
package net.quarerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AlphaAnimation;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import net.quarerio.Other_Class.Glob;
import net.quarerio.R;
import net.quarerio.databinding.LayoutPreviewBinding;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    private PreviewActivity activity;
    private LayoutPreviewBinding preview;

    @Before
    public void threePhotos() {
        Glob.selectedImageList.clear();
        // Three photos at the default 2 seconds each give the 0:06 end time checked below.
        Glob.selectedImageList.addAll(Arrays.asList("content://photos/1", "content://photos/2", "content://photos/3"));
        activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        preview = activity.preview;
    }

    private static void seconds(int n) {
        // idleFor runs every main-looper task due within n seconds of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    // Opens a list with its button, then clicks one of its choices as laid out on screen.
    private static void choose(View button, RecyclerView list, int position) {
        button.performClick();
        assertEquals(View.VISIBLE, list.getVisibility());
        // A RecyclerView creates view holders only while laying out, so without this measure and
        // layout, findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void playRunsThroughThePhotosAndStopsAtTheEnd() {
        assertEquals("0:00", preview.tvTime.getText().toString());
        assertEquals("0:06", preview.tvEndTime.getText().toString());
        preview.ivPlayPause.performClick();
        assertTrue(activity.playing);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            seconds(1);
            shown.add(preview.tvTime.getText() + " " + activity.current);
        }
        // Traced: the photo index is the elapsed seconds divided by 2, so 1 gives 0, 2 and 3 give
        // 1, and 4 and 5 give 2. At 6 seconds the show ends and resets to 0:00 on photo 0.
        assertEquals("[0:01 0, 0:02 1, 0:03 1, 0:04 2, 0:05 2, 0:00 0]", shown.toString());
        assertFalse(activity.playing);
        assertEquals(0, preview.sbPlayTime.getProgress());
    }

    @Test
    public void pauseStopsTheClock() {
        // The first click plays and the second pauses after 1 second; the 3 further seconds leave
        // the time at 0:01 and the icon back on ic_play.
        preview.videoClicker.performClick();
        seconds(1);
        preview.videoClicker.performClick();
        seconds(3);
        assertEquals("0:01", preview.tvTime.getText().toString());
        assertEquals(R.drawable.ic_play, shadowOf(preview.ivPlayPause.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void seekingShowsThePhotoAtThatTime() {
        // The listener is called directly as a user drag to 5 seconds, which gives photo 5 / 2 =
        // 2.
        shadowOf(preview.sbPlayTime).getOnSeekBarChangeListener().onProgressChanged(preview.sbPlayTime, 5, true);
        assertEquals("0:05", preview.tvTime.getText().toString());
        assertEquals(2, activity.current);
    }

    @Test
    public void secondsPerPhotoSetTheLength() {
        // Choice 2 is 3 seconds per photo, so 3 × 3 = 9: the end time is 0:09 and the seek bar's
        // maximum is 9, counting whole seconds. The bottom sheet closes once a choice is made.
        choose(preview.llInterval, activity.binding.rvDuration, 2);
        assertEquals("0:09", preview.tvEndTime.getText().toString());
        assertEquals(9, preview.sbPlayTime.getMax());
        assertEquals(View.GONE, activity.binding.bottomSheet.getVisibility());
    }

    @Test
    public void transitionPlaysOnTheChosenPhoto() {
        choose(preview.idanimation, preview.rvThemes, 1);
        assertTrue(preview.previewImageView1.getAnimation() instanceof AlphaAnimation);
    }

    @Test
    public void frameShowsOverThePhoto() {
        // Opening the frame list hides the theme list. llTheam opens the same rvFrame list, where
        // choice 0 removes the frame.
        choose(preview.idviewFrame, preview.rvFrame, 2);
        assertEquals(R.drawable.frame_2, shadowOf(preview.ivFrame.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, preview.rvThemes.getVisibility());
        choose(preview.llTheam, preview.rvFrame, 0);
        assertEquals(null, preview.ivFrame.getDrawable());
    }

    // Looks for music, waiting for the search that runs off the main thread.
    private void findMusic() throws InterruptedException {
        preview.ibAddMusic.performClick();
        // The loader stays visible while the search runs. Each pass sleeps real time and then
        // idles the looper so the posted result can run, giving up after 100 × 20 ms = 2 s.
        for (int i = 0; i < 100 && preview.flLoader.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, preview.flLoader.getVisibility());
    }

    @Test
    public void chosenMusicPlaysWithTheSlideshow() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        File album = new File(storage, "Music/album");
        album.mkdirs();
        // Traced: one.mp3 at the top and two.mp3 two folders down are found, so the search
        // descends. cover.jpg is left out even though it gets media info too.
        List<File> songs = Arrays.asList(new File(storage, "one.mp3"), new File(album, "two.mp3"), new File(storage, "cover.jpg"));
        for (File song : songs) {
            song.createNewFile();
            // ShadowMediaPlayer can only prepare a source that has registered media info, here
            // 60000 ms long with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        findMusic();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, list.getListView().getAdapter().getCount());
        // Position 1 picks the second song. Idling runs the posted handling, after which the
        // slideshow plays with the music, and pausing the show pauses the music too.
        list.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.playing);
        assertTrue(activity.music.isPlaying());
        preview.ivPlayPause.performClick();
        assertFalse(activity.music.isPlaying());
    }

    @Test
    public void noMusicSaysSo() throws Exception {
        findMusic();
        assertEquals(activity.getString(R.string.no_music), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addPhotosAndEditMode() {
        preview.ibAddImages.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // A single picked Uri is appended here, so 4 photos at 2 seconds give 0:08.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/4")));
        assertEquals(4, Glob.selectedImageList.size());
        assertEquals("0:08", preview.tvEndTime.getText().toString());

        // Each click toggles lleditArea: the first hides it and the second shows it again.
        preview.ibEditMode.performClick();
        assertEquals(View.GONE, preview.lleditArea.getVisibility());
        preview.ibEditMode.performClick();
        assertEquals(View.VISIBLE, preview.lleditArea.getVisibility());
    }
}
