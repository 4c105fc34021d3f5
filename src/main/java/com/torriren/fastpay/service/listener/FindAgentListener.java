/*
 * Agent lookup outcome: success passes AgentDataModel entries, error one message string, fail the
 * server's message lines.
 */
package com.torriren.fastpay.service.listener;

import com.torriren.fastpay.model.response.agent.AgentDataModel;

import java.util.ArrayList;

public interface FindAgentListener {
    void successResponse(ArrayList<AgentDataModel> dataModels);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
