/*
 * Empty implementation of every load callback, including both overloads of onSuccess and
 * onFailure, so a subclass overrides only what it needs.
 */
package net.quarerio.libffmpeg;

public class LoadBinaryResponseHandler implements FFmpegLoadBinaryResponseHandler {

    @Override
    public void onSuccess(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

}
