/*
 * Slideshow preview over Glob.selectedImageList, which must hold at least one photo. The clock
 * runs one second at a time: the tick runnable posts itself on the handler, and showTime is the
 * one place that moves the time, updates the seek bar and label, and swaps the photo when its
 * index changes. Duration, transition and frame are picked from sideways option lists built with
 * OptionAdapter, and a duration change recomputes the length through updateLength. Music is found
 * by a background scan and plays in a MediaPlayer that starts, pauses and rewinds with the
 * slideshow.
 */
package net.quarerio.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import net.quarerio.Adapter.OptionAdapter;
import net.quarerio.Interfaces.OnItemClickListner;
import net.quarerio.Model.Album;
import net.quarerio.Other_Class.Glob;
import net.quarerio.R;
import net.quarerio.databinding.ActivityPreviewBinding;
import net.quarerio.databinding.LayoutPreviewBinding;

/**
 * Plays the chosen photos as a slideshow, with its length, transition, frame and music.
 */
public class PreviewActivity extends AppCompatActivity {
    /**
     * Frame drawables by position in the frames option list, so R.array.frames must list its
     * entries in this order and have at most three. Position 0 holds no drawable, which leaves the
     * frame empty.
     */
    static final int[] FRAMES = {0, R.drawable.frame_1, R.drawable.frame_2};

    ActivityPreviewBinding binding;
    LayoutPreviewBinding preview;
    /**
     * The handler is created on the main thread, so tick runs there and may touch views.
     * removeCallbacks in pause cancels any tick still waiting.
     */
    final Handler handler = new Handler();
    // Seconds each photo shows, the seconds played, and the photo shown.
    int seconds = 2;
    int time;
    int current = -1;
    /**
     * True between play and pause. The play/pause clicks read it to choose which one to call.
     */
    boolean playing;
    /**
     * Null means photos change without animation. The same Animation object is restarted on each
     * photo change.
     */
    Animation transition;
    /**
     * Null until a song is prepared. play, pause, the end of the slideshow and onDestroy act on it
     * only when it is present.
     */
    MediaPlayer music;

