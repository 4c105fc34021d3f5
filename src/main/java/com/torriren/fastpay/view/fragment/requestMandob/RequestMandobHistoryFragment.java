/*
 * Shows the user's delegate request history in a list and, for a chosen entry, either a QR dialog
 * or a rating screen. The history is fetched through MandobController each time the fragment
 * resumes and on pull-to-refresh. Results fill historyItem, and the same positions are used to
 * look up the entry when the adapter reports a click. The QR dialog loads the stored user's
 * profile thumbnail with Picasso, crops it to a ringed circle and embeds it in the QR code; if the
 * load fails it falls back to a plain code. The host must be RequestMandobActivity, whose root
 * view anchors dialogs and alerts.
 */
package com.torriren.fastpay.view.fragment.requestMandob;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.CustomDialogMandobQrBinding;
import com.torriren.fastpay.databinding.FragmentRequestMandobHistoryBinding;
import com.torriren.fastpay.model.response.profile.UserInformationResponseModel;
import com.torriren.fastpay.model.response.profile.UserModel;
import com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory.HistoryItem;
import com.torriren.fastpay.model.response.transaction.mandob.mandobRequestHistory.MandobRequestHistoryDataModel;
import com.torriren.fastpay.service.controller.transaction.MandobController;
import com.torriren.fastpay.service.listener.AllRecyclerListener.ListenerRecycler;
import com.torriren.fastpay.service.listener.ListenerAllApi;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.QRCodeHelper;
import com.torriren.fastpay.service.utill.StoreInformationUtil;
import com.torriren.fastpay.view.activity.transaction.requestMandob.RequestMandobActivity;
import com.torriren.fastpay.view.activity.transaction.requestMandob.RequestMandobRatingActivity;
import com.torriren.fastpay.view.adapter.recycler.RequestMandobHistoryAdapter;
import com.torriren.fastpay.view.custom.CustomAlertDialog;
import com.torriren.fastpay.view.custom.CustomProgressDialog;
import com.torriren.fastpay.view.custom.DialogWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RequestMandobHistoryFragment extends Fragment {

    private static final String TAG = "RequestMandobHistoryFra";
    /**
     * Set in onAttach and used as the inflation context for both the page layout and the QR dialog
     * layout.
     */
    private Context context;
    private Activity mActivity;

    private FragmentRequestMandobHistoryBinding layoutBinding;
    /**
     * Entries from the last non-empty history response; adapter click positions are resolved
     * against this list.
     */
    private ArrayList<HistoryItem> historyItem;

    private RequestMandobHistoryAdapter requestMandobAdapter;
    private ListenerRecycler<Integer> listenerRecycler;
    /**
     * One dialog container, reused for every QR dialog and handed back to the activity in
     * onDestroy.
     */
    private DialogWrapper dialogWrapper;
    private MandobController mandobController;
    // Held strongly so the QR logo load is not dropped before it completes.
    private Target qrLogoTarget;


    public RequestMandobHistoryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    // Create view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the fragment manager attaches the returned
        // root itself.
        layoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_request_mandob_history,
                null,
                false
        );

        // Assumes the host is RequestMandobActivity; any other host fails this cast with a
        // ClassCastException.
        mActivity = (RequestMandobActivity) getActivity();
        dialogWrapper = new DialogWrapper(mActivity, ((RequestMandobActivity) getActivity()).layoutBinding.mainRootView);
        historyItem = new ArrayList<>();
        mandobController = new MandobController(requireActivity());

        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        ((RequestMandobActivity) getActivity()).destroyDialogWrapper(dialogWrapper);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling mandob request history api here to refresh data everytime
        getMandobRequestsAPI();
    }

    // View create
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before buildUI, because the adapter is constructed with listenerRecycler and
        // would otherwise receive null.
        initListener();
        buildUI();
        // initialize empty array
        requestMandobAdapter.setArrayList(new ArrayList<>());
    }

    private void initListener() {
        listenerRecycler = new ListenerRecycler<Integer>() {
            @Override
            public void itemWithPosition(Integer eventType, int position) {
                // Event 1 opens the QR dialog and event 2 opens the rating screen; any other event
                // type is ignored.
                switch (eventType) {
                    case 1:
                        // show qr code
                        showQRDialog(historyItem.get(position));
                        break;
                    case 2:
                        // Show rating screen
                        Intent intent = new Intent(requireContext(), RequestMandobRatingActivity.class);
                        // Passes the whole selected history entry to the rating activity under the
                        // key it reads.
                        intent.putExtra("key_mandob_rating", historyItem.get(position));
                        startActivity(intent);
                        break;
                }
            }
        };
    }


    // build ui
    private void buildUI() {
        requestMandobAdapter = new RequestMandobHistoryAdapter(requireContext(), listenerRecycler);
        layoutBinding.rvRequestMandobHistory.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        layoutBinding.rvRequestMandobHistory.setAdapter(requestMandobAdapter);
        layoutBinding.swipeRefresh.setOnRefreshListener(() -> {

            getMandobRequestsAPI();
        });
    }


    /**
     * Loads the history and updates the list or the empty state; with no connection it only shows
     * an internet error and sends no request.
     */
    private void getMandobRequestsAPI() {

        // check internet connection
        if (ConfigurationUtil.isInternetAvailable(mActivity)) {
            // Show progress dialog (if not refreshing)
            if (!layoutBinding.swipeRefresh.isRefreshing())
                CustomProgressDialog.show(requireActivity());

            // request mandob history list
            mandobController.getMandobRequestHistory(new ListenerAllApi<MandobRequestHistoryDataModel>() {
                @Override
                public void successResponse(MandobRequestHistoryDataModel responseData) {
                    // Check refreshing or not
                    if (layoutBinding.swipeRefresh.isRefreshing()) {
                        layoutBinding.swipeRefresh.setRefreshing(false);

                    } else {
                        CustomProgressDialog.dismiss();
                    }

                    // A null or empty history hides the list and shows the no-data view instead of
                    // replacing the current entries.
                    if (responseData.getHistory() != null && responseData.getHistory().size() > 0) {
                        // init
                        historyItem.clear();

                        // add data to list
                        historyItem.addAll(responseData.getHistory());

                        // set adapter
                        requestMandobAdapter.setArrayList(historyItem);
                        layoutBinding.rvRequestMandobHistory.setVisibility(View.VISIBLE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.GONE);

                    } else {
                        layoutBinding.rvRequestMandobHistory.setVisibility(View.GONE);
                        layoutBinding.llNoDataFound.getRoot().setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void failResponse(ArrayList<String> failResponse) {
                    // Check refreshing or not
                    if (layoutBinding.swipeRefresh.isRefreshing()) {
                        layoutBinding.swipeRefresh.setRefreshing(false);

                    } else {
                        CustomProgressDialog.dismiss();
                    }

                    // Shows the server's failure messages under a generic invalid-response title.
                    new CustomAlertDialog(
                            getActivity(),
                            ((RequestMandobActivity) getActivity()).layoutBinding.mainRootView)
                            .showFailResponse(
                                    getString(R.string.app_common_invalid_response),
                                    failResponse);
                }

                @Override
                public void errorResponse(String clientError) {
                    // Check refreshing or not
                    if (layoutBinding.swipeRefresh.isRefreshing()) {
                        layoutBinding.swipeRefresh.setRefreshing(false);

                    } else {
                        CustomProgressDialog.dismiss();
                    }

                    CustomAlertDialog failAlert = new CustomAlertDialog(
                            getActivity(),
                            ((RequestMandobActivity) getActivity()).layoutBinding.mainRootView);

                    // Connection-level error; the true flag requests an alert with a confirmation
                    // button, which is wired below to retry.
                    failAlert.showFailResponse(
                            getString(R.string.app_common_api_error),
                            getString(R.string.app_common_app_unable_to_connect),
                            true
                    );

                    failAlert.setOnConfirmationBtnClickListener(view -> {
                        // Retries the whole load, which shows a fresh progress dialog unless a
                        // refresh is in progress.
                        getMandobRequestsAPI();
                        failAlert.dismiss();
                    });

                    CustomProgressDialog.dismiss();
                }
            });
        } else {
            new CustomAlertDialog(
                    mActivity,
                    ((RequestMandobActivity) getActivity()).layoutBinding.mainRootView)
                    .showInternetError(false);
        }

    }


    // this method creates the qr code with the user's profile thumbnail as logo
    private void setQrImage(String qrCodeContent, ImageView qrImageView) {

        // Reads the saved user information as JSON under USER_INFO and parses it to find the
        // profile thumbnail for the QR logo.
        UserModel user = new Gson().fromJson(
                StoreInformationUtil.getData(requireContext(), "USER_INFO"),
                UserInformationResponseModel.class
        ).getUser();

        // load image
        Picasso.get().load(user.getProfileThumbnail()).into(qrLogoTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Builds a 512 by 512 code with the circular thumbnail as its logo; error
                // correction level H lets the code stay readable with its centre covered.
                new QRCodeHelper(
                        requireContext(),
                        qrImageView,
                        getCroppedBitmap(bitmap)
                )

                        .CreateQRCode(
                                qrCodeContent,
                                "UTF-8",
                                new HashMap<EncodeHintType, Object>() {
                                    {
                                        put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
                                    }
                                },
                                512,
                                512
                        );
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // If the thumbnail cannot be loaded, the QR is still generated, only without a
                // logo.
                new QRCodeHelper(requireContext(), qrImageView, null)
                        .generateQRWithOutImage(qrCodeContent);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
    }

    // Show dialog and set qr image
    private void showQRDialog(HistoryItem item) {
        // A new binding is inflated for each dialog, so each open starts from a fresh layout.
        CustomDialogMandobQrBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.custom_dialog_mandob_qr,
                null,
                false
        );

        // set image
        setQrImage(item.getQrContent(), dialogBinding.myQrImage);

        // set amount
        String amount = item.getAmount().getText() + " " + item.getAmount().getCurrency();
        dialogBinding.tvAmount.setText(amount);

        // Close dialog on cross click
        dialogBinding.dialogCloseIcon.setOnClickListener(view -> {
            dialogWrapper.dismiss();
        });

        dialogWrapper.setDialogView(
                dialogBinding.getRoot()
        );

        dialogWrapper.show();
    }


    // Crop image circle with a white border
    public Bitmap getCroppedBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth() + 8, bitmap.getHeight() + 8, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();

        float r = 0;

        if (bitmap.getWidth() > bitmap.getHeight()) {
            // Integer division before widening, so an odd side such as 61 gives 30, not 30.5.
            r = bitmap.getHeight() / 2;
        } else {
            r = bitmap.getWidth() / 2;
        }

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setStyle(Paint.Style.FILL);
        // Draws an opaque disc first; it acts as the mask for the SRC_IN draw that follows.
        canvas.drawCircle(
                (bitmap.getWidth() + 8) / 2,
                (bitmap.getHeight() + 8) / 2,
                r,
                paint
        );
        // SRC_IN keeps the bitmap's pixels only where the disc was drawn, clipping the image to
        // the circle.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        // The 4-pixel offset centres the image in the padded output, so for 100x60 its centre (50,
        // 30) lands on the circle centre (54, 34).
        canvas.drawBitmap(bitmap, 4, 4, paint);
        paint.setXfermode(null);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // An 8-pixel stroke centred on radius r covers r-4 to r+4; with r = 30 the ring reaches
        // 34, exactly filling the 4-pixel padding on the 68-pixel side.
        paint.setStrokeWidth(8);
        canvas.drawCircle(
                (bitmap.getWidth() + 8) / 2,
                (bitmap.getHeight() + 8) / 2,
                r,
                paint
        );
        return output;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        // Only delegates to the superclass.
        super.setMenuVisibility(menuVisible);
    }
}
