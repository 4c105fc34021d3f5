package com.velnoria.verification.model.util;

import com.velnoria.verification.model.data.GenericRequestModel;
import com.velnoria.verification.model.data.GenericResponseModel;

import unnamed.dl;
import unnamed.ni;
import unnamed.ol0;
import unnamed.qm1;
import unnamed.zt1;

/**
 * Every endpoint returns a dl of GenericResponseModel, and each path starts with "/".
 */
public interface ApiInterface {

    /**
     * Takes three separately named string arguments, while the other four endpoints each take a
     * single GenericRequestModel.
     */
    @ol0("/getUserWithStoreInfo")
    dl<GenericResponseModel> getUserWithStoreInfo(@zt1("userId") String userId,
                                                  @zt1("storeId") String storeId,
                                                  @zt1("storePassword") String storePassword);

    @qm1("/uploadIDAndStorage")
    dl<GenericResponseModel> uploadIDAndStorage(@ni GenericRequestModel requestModel);

    @qm1("/uploadUserImage")
    dl<GenericResponseModel> uploadUserImage(@ni GenericRequestModel requestModel);

    @qm1("/fetchIDInformation")
    dl<GenericResponseModel> fetchIDInformation(@ni GenericRequestModel requestModel);

    @qm1("/fetchNFCInformation")
    dl<GenericResponseModel> fetchNFCInformation(@ni GenericRequestModel requestModel);
}
