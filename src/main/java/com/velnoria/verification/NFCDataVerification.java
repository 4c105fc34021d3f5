package com.velnoria.verification;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.velnoria.verification.callback.FetchNFCInfoListener;
import com.velnoria.verification.model.data.ErrorCodes;
import com.velnoria.verification.model.data.GenericRequestModel;
import com.velnoria.verification.model.data.GenericResponseModel;
import com.velnoria.verification.model.util.ApiClient;
import com.velnoria.verification.model.util.ApiInterface;
import com.velnoria.verification.nfc.listener.ProgressListenerInterface;
import com.velnoria.verification.nfc.model.Constants.MrtdConstants;
import com.velnoria.verification.nfc.model.NFCDataFormatting;
import com.velnoria.verification.nfc.model.NFCDataModel;
import com.velnoria.verification.nfc.model.Parser.DG1Parser;
import com.velnoria.verification.nfc.model.Parser.DG2Parser;
import com.velnoria.verification.nfc.model.Reader.AbstractReader;
import com.velnoria.verification.nfc.model.Reader.BacInfo;
import com.velnoria.verification.nfc.model.Reader.DESedeReader;
import com.velnoria.verification.nfc.model.TagProvider;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chip reading flow. startDetection fetches the document number, birth date and expiry, then
 * enables NFC dispatch. The activity passes the tag intent to setNewIntentData, which reads the
 * chip in the background and uploads the result. Failure codes are 5001 authentication, 5002 a
 * missing data group, 5003 an exception while reading, 5004 no tag, 5005 an HTTP error on the
 * first fetch, 5006 missing identity values, and 2002 other errors.
 */
public class NFCDataVerification {

    private String idNumber;
    private String dateOfBirth;
    private String expiryDate;
    private String userId;
    private String storeId;
    private String storePassword;
    private boolean isPreProduction;
    private Activity rootActivity;
    protected NfcAdapter nfcAdapter;
    protected PendingIntent pendingIntent;
    private AsyncReader asyncReader;
    private NFCDataModel nfcDataModel = new NFCDataModel();
    private FetchNFCInfoListener nfcInfoListener;
    private String faceData = new String();
    private String mrzData = new String();

    /**
     * Implements ProgressListenerInterface so the reader can check isCanceled while reading.
     */
    private class AsyncReader extends AsyncTask<Void, Integer, Boolean> implements ProgressListenerInterface {

        private String idNumber;
        private String dateOfBirth;
        private String dateOfExpiration;

        private boolean isCanceled;
        private int currentStep = 0;

        public AsyncReader (Activity activity,String idNumber, String dateOfBirth, String dateOfExpiration)
        {
            this.idNumber = idNumber;
            this.dateOfBirth = dateOfBirth;
            this.dateOfExpiration = dateOfExpiration;
            this.isCanceled = false;
        }

