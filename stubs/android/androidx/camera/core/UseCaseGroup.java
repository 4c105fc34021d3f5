/*
 * Stand-in for androidx.camera.core's UseCaseGroup (CameraX, not served on Maven Central): use cases
 * bound together with a shared ViewPort.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UseCaseGroup {

    private final List<UseCase> mUseCases;
    private final ViewPort mViewPort;

    UseCaseGroup(List<UseCase> useCases, ViewPort viewPort) {
        mUseCases = Collections.unmodifiableList(new ArrayList<>(useCases));
        mViewPort = viewPort;
    }

    @NonNull
    public List<UseCase> getUseCases() {
        return mUseCases;
    }

    @Nullable
    public ViewPort getViewPort() {
        return mViewPort;
    }

    public static final class Builder {
        private final List<UseCase> mUseCases = new ArrayList<>();
        private ViewPort mViewPort;

        @NonNull
        public Builder addUseCase(@NonNull UseCase useCase) {
            mUseCases.add(useCase);
            return this;
        }

        @NonNull
        public Builder setViewPort(@NonNull ViewPort viewPort) {
            mViewPort = viewPort;
            return this;
        }

        @NonNull
        public UseCaseGroup build() {
            if (mUseCases.isEmpty()) {
                throw new IllegalArgumentException("UseCase must not be empty.");
            }
            return new UseCaseGroup(mUseCases, mViewPort);
        }
    }
}
