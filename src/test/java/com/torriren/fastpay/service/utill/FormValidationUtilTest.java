/*
 * Checks the shared FormValidationUtil instance. The mobile rule is tried on typed input with and
 * without spaces. The password policy list has five entries, and each sample password breaks
 * exactly one of them. isPasswordPolicyMatched reduces that list to a single pass or fail.
 */
package com.torriren.fastpay.service.utill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torriren.fastpay.AppTest;
import com.torriren.fastpay.R;
import com.torriren.fastpay.model.common.PolicyDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules the sign-up, login and reset forms check before they send anything. */
@RunWith(RobolectricTestRunner.class)
public class FormValidationUtilTest extends AppTest {

    private final FormValidationUtil rules = FormValidationUtil.getInstance();

    /** The forms put +964 in front of what is typed, so only the ten digits starting with 7 pass. */
    @Test
    public void mobileNumberIsTheTenDigitsAfterTheCountryCode() {
        // Spaces are accepted: "750 123 4567" and "7501234567" are both ten digits starting with
        // 7.
        assertTrue(rules.isValidMobileNumber("750 123 4567"));
        assertTrue(rules.isValidMobileNumber("7501234567"));
        // Rejected in turn: nine digits, a leading 6, a leading 0 making eleven digits, the full
        // +964 prefix, and the empty string.
        assertFalse(rules.isValidMobileNumber("750 123 456"));
        assertFalse(rules.isValidMobileNumber("650 123 4567"));
        assertFalse(rules.isValidMobileNumber("07501234567"));
        assertFalse(rules.isValidMobileNumber("+9647501234567"));
        assertFalse(rules.isValidMobileNumber(""));
    }

    /** Each rule of the list the sign-up screen shows, failing alone. */
    @Test
    public void passwordPolicyListsEachRule() {
        // "Secret#2026" meets all five rules; the first entry's title is the minimum-length string
        // formatted with 8.
        List<PolicyDataModel> strong = rules.checkPasswordPolicy(context, "Secret#2026");
        assertEquals(5, strong.size());
        assertTrue(rules.isPasswordPolicyMatched(strong));
        assertEquals(context.getString(R.string.password_policy_min_length, 8), strong.get(0).getPolicyTitle());
        // Entry i breaks only rule i: seven characters, no upper case, no lower case, no digit, no
        // special character.
        String[] missingOne = {"Se#2026", "secret#2026", "SECRET#2026", "Secret#word", "Secret2026"};
        for (int rule = 0; rule < missingOne.length; rule++) {
            List<PolicyDataModel> policies = rules.checkPasswordPolicy(context, missingOne[rule]);
            assertFalse(missingOne[rule], rules.isPasswordPolicyMatched(policies));
            for (int i = 0; i < policies.size(); i++) {
                // Rule i must be invalid only for the password at index i, which ties the policy
                // list's order to this array's order.
                assertEquals(missingOne[rule] + " rule " + i, i != rule, policies.get(i).isValid());
            }
        }
        // An empty password does not match the policy as a whole.
        assertFalse(rules.isPasswordPolicyMatched(rules.checkPasswordPolicy(context, "")));
    }
}