        @Override
        protected void onCancelled() {
            this.isCanceled = true;
            super.onCancelled();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {

            try {
                // Stops here if stopDetection flagged this task before the read started.
                if (this.isCanceled) {
                    return false;
                }

                if (TagProvider.getTag() == null) {
                    setFailMessage("Connection lost with the NFC card", ErrorCodes.ERROR_NFC_CONNECTION_LOST);
                    return false;
                }

                BacInfo bacInfo = new BacInfo();
                bacInfo.setIdNumber(this.idNumber);
                bacInfo.setDateOfBirth(this.dateOfBirth);
                bacInfo.setDateOfExpiry(this.dateOfExpiration);

                // The BAC session keys come from the three values above, so a wrong digit in any
                // of them makes initSession return false.
                AbstractReader reader = new DESedeReader();
                reader.setBacInfo(bacInfo);

                // init reader
                boolean succeded = reader.initSession();
                if (!succeded) {
                    setFailMessage("Failed to Authenticate the passport. Please check the passport Number / date of birth / date of expiry", ErrorCodes.ERROR_NFC_AUTHENTICATION_ISSUE);
                    return false;
                }


                // Held weakly, so the reader does not keep this task reachable.
                reader.setProgressListener(new WeakReference<>(this));
                setProgress(5);


                this.currentStep = 1;
                //READ DG1
                byte[] dg1byte = reader.readFile(MrtdConstants.FID_DG1);
                setProgress(10);

                if (dg1byte == null) {
                    setFailMessage("Invalid passport data 1", ErrorCodes.ERROR_NFC_INVALID_DATA);
                    return false;
                }


                // mrzData is written here on the worker thread and read in fetchNFCInformation
                // after onPostExecute.
                DG1Parser dg1 = new DG1Parser(dg1byte);
                setProgress(20);
                mrzData = dg1.getMrzText();

                this.currentStep = 2;
                //READ DG2
                byte[] dg2Byte = reader.readFile(MrtdConstants.FID_DG2);
                setProgress(30);


                if (dg2Byte == null) {
                    setFailMessage("Invalid passport data 2", ErrorCodes.ERROR_NFC_INVALID_DATA);
                    return false;
                }

                setProgress(35);
                DG2Parser dg2 = new DG2Parser(dg2Byte);
                setProgress(40);
                Bitmap bitmap = dg2.getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless and ignores the quality value. Base64.DEFAULT inserts line
                // breaks into the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                setProgress(45);
                byte[] imageByte = stream.toByteArray();
                faceData = Base64.encodeToString(imageByte, Base64.DEFAULT);

                setProgress(50);


                this.currentStep = 3;
                byte[] sodByte = reader.readFile(MrtdConstants.FID_EF_SOD);

                nfcDataModel = new NFCDataModel();


                nfcDataModel.setPrimaryInfoModel(NFCDataFormatting.createDG1Data(dg1byte));
                setProgress(60);

                nfcDataModel.setDocSecurity(NFCDataFormatting.createSodData(sodByte));

                setProgress(70);

            } catch (Exception e) {
                setFailMessage("Unable to fetch data", ErrorCodes.ERROR_NFC_UNABLE_TO_FETCH_DATA);
                return false;
            }

            // Progress runs from 5 to 75 here, 80 before the upload, and 100 on server success. It
            // returns to 0 on any failure.
            setProgress(75);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {

            // The upload is skipped if stopDetection flagged this task during the read.
            if(aBoolean && !this.isCanceled) {
                setProgress(80);
                fetchNFCInformation();
            }
            else {
                setProgress(0);
            }

            // The tag is closed after either outcome, so a new read needs a new tag intent.
            TagProvider.closeTag();

            // This only sets the flag; it is not AsyncTask.cancel(boolean).
            this.cancel();
        }

        @Override
        public void cancel() {
            this.isCanceled = true;
        }

        @Override
        public boolean isCanceled() {
            return this.isCanceled;
        }
    }

    public NFCDataVerification(Activity rootActivity, String userId, String storeId, String storePassword, boolean isPreProduction)
    {
        this.rootActivity = rootActivity;
        this.userId = userId;
        this.storeId = storeId;
        this.storePassword = storePassword;
        this.isPreProduction = isPreProduction;


        int flags = 0;
        // From Android 12 a PendingIntent must declare mutability. It is mutable so NFC dispatch
        // can add the tag extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        } else {
            flags |= PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // SINGLE_TOP delivers the tag to the running activity through onNewIntent, which must pass
        // it to setNewIntentData.
        this.pendingIntent = PendingIntent.getActivity(rootActivity, 100, new Intent(this.rootActivity, this.rootActivity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), flags);
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this.rootActivity);
    }

    /**
     * Asynchronous. A tag that arrives before onReadyToFetch finds empty identity fields and fails
     * with 5006.
     */
    private void fetchIdInformation()
    {
        if (this.nfcInfoListener != null) {
            this.rootActivity.runOnUiThread(() -> this.nfcInfoListener.onInit());
        }

        String baseUrl = "";
        if(this.isPreProduction)
        {
            baseUrl = rootActivity.getString(R.string.velnoria_idcheck_sandbox_url);
        }
        else
        {
            baseUrl = rootActivity.getString(R.string.velnoria_idcheck_url);
        }

        final ApiInterface apiInterface = ApiClient.getClient(baseUrl);
        Call<GenericResponseModel> responseModelCall = apiInterface.getUserWithStoreInfo(this.userId, this.storeId, this.storePassword);
        responseModelCall.enqueue(new Callback<GenericResponseModel>() {
            @Override
            public void onResponse(Call<GenericResponseModel> call, Response<GenericResponseModel> response) {
                // With no listener the response is ignored and no identity values are stored.
                if (nfcInfoListener != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            try {
                                idNumber = response.body().getData().getUserInfo().getIdNumber();
                                dateOfBirth = response.body().getData().getUserInfo().getDob();
                                expiryDate = response.body().getData().getUserInfo().getExpiryDate();

                                // Reorder the dates from DD?MM?YYYY to YYMMDD for the BAC key
                                dateOfBirth = dateOfBirth.substring(8) + dateOfBirth.substring(3,5) + dateOfBirth.substring(0,2);
                                // For example 15/03/1990 becomes 900315. A string shorter than 10
                                // characters throws, and the catch below reports a failure to the
                                // listener.
                                expiryDate = expiryDate.substring(8) + expiryDate.substring(3,5) + expiryDate.substring(0,2);


                                if (nfcInfoListener != null) {
                                    rootActivity.runOnUiThread(() -> nfcInfoListener.onReadyToFetch());
                                }

                            } catch (Exception ex) {
                                setFailMessage("IDNumber or DOB or Expiry not valid", ErrorCodes.ERROR_NFC_INVALID_PROFILE_DATA);
                            }
                        } else {
                            // A server-side rejection passes its own message and code through.
                            setFailMessage(response.body().getMessage(), response.body().getCode());
                        }
                    } else {
                        setFailMessage("Fail to fetch data", ErrorCodes.ERROR_NFC_NO_USER_INFO_FOUND);
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponseModel> call, Throwable t) {
                setFailMessage("Unexpected error occurred", ErrorCodes.ERROR_UNEXPECTED);
            }
        });
    }

