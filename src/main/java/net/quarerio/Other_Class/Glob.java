package net.quarerio.Other_Class;

import android.content.ClipData;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import net.quarerio.Model.Album;

public class Glob {

    public static int appID = 18;

    public static String app_link = "https://play.google.com/store/apps/details?id=net.quarerio";

    public static String privacy_link = "https://app-policy.example/";

    public static String app_name = "Video Editor With Music";

    public static String strAppFolder = "/PhotoVideo";
    public static String strAppPath = null;
    public static String strImage = "/Image";

    public static String strSaveVideo = "";
    public static String strVideo = "/Video";
    public static ArrayList<Album> fileList = new ArrayList<>();
    public static ArrayList<String> selectedImageList = new ArrayList<>();


    // Copies the given files into the app's data directory, then makes the ffmpeg binary executable.
    // A failed copy is thrown to the caller before chmod runs.
    public static void addLibraryCode(String[] names, InputStream inputStream) throws IOException {
        for (int i = 0; i < names.length; i++) {
            // The stream can be read only once: it fills the first file, and each later name is
            // copied from that file.
            InputStream source = i == 0 ? inputStream : new FileInputStream("/data/data/net.quarerio/" + names[0]);
            try {
                new MoverD(source, "/data/data/net.quarerio/" + names[i]).moveIt();
            } finally {
                if (source != inputStream) {
                    source.close();
                }
            }
        }
        try {
            // Runs once every copy has succeeded; 750 gives the owner full access and the group
            // read and execute.
            Process exec = new ProcessBuilder(new String[]{"/system/bin/chmod", "750", "/data/data/net.quarerio/ffmpeg"}).start();
            try {
                // Waiting lets the mode change finish before the process is destroyed.
                exec.waitFor();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            exec.destroy();
        } catch (IOException e) {
        }
    }
    // The system picker for one or more photos.
    public static Intent imagePicker() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    // The addresses of the photos that the picker returned: several come as clip data, one as data.
    public static ArrayList<String> pickedImages(Intent data) {
        ArrayList<String> images = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                images.add(clipData.getItemAt(i).getUri().toString());
            }
        } else if (data.getData() != null) {
            images.add(data.getData().toString());
        }
        return images;
    }

    static {
        // Runs after the field initializers above it, so strAppFolder is already set.
        strAppPath = Environment.getExternalStorageDirectory().getAbsolutePath() + strAppFolder;
    }

    // Recursively collects .mp3 ("music") or .mp4 ("video") files under dir into fileList.
    public static ArrayList<Album> getfile(File dir ,String selectType) {

        // listFiles returns null for a non-directory or on an I/O error.
        File listFile[] = dir.listFiles();

        if (listFile != null && listFile.length > 0)
        {
            // Subdirectories recurse into the same shared fileList, so results accumulate across
            // calls until a caller clears it.
            for (int i = 0; i < listFile.length; i++)
            {

                if (listFile[i].isDirectory())
                {
                    getfile(listFile[i],selectType);
                }
                else
                {
                    Album objSong = new Album();
                    // Suffix checks are case-sensitive, so ".MP3" is skipped; any other selectType
                    // adds nothing.
                    if("music".equals(selectType)){
                        if (listFile[i].getName().endsWith(".mp3"))
                        {
                            objSong.strImagePath = listFile[i].toString();
                            fileList.add(objSong);
                        }
                    }else if("video".equals(selectType)){
                        if (listFile[i].getName().endsWith(".mp4"))
                        {
                            objSong.strImagePath = listFile[i].toString();
                            fileList.add(objSong);
                        }
                    }
                }
            }
        }
        // Returns the shared static list, not a copy.
        return fileList;
    }


}
