/*
 * Stand-in for the old CameraX video configuration (androidx.camera.core.impl.VideoCaptureConfig),
 * kept to the builder members that VerificationFacialScanFragment calls. The configuration it
 * builds only carries the aspect ratio; see androidx.camera.core.VideoCapture.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.camera.core.Preview;

public final class VideoCaptureConfig {

    private VideoCaptureConfig() {
    }

    public static final class Builder {
        private final Preview.Builder config = new Preview.Builder();
        private int videoFrameRate;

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
