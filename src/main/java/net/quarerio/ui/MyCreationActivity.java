/*
 * Scans the folder at Glob.strAppPath + Glob.strVideo for videos and shows them in a grid through
 * MyAlbumAdapter. The adapter gets this activity so that it can hand intents back to adloaded. The
 * back icon closes the screen.
 */
package net.quarerio.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import net.quarerio.Adapter.MyAlbumAdapter;
import net.quarerio.Model.Album;
import net.quarerio.Other_Class.Glob;
import net.quarerio.R;
import net.quarerio.databinding.ActivityMyCreationBinding;

/**
 * Lists the videos saved in the app's folder.
 */
public class MyCreationActivity extends AppCompatActivity {
    ActivityMyCreationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_my_creation);
        this.binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        // getfile adds to the shared list, so it starts empty for each scan.
        Glob.fileList.clear();
        // Copying gives the adapter a list of its own, whatever list getfile returned.
        ArrayList<Album> videos = new ArrayList<>(Glob.getfile(new File(Glob.strAppPath + Glob.strVideo), "video"));
        this.binding.gvMyAlbum.setAdapter(new MyAlbumAdapter(videos, this));
    }

    // Starts the intent that the adapter hands over; there is no ad to wait for.
    public void adloaded(Intent intent) {
        startActivity(intent);
    }
}