    /**
     * Called from onPostExecute. It sends the store credentials with the chip data, face image and
     * MRZ text.
     */
    private void fetchNFCInformation()
    {

        GenericRequestModel requestModel = new GenericRequestModel();
        requestModel.setUserId(this.userId);
        requestModel.setStoreId(this.storeId);
        requestModel.setStorePassword(this.storePassword);
        requestModel.setNfcDataModel(this.nfcDataModel);
        requestModel.setNfcProfileImage(this.faceData);
        requestModel.setNfcMRZData(this.mrzData);

        String baseUrl = "";
        if(this.isPreProduction)
        {
            baseUrl = rootActivity.getString(R.string.velnoria_idcheck_sandbox_url);
        }
        else
        {
            baseUrl = rootActivity.getString(R.string.velnoria_idcheck_url);
        }

        final ApiInterface apiInterface = ApiClient.getClient(baseUrl);
        Call<GenericResponseModel> responseModelCall = apiInterface.fetchNFCInformation(requestModel);
        responseModelCall.enqueue(new Callback<GenericResponseModel>() {
            @Override
            public void onResponse(Call<GenericResponseModel> call, Response<GenericResponseModel> response) {
                if (nfcInfoListener != null) {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {

                            nfcInfoListener.onSuccess();
                            setProgress(100);

                        } else {
                            setProgress(0);
                            nfcInfoListener.onFail(response.body().getMessage(), response.body().getCode());
                        }
                    } else {
                        setProgress(0);
                        nfcInfoListener.onFail("Please try again", ErrorCodes.ERROR_UNEXPECTED);
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponseModel> call, Throwable t) {
                setProgress(0);
                if (nfcInfoListener != null) {
                    nfcInfoListener.onFail("Unexpected error occurred", ErrorCodes.ERROR_UNEXPECTED);
                }
            }
        });
    }


    /**
     * True only when the device has an NFC adapter and it is switched on. Any exception gives
     * false.
     */
    public static boolean isNFCAvailable(Context context) {
        boolean isNFCAvailable = false;
        try {
            NfcManager nfcManager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
            NfcAdapter adapter = nfcManager.getDefaultAdapter();
            isNFCAvailable = adapter != null && adapter.isEnabled();
        } catch (Exception ex) {

        }
        return isNFCAvailable;
    }




    /**
     * Posted to the UI thread, so it can be called from the worker thread and from network
     * callbacks.
     */
    private void setFailMessage(String message, int code)
    {

        if(nfcInfoListener != null)
        {
            this.rootActivity.runOnUiThread(() -> nfcInfoListener.onFail(message, code));
        }
    }

    /**
     * Posted to the UI thread, so it can be called from the worker thread and from network
     * callbacks.
     */
    private void setProgress(int value)
    {
        if(nfcInfoListener != null)
        {
            this.rootActivity.runOnUiThread(() -> nfcInfoListener.onFetchingData(value));
        }
    }


    /**
     * Expects the intent delivered by NFC foreground dispatch. A read starts only after the
     * identity fetch has filled all three values.
     */
    public void setNewIntentData(Intent intent)
    {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // IsoDep.get gives null for a tag that does not support ISO-DEP.
        TagProvider.setTag(IsoDep.get(tag));

        if(!TextUtils.isEmpty(idNumber) && !TextUtils.isEmpty(dateOfBirth) && !TextUtils.isEmpty(expiryDate)) {
            this.asyncReader = new AsyncReader(this.rootActivity, idNumber, dateOfBirth, expiryDate);
            this.asyncReader.execute();
        }
        else
        {
            setFailMessage("IDNumber or DOB or Expiry not valid", ErrorCodes.ERROR_NFC_INVALID_PROFILE_DATA);
        }

    }

    /**
     * enableForegroundDispatch must be called while the activity is in the foreground, so call
     * this from onResume.
     */
    public void startDetection()
    {
        fetchIdInformation();
        if(this.nfcAdapter != null && this.pendingIntent != null) {
            this.nfcAdapter.enableForegroundDispatch(this.rootActivity, this.pendingIntent, null, null);
        }
        else
        {
            setFailMessage("Unexpected error", ErrorCodes.ERROR_UNEXPECTED);
        }
    }

    /**
     * The running read is only flagged, not stopped, so its work continues but the upload is
     * skipped. Exceptions are ignored, including the one raised when the device has no adapter.
     */
    public void stopDetection()
    {
        try {
            this.nfcAdapter.disableForegroundDispatch(this.rootActivity);
            if (this.asyncReader != null) {
                this.asyncReader.isCanceled = true;
                this.asyncReader.onCancelled();
            }
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * May be null. Every callback checks for a listener before using it.
     */
    public void setOnFetchNFCDataListener(FetchNFCInfoListener listener)
    {
        nfcInfoListener = listener;
    }
}
