package com.torriren.fastpay.service.utill;

/**
 * Process-wide holder of how the app was opened; NORMAL until the splash screen reads a deep link.
 */
public class AppInitiationState {

    private static final AppInitiationState instance = new AppInitiationState();

    private InitiationType initiationType = InitiationType.NORMAL;

    private AppInitiationState() {
    }

    public static AppInitiationState getInstance() {
        return instance;
    }

    public InitiationType getInitiationType() {
        return initiationType;
    }

    public void setInitiationType(InitiationType initiationType) {
        this.initiationType = initiationType;
    }
}
