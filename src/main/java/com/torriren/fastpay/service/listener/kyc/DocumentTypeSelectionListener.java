/*
 * Single-method callback passing one KycDocTypeItem to the implementer on an item click.
 */
package com.torriren.fastpay.service.listener.kyc;

import com.torriren.fastpay.model.response.kyc.kycDocType.KycDocTypeItem;

public interface DocumentTypeSelectionListener {
    void onItemClickDocument(KycDocTypeItem kycDocType);
}
