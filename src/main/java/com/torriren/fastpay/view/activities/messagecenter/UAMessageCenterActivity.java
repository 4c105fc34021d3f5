/*
 * Lists the Airship inbox messages newest first, or jumps straight to the newest one, and opens a
 * chosen message in CustomMessageActivity by passing its id as the "urbanKey" extra. onCreate only
 * inflates the binding, while viewRelatedTask builds title, sent date and id entries from the
 * inbox ids and picks a mode from the "fromFlag" extra.
 */
package com.torriren.fastpay.view.activities.messagecenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityUamessageCenterBinding;
import com.torriren.fastpay.lib.libactivities.BaseAuthActivity;
import com.torriren.fastpay.model.response.RichPushModel;
import com.torriren.fastpay.view.adapters.recycleadapter.RichPushAdapter;
import com.urbanairship.UAirship;
import com.urbanairship.richpush.RichPushMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UAMessageCenterActivity extends BaseAuthActivity {

    ActivityUamessageCenterBinding uaMessageCenterBinding;


    /**
     * Stays empty unless the launching intent has extras; only the exact value "MainActivity"
     * selects list mode.
     */
    String intentFlag =  "";
    @Override
    public View getMainView() {
        return uaMessageCenterBinding.getRoot();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        uaMessageCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_uamessage_center, null, false);

    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("",true);

        if(getIntent().getExtras()!=null){
            // Gives null when extras exist but fromFlag does not; the equals below has the literal
            // on the left, so null falls to the else branch.
            intentFlag = getIntent().getStringExtra("fromFlag");
        }


        ArrayList<RichPushModel> richPushModelList = new ArrayList<>();

        for (String id : UAirship.shared().getInbox().getMessageIds()) {

            RichPushMessage message = UAirship.shared().getInbox().getMessage(id);

            richPushModelList.add(new RichPushModel(message.getTitle(), message.getSentDate(), id));
        }


        // Sorted ascending by date and then reversed, so dates d1 < d2 < d3 end up as d3, d2, d1
        // and index 0 is the most recent.
        Collections.sort(richPushModelList, (richPushModel, t1) -> richPushModel.getDate().compareTo(t1.getDate()));

        Collections.reverse(richPushModelList);

        Log.i(TAG, "viewRelatedTask: .... rich push model list "+richPushModelList.toString());




        if("MainActivity".equals(intentFlag)){

            uaMessageCenterBinding.recyclerView.setVisibility(View.VISIBLE);

            LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(UAMessageCenterActivity.this, LinearLayoutManager.VERTICAL, false);
            uaMessageCenterBinding.recyclerView.setLayoutManager(verticalLayoutManager);

            RichPushAdapter adapter = new RichPushAdapter(UAMessageCenterActivity.this, richPushModelList);
            uaMessageCenterBinding.recyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(model -> {




                Intent intent = new Intent(UAMessageCenterActivity.this, CustomMessageActivity.class);
                intent.putExtra("urbanKey", model.getRichPushid());
                startActivity(intent);

            });





        }
        else if (!richPushModelList.isEmpty()) {


            // Outside list mode the newest message opens directly; with an empty inbox nothing is
            // opened.
            String urban_Key = richPushModelList.get(0).getRichPushid();
            Intent intent = new Intent(UAMessageCenterActivity.this, CustomMessageActivity.class);
            intent.putExtra("urbanKey", urban_Key);
            startActivity(intent);
        }

    }





}
