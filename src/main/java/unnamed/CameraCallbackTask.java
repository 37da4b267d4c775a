/*
 * A Runnable whose byte mode picks one of two steps. Mode 0 queues a mode-1 copy on the
 * controller's camera thread, but only if the controller is open. Any other mode points the
 * handle's one-shot preview callback at the listener and registers it with the Camera.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraCallbackTask
implements Runnable {
    public final byte mode;
    public final CameraController owner;
    public final PreviewListener callback;

    public CameraCallbackTask(CameraController owner, PreviewListener callback, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        PreviewListener callback = this.callback;
        CameraController owner = this.owner;
        switch (mode) {
            case 0:
                // hand the request over to the camera thread
                if (owner.isOpen) {
                    owner.cameraThread.enqueue(new CameraCallbackTask(owner, callback, (byte) 1));
                }
                return;
            default:
                {
                    CameraHandle handle = owner.cameraHandle;
                    Camera camera = handle.camera;
                    // With no camera, or with preview not running, nothing is registered and the
                    // request is dropped.
                    if (camera != null && handle.previewing) {
                        OneShotPreviewCallback previewCallback = handle.previewCallback;
                        previewCallback.listener = callback;
                        camera.setOneShotPreviewCallback(previewCallback);
                    }
                    return;
                }
        }
    }
}
