// Stand-in for the navigation SDK's NaviOption: settings changed while guiding, sent with a guide
// recalculation.
package com.huawei.hms.navi.navibase.model;

public class NaviOption {
    private String language;

    private boolean languageChange;

    private boolean cameraRemindEnable;

    private boolean cameraRemindChange;

    private boolean broadCastModeChange;

    private BroadcastingType broadcastingType;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageChange(boolean languageChange) {
        this.languageChange = languageChange;
    }

    public void setCameraRemindEnable(boolean cameraRemindEnable) {
        this.cameraRemindEnable = cameraRemindEnable;
    }

    public void setCameraRemindChange(boolean cameraRemindChange) {
        this.cameraRemindChange = cameraRemindChange;
    }

    public void setBroadCastModeChange(boolean broadCastModeChange) {
        this.broadCastModeChange = broadCastModeChange;
    }

    public void setBroadcastingType(BroadcastingType broadcastingType) {
        this.broadcastingType = broadcastingType;
    }
}
