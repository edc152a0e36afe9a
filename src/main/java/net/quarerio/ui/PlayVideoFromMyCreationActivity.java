/*
 * Plays the file at the "video_path" extra in the layout's VideoView with standard media controls,
 * starting playback as soon as the screen opens. The back icon closes the screen.
 */
package net.quarerio.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;

import net.quarerio.R;
import net.quarerio.databinding.ActivityPlayVideoFromMyCreationBinding;

/**
 * Plays the saved video named by the "video_path" extra.
 */
public class PlayVideoFromMyCreationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayVideoFromMyCreationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_from_my_creation);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // The MediaController supplies play, pause and seek controls for the view.
        binding.vvMyCreationVideo.setMediaController(new MediaController(this));
        binding.vvMyCreationVideo.setVideoPath(getIntent().getStringExtra("video_path"));
        // VideoView holds the start request until the file is prepared, so calling start right
        // after setVideoPath is enough.
        binding.vvMyCreationVideo.start();
    }
}
