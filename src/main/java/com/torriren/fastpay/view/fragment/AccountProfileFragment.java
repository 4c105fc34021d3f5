/*
 * Shows a read-only account profile built from two serializable models passed in the fragment
 * arguments. onCreate reads the models, and onCreateView inflates the binding before buildUi
 * configures a disabled address field. buildUi then either fills the views through showUi or hides
 * parentView when no profile model was given. Tapping the edit text or the photo layout opens
 * PhotoUpdateActivity with the current thumbnail. onActivityResult stores the returned thumbnail
 * on userModel and reloads the image with Picasso.
 */
package com.torriren.fastpay.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;
import com.torriren.fastpay.R;
import com.torriren.fastpay.databinding.FragmentAccountProfileLayoutBinding;
import com.torriren.fastpay.model.response.profile.ProfileDataModel;
import com.torriren.fastpay.model.response.profile.UserModel;
import com.torriren.fastpay.service.utill.ConfigurationUtil;
import com.torriren.fastpay.service.utill.LanguageHelper;
import com.torriren.fastpay.service.utill.ShareData;
import com.torriren.fastpay.view.activity.PhotoUpdateActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountProfileFragment extends Fragment {

    private Context context;
    private FragmentAccountProfileLayoutBinding layoutBinding;
    /**
     * Request code sent with the photo update launch and checked again in onActivityResult.
     */
    private static final int KEY_UPLOAD_PROFILE_PICTURE_RETURN = 727;
    private ProfileDataModel profileModel;
    private UserModel userModel;

    /**
     * A public no-argument constructor lets the framework re-create the fragment; all data arrives
     * through the arguments bundle.
     */
    public AccountProfileFragment() {

    }

    @Override
    public void onAttach(@NonNull Context context) {

        super.onAttach(context);
        // Kept from attach and used to inflate the layout in onCreateView.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle data = getArguments();

        if (data != null) {

            // Each model is optional; a missing key leaves the field null, and a null profileModel
            // makes buildUi hide the page.
            if (data.containsKey("account_profile_model"))
                profileModel = (ProfileDataModel) data.getSerializable("account_profile_model");

            if (data.containsKey("account_user_model"))
                userModel = (UserModel) data.getSerializable("account_user_model");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The container is passed for layout params but not attached to, since the fragment
        // manager adds the returned root itself.
        layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_account_profile_layout, container, false);
        initListener();
        buildUi();
        return layoutBinding.getRoot();
    }

    /**
     * Left empty; click listeners are set in showUi once the models are available.
     */
    private void initListener() {

    }

    private void buildUi() {

        // The address is display-only: disabled and not activated so it cannot be edited.
        layoutBinding.addressLayout.customEditTextView.setHint(getActivity().getString(R.string.account_address));
        layoutBinding.addressLayout.customEditTextView.setEnabled(false);
        layoutBinding.addressLayout.customEditTextView.setActivated(false);
        layoutBinding.addressLayout.customEditTextView.setInputType(InputType.TYPE_CLASS_TEXT);

        layoutBinding.addressLayout.customEditTextEndImageView.setImageResource(R.drawable.ic_place_icon);
        layoutBinding.addressLayout.customEditTextStartImageView.setVisibility(View.GONE);
        layoutBinding.addressLayout.customEditTextEndImageView.setVisibility(View.VISIBLE);

        layoutBinding.addressLayout.customEditTextEndImageView.setPadding(getResources().getDimensionPixelSize(R.dimen.size_10dp),
                getResources().getDimensionPixelSize(R.dimen.size_10dp),
                getResources().getDimensionPixelSize(R.dimen.size_10dp),
                getResources().getDimensionPixelSize(R.dimen.size_10dp));

        // Any non-empty language other than ShareData.ENGLISH_LANG flips the address row to
        // right-to-left; an empty language keeps the default direction.
        String currentLanguage = LanguageHelper.getLanguage(requireContext());
        if (!TextUtils.isEmpty(currentLanguage) && currentLanguage.equalsIgnoreCase(ShareData.ENGLISH_LANG) == false) {
            layoutBinding.addressLayout.customEditTextLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        if (profileModel != null)
            showUi(profileModel, userModel);
        else layoutBinding.parentView.setVisibility(View.GONE);
    }

    private void showUi(ProfileDataModel model, UserModel userModel) {

        String formattedDate = model.getDateOfBirth();

        try {
            // SimpleDateFormat is lenient by default, so "1990-3-7" still parses and is re-printed
            // as "1990", "03" and "07".
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(formattedDate);

            String year = new SimpleDateFormat("yyyy").format(date);
            String month = new SimpleDateFormat("MM").format(date);
            String day = new SimpleDateFormat("dd").format(date);

            layoutBinding.dobYearTextView.setText(year);
            layoutBinding.dobMonthTextView.setText(month);
            layoutBinding.dobDayTextView.setText(day);

        } catch (ParseException e) {
            // Fallback when parsing fails: the raw parts are shown only if splitting on "-" gives
            // exactly three; otherwise the date views keep their layout defaults.
            String[] dateParts = model.getDateOfBirth().split("-");
            if (dateParts.length == 3) {
                layoutBinding.dobYearTextView.setText(dateParts[0]);
                layoutBinding.dobMonthTextView.setText(dateParts[1]);
                layoutBinding.dobDayTextView.setText(dateParts[2]);
            }
        }

        String verificationDocs = "";

        // Joins the document names with ", " and no trailing separator, e.g. A, B, C becomes "A,
        // B, C"; an empty list gives "".
        for (int i = 0; i < model.getVerificationDocs().size(); i++) {

            verificationDocs = verificationDocs + model.getVerificationDocs().get(i).getName() + (i == model.getVerificationDocs().size() - 1 ? "" : ", ");
        }

        // A failed image load is swallowed so the remaining fields are still filled.
        try {
            Picasso.get().load(userModel.getProfileThumbnail()).into(layoutBinding.userProfileImage);
        } catch (Exception e) {

        }


        layoutBinding.profileNameText.setText(userModel.getFirstName() + " " + userModel.getLastName());
        layoutBinding.profilePhoneText.setText(ConfigurationUtil.getFormattedMobileNumberWithCode(userModel.getMobileNumber()));
        layoutBinding.fullNameTextView.setText(model.getFullName());
        layoutBinding.surNameTextView.setText(model.getSurname());
        layoutBinding.emailTextView.setText(model.getEmail());
        layoutBinding.countryTextView.setText(model.getCountry());
        layoutBinding.stateTextView.setText(model.getState());
        layoutBinding.addressLayout.customEditTextView.setText(model.getAddressLine1());
        layoutBinding.idTypeTextView.setText(verificationDocs);

        // Both the edit text and the photo layout launch the same activity, passing the current
        // thumbnail under "profileImageUpload".
        layoutBinding.editText.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), PhotoUpdateActivity.class);
            intent.putExtra("profileImageUpload", userModel.getProfileThumbnail());
            startActivityForResult(intent, KEY_UPLOAD_PROFILE_PICTURE_RETURN);
        });

        layoutBinding.profilePhotoViewLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), PhotoUpdateActivity.class);
            intent.putExtra("profileImageUpload", userModel.getProfileThumbnail());
            startActivityForResult(intent, KEY_UPLOAD_PROFILE_PICTURE_RETURN);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored.
        if (resultCode != Activity.RESULT_OK) return;

        // Only the photo request is handled, and only when the returned URL extra is present.
        if (requestCode == KEY_UPLOAD_PROFILE_PICTURE_RETURN && data.hasExtra("keyPhotoUploadReturnIntent")) {
            // The model is updated so later taps pass the new thumbnail to the photo screen.
            userModel.setProfileThumbnail(data.getStringExtra("keyPhotoUploadReturnIntent"));

            try {
                Picasso.get().load(data.getStringExtra("keyPhotoUploadReturnIntent")).into(layoutBinding.userProfileImage);
            } catch (Exception e) {

            }

        }
    }
}
