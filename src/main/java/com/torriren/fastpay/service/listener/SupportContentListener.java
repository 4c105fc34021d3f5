package com.torriren.fastpay.service.listener;

import com.torriren.fastpay.model.response.support.ContactUsModel;
import com.torriren.fastpay.model.response.support.FaqTopicModel;

import java.util.ArrayList;

/**
 * Success passes the FAQ topics and the contact details together.
 */
public interface SupportContentListener {
    void successResponse(ArrayList<FaqTopicModel> faqTopicModelArrayList, ContactUsModel contactUsModel);
    void errorResponse(String message);
    void failResponse(ArrayList<String> message);
}
