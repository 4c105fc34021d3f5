/*
 * Lists how-to videos fetched through CommonController, lets the user filter them by title, and
 * plays the chosen one in a dialog. initView inflates the layout, sets up the toolbar, search bar
 * and list, and then requests the data; the success callback picks the list that matches the app
 * language. dataList keeps the whole fetched list while videoList holds what is shown, and the
 * search watcher rebuilds videoList from dataList on every edit. Tapping an item stores its
 * YouTube id in videoId, which the generated player page reads, and opens a WebView dialog inside
 * a DialogWrapper.
 */
package com.torriren.fastpay.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.ActivityHowToVideoLayoutBinding;
import com.torriren.fastpay.databinding.CustomDialogYoutubeVideoBinding;
import com.torriren.fastpay.model.response.support.HowToVideoModel;
import com.torriren.fastpay.model.response.support.HowTovideoLanguageModel;
import com.torriren.fastpay.service.controller.CommonController;
import com.torriren.fastpay.service.listener.HowToVideoListener;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.NavigationUtil;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.adapter.recycler.HowToVideoListAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;

public class HowToVideoActivity extends BaseActivity {

    private static final int RECOVERY_REQUEST = 1;
    private HowToVideoListAdapter videoListAdapter;
    private CommonController commonController;


    /**
     * The rows currently shown. It is passed to the adapter and changed in place before each
     * notifyDataSetChanged call, and click positions index into it.
     */
    private ArrayList<HowToVideoModel> videoList;
    /**
     * The full list for the current language, which the search filter copies from.
     */
    private ArrayList<HowToVideoModel> dataList;


    /**
     * Set on each item click and read by getYoutubeIframe, so it must be assigned before the
     * dialog view is built.
     */
    private String videoId;
    private ActivityHowToVideoLayoutBinding layoutBinding;
    /**
     * The open video dialog, if any. It is replaced on each click and released in onDestroy.
     */
    private DialogWrapper dialogWrapper;

    @Override
    public View getRootView() {
        return layoutBinding.getRoot();
    }

