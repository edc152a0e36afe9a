package net.quarerio.Other_Class;

public interface OnProgressReceiver {
    /**
     * Receives image and video progress updates, then a final string.
     */
    void onImageProgressFrameUpdate(float f);

    void onVideoProgressFrameUpdate(float f);

    void onProgressFinish(String str);
}
