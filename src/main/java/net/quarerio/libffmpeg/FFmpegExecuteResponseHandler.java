/*
 * Execution callbacks carrying a text message, alongside ResponseHandler's start and finish.
 */
package net.quarerio.libffmpeg;

public interface FFmpegExecuteResponseHandler extends ResponseHandler {

    void onFailure(String message);

    void onProgress(String message);

    void onSuccess(String message);

}
