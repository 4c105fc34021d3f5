/*
 * Wraps one page of agents together with a flag that tells whether another page follows. Both
 * fields start non-null, as an empty list and false, so a reply missing either key still reads
 * safely. An explicit JSON null or a null setter argument replaces them with null.
 */
package com.torriren.fastpay.model.response.agent;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AgentResponseModel implements Serializable {
    @Expose
    @SerializedName(value = "agents")
    private ArrayList<AgentDataModel> agentDataModel = new ArrayList<>();

    @Expose
    @SerializedName(value = "has_next_page")
    private Boolean hasNextPage = false;

    public AgentResponseModel() {
    }

    public ArrayList<AgentDataModel> getAgentDataModel() {
        return agentDataModel;
    }

    public Boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setAgentDataModel(ArrayList<AgentDataModel> agentDataModel) {
        this.agentDataModel = agentDataModel;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
