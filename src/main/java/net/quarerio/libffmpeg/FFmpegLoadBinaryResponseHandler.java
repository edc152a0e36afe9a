package net.quarerio.libffmpeg;

/**
 * FFmpeg handler to receive messages in different states
 */
public interface FFmpegLoadBinaryResponseHandler extends ResponseHandler {

    /**
     * Success and failure each come in a form with no argument and a form with a message.
     */
    void onFailure();

    void onFailure(@SuppressWarnings("unused") String message);

    void onSuccess();

    void onSuccess(@SuppressWarnings("unused") String message);

}