    @Override
    public void initView() {
        layoutBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_video_layout);
        // The controller is created before buildUi because buildUi ends by requesting the video
        // list.
        commonController = new CommonController(this);
        buildUi();
        initListener();
    }

    private void buildUi() {
        showToolbarBackButton(layoutBinding.toolbarLayout.toolbar);
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
        layoutBinding.toolbarLayout.notificationBtn.setOnClickListener(onViewClick(this));
        layoutBinding.toolbarLayout.appLogo.setOnClickListener(onViewClick(this));

        ConfigurationUtil.hideSoftKeyboard(this);

        layoutBinding.searchLayout.searchBar.setBackground(ContextCompat.getDrawable(this,
                R.drawable.drawable_searchbar_background_blue));
        layoutBinding.searchLayout.searchText.setHint(getString(R.string.search_video));

        dataList = new ArrayList<>();
        videoList = new ArrayList<>();

        videoListAdapter = new HowToVideoListAdapter(this, videoList);
        // A one-column grid, so each row spans the full width.
        layoutBinding.howtoVideoRecycler.setLayoutManager(new GridLayoutManager(this, 1));
        layoutBinding.howtoVideoRecycler.setAdapter(videoListAdapter);

        videoListAdapter.setItemClickListener((position, layoutId) -> {

            // position refers to the filtered videoList, so a click during a search opens the
            // matching filtered item.
            videoId = ConfigurationUtil.getYoutubeId(videoList.get(position).getLink());
            dialogWrapper = new DialogWrapper(this, layoutBinding.mainRootView);

            View customDialogView = showYoutubeDialog();

            dialogWrapper.setDialogView(customDialogView);
            dialogWrapper.setCanceledOnTouchOutside(false);
            dialogWrapper.show();
        });

        getVideoList();
    }

    private void getVideoList() {
        // Without a connection no request is made, and an internet error dialog is shown instead.
        if (ConfigurationUtil.isInternetAvailable(this)) {
            CustomProgressDialog.show(this);
            commonController.getHowToVideoData(new HowToVideoListener() {
                @Override
                public void errorResponse(String message) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(HowToVideoActivity.this,
                            layoutBinding.mainRootView);
                    alertDialog.showFailResponse(getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect), true);
                    // Confirming the error dialog retries the whole request, which shows the
                    // progress dialog again.
                    alertDialog.setOnConfirmationBtnClickListener(view -> {
                        getVideoList();
                        alertDialog.dismiss();
                    });
                    CustomProgressDialog.dismiss();
                    CustomProgressDialog.dismiss();
                }

                @Override
                public void failResponse(ArrayList<String> msgList) {
                    CustomAlertDialog alertDialog = new CustomAlertDialog(HowToVideoActivity.this,
                            layoutBinding.mainRootView);

                    alertDialog.showFailResponse(getString(R.string.app_common_invalid_response), msgList);
                    CustomProgressDialog.dismiss();

                }

                @Override
                public void successResponse(HowTovideoLanguageModel howTovideoListModel) {
                    CustomProgressDialog.dismiss();

                    // Both lists are cleared only when a model arrives; a null model leaves the
                    // previous rows shown. An empty or English language uses the English list. Any
                    // language other than English, Arabic and Kurdish leaves both lists empty.
                    if (howTovideoListModel != null) {
                        dataList.clear();
                        videoList.clear();

                        String language = LanguageHelper.getLanguage(HowToVideoActivity.this);

                        if (TextUtils.isEmpty(language) || language.equalsIgnoreCase(ShareData.ENGLISH_LANG)) {
                            dataList.addAll(howTovideoListModel.getEnglishDataModel());
                            videoList.addAll(howTovideoListModel.getEnglishDataModel());
                        } else if (language.equalsIgnoreCase(ShareData.ARABIC_LANG)) {
                            dataList.addAll(howTovideoListModel.getArabicDataModel());
                            videoList.addAll(howTovideoListModel.getArabicDataModel());
                        } else if (language.equalsIgnoreCase(ShareData.KURDISH_LANG)) {
                            dataList.addAll(howTovideoListModel.getKurdishDataModel());
                            videoList.addAll(howTovideoListModel.getKurdishDataModel());
                        }

                        videoListAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            new CustomAlertDialog(this, layoutBinding.mainRootView).showInternetError(true);
        }
    }

    private View showYoutubeDialog() {
        CustomDialogYoutubeVideoBinding dialogYoutubeVideoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(HowToVideoActivity.this), R.layout.custom_dialog_youtube_video,
                null, false);

        // Converts 215 dp to pixels: at density 2.0 this is 430 px. The player inside the page is
        // given a height of 200.
        int height = (int) (215 * getResources().getDisplayMetrics().density);
        ViewGroup.LayoutParams params = dialogYoutubeVideoBinding.dialogCardView.getLayoutParams();
        params.height = height;
        dialogYoutubeVideoBinding.dialogCardView.setLayoutParams(params);

        WebSettings webSettings = dialogYoutubeVideoBinding.webView.getSettings();
        // JavaScript is needed for the page to load the YouTube iframe API and build the player.
        // LOAD_NO_CACHE loads the page content from the network each time the dialog opens.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadWithOverviewMode(true);

        dialogYoutubeVideoBinding.webView.setWebChromeClient(new WebChromeClient());
        dialogYoutubeVideoBinding.webView.loadDataWithBaseURL("", getYoutubeIframe(200), "text/html; charset=utf-8", "UTF-8", null);

        dialogYoutubeVideoBinding.dialogCloseIcon.setOnClickListener(v -> {
            // Pausing before destroying stops playback, and destroy releases this WebView, since a
            // new one is inflated every time the dialog opens.
            dialogYoutubeVideoBinding.webView.onPause();
            dialogWrapper.dismiss();
            dialogYoutubeVideoBinding.webView.destroy();
        });

        return dialogYoutubeVideoBinding.getRoot();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the side exit transition after the default back handling.
        NavigationUtil.exitPageSide(HowToVideoActivity.this);
    }

    @Override
    protected void onDestroy() {
        destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the toolbar counter on return, since the count may have changed while another
        // screen was open.
        setToolbarNotificationCount(layoutBinding.toolbarLayout.notificationCounter);
    }

    private String getYoutubeIframe(int heightValue) {
        // The page inserts a script tag for the YouTube iframe API, which then calls
        // onYouTubeIframeAPIReady. That function creates a player in the player div with the given
        // height, full width and the current videoId, and onPlayerReady starts playback.
        // heightValue and videoId are placed directly into the script text.
        String html = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "  <body>\n" +
                "    <div id=\"player\"></div>\n" +
                "\n" +
                "    <script>\n" +
                "      var tag = document.createElement('script');\n" +
                "\n" +
                "      tag.src = \"https://www.youtube.com/iframe_api\";\n" +
                "      var firstScriptTag = document.getElementsByTagName('script')[0];\n" +
                "      firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n" +
                "\n" +
                "      var player;\n" +
                "      function onYouTubeIframeAPIReady() {\n" +
                "        player = new YT.Player('player', {\n" +
                "          height: '" + heightValue + "',\n" +
                "          width: '100%',\n" +
                "          videoId: '" + videoId + "',\n" +
                "          playerVars: { 'autoplay': 1, 'controls': 1 },\n" +
                "          events: {\n" +
                "            'onReady': onPlayerReady\n" +
                "          }\n" +
                "        });\n" +
                "      }\n" +
                "\n" +
                "      function onPlayerReady(event) {\n" +
                "        event.target.playVideo();\n" +
                "      }\n" +
                "\n" +
                "      var done = false;\n" +
                "      function onPlayerStateChange(event) {\n" +
                "        if (event.data == YT.PlayerState.PLAYING && !done) {\n" +
                "          setTimeout(stopVideo, 6000);\n" +
                "          done = true;\n" +
                "        }\n" +
                "      }\n" +
                "      function stopVideo() {\n" +
                "        player.stopVideo();\n" +
                "      }\n" +
                "    </script>\n" +
                "  </body>\n" +
                "</html>";

        return html;
    }

    private void initListener() {
        layoutBinding.searchLayout.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The shown list is emptied first, then refilled from dataList.
                videoList.clear();
                videoListAdapter.notifyDataSetChanged();

                if (s != null && !TextUtils.isEmpty(s.toString())) {

                    // A case-insensitive substring match on titles: typing "Pay" becomes "pay" and
                    // keeps a title such as "How to pay bills". Empty text restores the full list
                    // in its original order.
                    String searchText = s.toString().toLowerCase();

                    for (HowToVideoModel model : dataList) {
                        String title = model.getTitle().toLowerCase();
                        if (title.contains(searchText)) {
                            videoList.add(model);
                        }
                    }
                    videoListAdapter.notifyDataSetChanged();
                } else {
                    videoList.addAll(dataList);
                    videoListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

}
