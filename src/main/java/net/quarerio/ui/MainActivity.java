/*
 * Launcher screen. onCreate binds the layout and starts the ffmpeg install in the background
 * without waiting for it. It then asks for storage permission when needed and wires three buttons:
 * the saved videos list, the web page, and picking photos. Picked photos replace
 * Glob.selectedImageList, the shared list PreviewActivity reads, and then PreviewActivity opens.
 */
package net.quarerio.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.ArrayList;

import net.quarerio.Other_Class.Glob;
import net.quarerio.R;
import net.quarerio.databinding.ActivityMainBinding;
import net.quarerio.libffmpeg.FFmpeg;
import net.quarerio.libffmpeg.LoadBinaryResponseHandler;

public class MainActivity extends AppCompatActivity {
    /**
     * Request code for the photo picker. PreviewActivity reuses it when adding more photos.
     */
    static final int PICK_IMAGES = 1;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // getInstance makes the FFmpeg object once, but loadBinary runs again each time onCreate
        // runs, for example after a rotation.
        FFmpeg.getInstance(this).loadBinary(new LoadBinaryResponseHandler());
        // Android 6 and later ask the user for the storage that the photo and video files use.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        this.binding.llMyCreation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MyCreationActivity.class));
            }
        });
        this.binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WebActivity.class));
            }
        });
        this.binding.llStart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(Glob.imagePicker(), PICK_IMAGES);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, leaves the list as it was.
        if (requestCode == PICK_IMAGES && resultCode == RESULT_OK && data != null) {
            ArrayList<String> images = Glob.pickedImages(data);
            // An empty pick does not open the preview, which needs at least one photo.
            if (!images.isEmpty()) {
                // The list is cleared before adding, so photos from an earlier session don't carry
                // over.
                Glob.selectedImageList.clear();
                Glob.selectedImageList.addAll(images);
                startActivity(new Intent(this, PreviewActivity.class));
            }
        }
    }
}
