/*
 * No-op implementation of every execute and lifecycle callback, so subclasses override only the
 * events they need.
 */
package net.quarerio.libffmpeg;

public class ExecuteBinaryResponseHandler implements FFmpegExecuteResponseHandler {

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onProgress(String message) {

    }

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
