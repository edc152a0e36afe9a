/*
 * Callbacks for image and video frame progress, then completion with a string.
 */
package net.quarerio.Other_Class;

public interface OnProgressReceiver {
    void onImageProgressFrameUpdate(float progress);

    void onVideoProgressFrameUpdate(float progress);

    void onProgressFinish(String str);
}
