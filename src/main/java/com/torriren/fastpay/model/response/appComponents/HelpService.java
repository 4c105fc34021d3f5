/*
 * Holds three help entries, help_center, how_to_videos and chat, each as a raw string from the
 * server with no check on its allowed values. Its fields carry no @Expose, and each stays null
 * when its key is missing.
 */
package com.torriren.fastpay.model.response.appComponents;

import com.google.gson.annotations.SerializedName;

public class HelpService {
    @SerializedName(value = "help_center")
    private String helpCenter;

    @SerializedName(value = "how_to_videos")
    private String howToVideos;

    @SerializedName(value = "chat")
    private String chat;

    public String getChat() {
        return chat;
    }

    public String getHelpCenter() {
        return helpCenter;
    }

    public String getHowToVideos() {
        return howToVideos;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public void setHelpCenter(String helpCenter) {
        this.helpCenter = helpCenter;
    }

    public void setHowToVideos(String howToVideos) {
        this.howToVideos = howToVideos;
    }
}