    /**
     * Moves the slideshow on by one second and posts itself again a second later, until the time
     * reaches length(). For example, 3 photos at 2 seconds each give a length of 6: the sixth tick
     * shows second 6, then pauses and goes back to 0.
     */
    final Runnable tick = new Runnable() {
        public void run() {
            showTime(time + 1);
            if (time >= length()) {
                // At the end the slideshow stops and goes back to its start.
                pause();
                showTime(0);
                if (music != null) {
                    // The song is rewound too, so the next play starts both together.
                    music.seekTo(0);
                }
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);
        this.preview = this.binding.layoutPreview;
        this.preview.toolbarTitle.setText(R.string.preview);
        this.preview.toolbar.setNavigationIcon(R.drawable.ic_back);
        this.preview.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // The button and the picture area share one toggle.
        View.OnClickListener playPause = new View.OnClickListener() {
            public void onClick(View v) {
                if (playing) {
                    pause();
                } else {
                    play();
                }
            }
        };
        this.preview.ivPlayPause.setOnClickListener(playPause);
        this.preview.videoClicker.setOnClickListener(playPause);
        this.preview.sbPlayTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user move the slideshow. setProgress inside showTime also
                // triggers this listener, and the check keeps that call from running showTime
                // again.
                if (fromUser) {
                    showTime(progress);
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Five choices, 1 to 5 seconds: entry i is R.string.seconds formatted with i + 1.
        String[] durations = new String[5];
        for (int i = 0; i < durations.length; i++) {
            durations[i] = getString(R.string.seconds, i + 1);
        }
        setOptions(this.binding.rvDuration, durations, new OnItemClickListner<Integer>() {
            public void onItemClick(View v, Integer position) {
                // Position 0 means 1 second, so seconds is never 0 and the division in showTime
                // stays defined.
                seconds = position + 1;
                updateLength();
                binding.bottomSheet.setVisibility(View.GONE);
            }
        });
        setOptions(this.preview.rvThemes, getResources().getStringArray(R.array.transitions), new OnItemClickListner<Integer>() {
            public void onItemClick(View v, Integer position) {
                // Position 1 fades the photo in, and position 2 slides it in from the parent's
                // right edge to its place. Any other position, 0 included, turns transitions off.
                transition = position == 1 ? new AlphaAnimation(0f, 1f)
                        : position == 2 ? new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f)
                        : null;
                if (transition != null) {
                    transition.setDuration(500);
                    // The chosen transition plays at once on the current photo, so the choice
                    // shows without waiting for the next photo.
                    preview.previewImageView1.startAnimation(transition);
                }
            }
        });
        setOptions(this.preview.rvFrame, getResources().getStringArray(R.array.frames), new OnItemClickListner<Integer>() {
            public void onItemClick(View v, Integer position) {
                // position indexes FRAMES directly, which is why the two must line up.
                preview.ivFrame.setImageResource(FRAMES[position]);
            }
        });

        // The interval row and its add button both open the duration sheet, and choosing a
        // duration hides it again.
        View.OnClickListener showDurations = new View.OnClickListener() {
            public void onClick(View v) {
                binding.bottomSheet.setVisibility(View.VISIBLE);
            }
        };
        this.preview.llInterval.setOnClickListener(showDurations);
        this.preview.ibAddDuration.setOnClickListener(showDurations);
        View.OnClickListener showThemes = new View.OnClickListener() {
            public void onClick(View v) {
                showList(preview.rvThemes);
            }
        };
        this.preview.llAnimation.setOnClickListener(showThemes);
        this.preview.idanimation.setOnClickListener(showThemes);
        View.OnClickListener showFrames = new View.OnClickListener() {
            public void onClick(View v) {
                showList(preview.rvFrame);
            }
        };
        this.preview.llTheam.setOnClickListener(showFrames);
        this.preview.idviewFrame.setOnClickListener(showFrames);
        View.OnClickListener findMusic = new View.OnClickListener() {
            public void onClick(View v) {
                findMusic();
            }
        };
        this.preview.llMusic.setOnClickListener(findMusic);
        this.preview.ibAddMusic.setOnClickListener(findMusic);
        this.preview.ibAddImages.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(Glob.imagePicker(), MainActivity.PICK_IMAGES);
            }
        });
        this.preview.ibEditMode.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Switches the edit area between shown and gone.
                preview.lleditArea.setVisibility(preview.lleditArea.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // Sets the seek bar's range and end label for the chosen photos. Through showTime(0) it
        // also loads the first photo, because current starts at -1.
        updateLength();
    }

    /**
     * Every option list scrolls sideways and reports clicks by position.
     */
    private void setOptions(RecyclerView list, String[] options, OnItemClickListner<Integer> listener) {
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new OptionAdapter(options, listener));
    }

    // Shows one of the transition and frame lists, hiding the other.
    private void showList(RecyclerView list) {
        this.preview.rvThemes.setVisibility(View.GONE);
        this.preview.rvFrame.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    /**
     * Total length in seconds, photos times seconds per photo: 4 photos at 3 seconds give 12.
     */
    int length() {
        return Glob.selectedImageList.size() * this.seconds;
    }

    void updateLength() {
        this.preview.sbPlayTime.setMax(length());
        this.preview.tvEndTime.setText(format(length()));
        // A shorter length pulls the time back inside it. At second 9 with 4 photos at 3 seconds,
        // choosing 1 second gives a length of 4 and moves to second 4.
        showTime(Math.min(this.time, length()));
    }

    // Moves the slideshow to second t and shows the photo of that second.
    void showTime(int t) {
        this.time = t;
        this.preview.sbPlayTime.setProgress(t);
        this.preview.tvTime.setText(format(t));
        // The photo index is the seconds played divided by the seconds per photo, held at the last
        // photo. With 3 photos at 2 seconds, seconds 0 to 1 show photo 0, 2 to 3 show photo 1, and
        // 4 through the end at 6 show photo 2. This needs at least one photo in the list.
        int index = Math.min(t / this.seconds, Glob.selectedImageList.size() - 1);
        // The photo is loaded, and the transition played, only when the index changes, not on
        // every second.
        if (index != this.current) {
            this.current = index;
            Glide.with(this).load(Glob.selectedImageList.get(index)).into(this.preview.previewImageView1);
            if (this.transition != null) {
                this.preview.previewImageView1.startAnimation(this.transition);
            }
        }
    }

    static String format(int seconds) {
        // Minutes, then seconds as two digits: 75 becomes 1:15. Locale.US keeps the digits ASCII
        // whatever the device language.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    void play() {
        this.playing = true;
        this.preview.ivPlayPause.setImageResource(R.drawable.ic_pause);
        // The first step comes one second after play, and the song starts at the same moment.
        this.handler.postDelayed(this.tick, 1000);
        if (this.music != null) {
            this.music.start();
        }
    }

    void pause() {
        this.playing = false;
        this.preview.ivPlayPause.setImageResource(R.drawable.ic_play);
        // Removing the waiting tick is what stops the clock.
        this.handler.removeCallbacks(this.tick);
        if (this.music != null) {
            this.music.pause();
        }
    }

    // Looks for the phone's .mp3 files off the main thread, then offers them.
    void findMusic() {
        this.preview.flLoader.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            public void run() {
                // Emptied first, as in MyCreationActivity, so only this scan's songs are found.
                // The scan walks all of external storage.
                Glob.fileList.clear();
                final ArrayList<Album> songs = new ArrayList<>(Glob.getfile(Environment.getExternalStorageDirectory(), "music"));
                // The loader and the dialog are views, so they change back on the main thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        preview.flLoader.setVisibility(View.GONE);
                        showMusic(songs);
                    }
                });
            }
        }).start();
    }

    private void showMusic(final ArrayList<Album> songs) {
        // A scan that finds nothing shows a message and no dialog.
        if (songs.isEmpty()) {
            Toast.makeText(this, R.string.no_music, Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[songs.size()];
        for (int i = 0; i < names.length; i++) {
            // The dialog lists each song by its file name alone, in the same order as songs.
            names[i] = new File(songs.get(i).strImagePath).getName();
        }
        new AlertDialog.Builder(this).setTitle(R.string.music).setItems(names, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // which is the index in names, and so also in songs.
                playMusic(songs.get(which).strImagePath);
            }
        }).show();
    }

    // The chosen song plays from the slideshow's start, together with it.
    private void playMusic(String path) {
        // Pausing first halts both the old song and the clock before the player is replaced.
        pause();
        if (this.music != null) {
            // The old player is released before a new one is made, so only one player exists at a
            // time.
            this.music.release();
        }
        this.music = new MediaPlayer();
        try {
            this.music.setDataSource(path);
            // prepare is synchronous and runs here on the main thread.
            this.music.prepare();
        } catch (IOException e) {
            // A song that can't be read leaves no player and the slideshow paused.
            this.music.release();
            this.music = null;
            return;
        }
        // The song and the slideshow both start from the beginning, together.
        showTime(0);
        play();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MainActivity.PICK_IMAGES && resultCode == RESULT_OK && data != null) {
            // Photos picked here are added after the current ones instead of replacing them, and
            // the length grows to match.
            Glob.selectedImageList.addAll(Glob.pickedImages(data));
            updateLength();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses both the clock and the song.
        pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only here and when a new song replaces it.
        if (this.music != null) {
            this.music.release();
        }
    }
}
