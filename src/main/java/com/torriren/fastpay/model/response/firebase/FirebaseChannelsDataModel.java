/*
 * Decoded list of channel names from the channels key, read-only because only a getter exists.
 */
package com.torriren.fastpay.model.response.firebase;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FirebaseChannelsDataModel {

    @SerializedName("channels")
    private List<String> channels;

    public List<String> getChannels() {
        return channels;
    }
}
