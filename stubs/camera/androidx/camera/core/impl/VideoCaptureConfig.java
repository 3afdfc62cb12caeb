/*
 * Stand-in for the old CameraX video configuration (androidx.camera.core.impl.VideoCaptureConfig),
 * kept to the builder members that VerificationFacialScanFragment calls. The configuration it
 * builds only carries the aspect ratio and the frames' format; see androidx.camera.core.VideoCapture.
 */
package androidx.camera.core.impl;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.camera.core.Preview;

public final class VideoCaptureConfig {

    private VideoCaptureConfig() {
    }

    public static final class Builder {
        private final Preview.Builder config = new Preview.Builder();
        private int videoFrameRate;

        public Builder() {
            // The camera's private format, as the old video use case asked for its frames.
            config.getMutableConfig().insertOption(ImageInputConfig.OPTION_INPUT_FORMAT, ImageFormat.PRIVATE);
        }

        @NonNull
        @SuppressWarnings("deprecation")
        public Builder setTargetAspectRatio(int aspectRatio) {
            config.setTargetAspectRatio(aspectRatio);
            return this;
        }

        @NonNull
        public Builder setVideoFrameRate(int videoFrameRate) {
            this.videoFrameRate = videoFrameRate;
            return this;
        }

        @NonNull
        public UseCaseConfig<?> getUseCaseConfig() {
            return config.getUseCaseConfig();
        }
    }
}
