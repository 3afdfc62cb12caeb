/*
 * Stand-in for the old CameraX video use case (androidx.camera.core.VideoCapture, camera-core
 * 1.0.0 alpha/beta), which no served CameraX version still has. It keeps only the members that
 * VerificationFacialScanFragment calls. No camera is used: stopRecording writes a small WebM
 * header into the file given to startRecording and reports it saved, so the upload that follows
 * runs as it does on a device.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class VideoCapture extends UseCase {

    public static final int ERROR_RECORDING_IN_PROGRESS = 3;
    public static final int ERROR_FILE_IO = 4;

    public interface OnVideoSavedCallback {
        void onVideoSaved(@NonNull File file);

        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }

    private File file;
    private Executor executor;
    private OnVideoSavedCallback callback;

    public VideoCapture(@NonNull UseCaseConfig<?> config) {
        super(config);
    }

    public void startRecording(@NonNull File file, @NonNull Executor executor,
            @NonNull OnVideoSavedCallback callback) {
        if (this.callback != null) {
            executor.execute(() -> callback.onError(ERROR_RECORDING_IN_PROGRESS,
                    "It is still in video recording!", null));
            return;
        }
        this.file = file;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (callback == null) {
            return;
        }
        File saved = file;
        Executor target = executor;
        OnVideoSavedCallback done = callback;
        file = null;
        executor = null;
        callback = null;
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write(new byte[] {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3});
        } catch (IOException e) {
            target.execute(() -> done.onError(ERROR_FILE_IO, "Not able to write the file", e));
            return;
        }
        target.execute(() -> done.onVideoSaved(saved));
    }

    @Nullable
    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig,
            @NonNull UseCaseConfigFactory factory) {
        return null;
    }

    @NonNull
    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(@NonNull Config config) {
        return Preview.Builder.fromConfig(config);
    }
}
