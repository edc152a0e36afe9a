/*
 * Start and finish notifications shared by the FFmpeg handler interfaces.
 */
package net.quarerio.libffmpeg;

interface ResponseHandler {

    void onStart();

    void onFinish();

}
