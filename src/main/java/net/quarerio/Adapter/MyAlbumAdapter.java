/*
 * Backs a list of saved videos. Each row shows a Glide thumbnail loaded from the album's file
 * path, plus play, delete and share buttons. Play builds an intent for
 * PlayVideoFromMyCreationActivity that carries the path, and hands it to the host activity's
 * adloaded method. Delete asks for confirmation before removing the file from disk and the item
 * from the backing list. Share first has the media scanner index the path, so that a content Uri
 * exists, and then opens a chooser.
 */
package net.quarerio.Adapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import net.quarerio.Model.Album;
import net.quarerio.R;
import net.quarerio.ui.MyCreationActivity;
import net.quarerio.ui.PlayVideoFromMyCreationActivity;

public class MyAlbumAdapter extends BaseAdapter {
    ArrayList<Album> albumArrayList;
    MyCreationActivity mContext;
    ImageView ivMyAlbumListItem;
    ImageView ivPlay;
    ImageView ivDelete;
    ImageView ivShare;
    private VideoView vvMyAlbumListItem;
    private Dialog dialog;

    private Thread t;

    public MyAlbumAdapter(ArrayList<Album> albumArrayList, MyCreationActivity mContext) {
        // The caller's list itself is kept, not a copy, so removals made here also change the
        // caller's list.
        this.albumArrayList = albumArrayList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return this.albumArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.albumArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift after an item is removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with a null root means the item layout's own root layout parameters are
            // not applied.
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.my_album_item, null);

        }
        // The views are looked up again on every bind, and the listeners are replaced, so a
        // recycled row acts on the position it currently shows.
        this.ivMyAlbumListItem = convertView.findViewById(R.id.ivMyAlbumListItem);
        this.ivPlay = convertView.findViewById(R.id.ivPlay);
        this.ivDelete = convertView.findViewById(R.id.ivDelete);
        this.ivShare = convertView.findViewById(R.id.ivShare);
        Glide.with(this.mContext).load(new File(this.albumArrayList.get(position).strImagePath)).into(this.ivMyAlbumListItem);
        this.ivPlay.setOnClickListener(new View.OnClickListener() {

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {

                // The same strImagePath that feeds the thumbnail is passed as the video path.
                Intent intent = new Intent(mContext, PlayVideoFromMyCreationActivity.class)
                        .putExtra("video_path", albumArrayList.get(position).strImagePath);


                // Starting the player is left to the activity's adloaded method rather than done
                // here.
                mContext.adloaded(intent);
            }
        });
        this.ivDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // deleteFile only shows the dialog and returns, so this refresh runs before the
                // user answers; the list changes later, on Yes.
                MyAlbumAdapter.this.deleteFile(MyAlbumAdapter.this.albumArrayList.get(position).strImagePath, position);
                MyAlbumAdapter.this.notifyDataSetChanged();
            }
        });
        this.ivShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MyAlbumAdapter.this.shareVideo(new File(MyAlbumAdapter.this.albumArrayList.get(position).strImagePath).getName(), MyAlbumAdapter.this.albumArrayList.get(position).strImagePath);
            }
        });
        return convertView;
    }

    public void shareVideo(String message, String path) {
        // scanFile works asynchronously; the chooser opens only in the callback, once the indexed
        // Uri is known. The null MIME type lets the scanner infer it from the file name.
        MediaScannerConnection.scanFile(this.mContext, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/*");
                // The full file path travels as the text, and the scanned Uri as the stream.
                share.putExtra(Intent.EXTRA_TEXT, path);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                MyAlbumAdapter.this.mContext.startActivity(Intent.createChooser(share, "Share Video"));
            }
        });
    }

    public void deleteFile(final String path, final int position) {
        AlertDialog.Builder Ad = new AlertDialog.Builder(this.mContext);
        Ad.setTitle("Confirmation !");
        Ad.setMessage("Are you sure you want to delete this file ?");
        // Back and outside taps do not close the dialog, so only Yes or No ends it.
        Ad.setCancelable(false);
        Ad.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                File file = new File(path);
                // The list entry is removed only if the file existed and was actually deleted.
                // Otherwise the list stays as it is and the dialog just closes.
                if (file.exists() && file.delete()) {
                    try {
                        MyAlbumAdapter.this.albumArrayList.remove(position);
                        MyAlbumAdapter.this.notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
                dialog.dismiss();
            }
        });
        Ad.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        Ad.create();
        Ad.show();
    }


}
