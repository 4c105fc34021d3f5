package com.torriren.fastpay.model.response;

/**
 * Reply of the old IFSC lookup: the branches that the code names, in the branch list's form.
 */
public class IfscResponse extends RemittanceBranches {
}
