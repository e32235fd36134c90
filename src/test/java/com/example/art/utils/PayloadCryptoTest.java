/*
 * Checks the device payload built by RequestParamsBuilder and the format helpers of PayloadCrypto.
 * UserManager is a shared singleton, so the attribution flags are set explicitly and put back to
 * false after use.
 */
package com.example.art.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.NoSuchAlgorithmException;

import app.model.DeviceInfo;
import user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class PayloadCryptoTest {

    // The device payload says organic (0) or attributed (1); encrypting it stops at the hidden charset
    @Test
    public void devicePayloadAndItsEncryption() {
        UserManager user = UserManager.getInstance();
        // With both flags false the attribution is 0; setting only attributionType to true gives
        // 1.
        user.setAttributionType(false);
        user.setAdjustAttributed(false);
        DeviceInfo info = RequestParamsBuilder.createDeviceInfo();
        assertEquals(0, info.getAttribution());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), info.getPkgName());

        user.setAttributionType(true);
        assertEquals(1, RequestParamsBuilder.createDeviceInfo().getAttribution());
        user.setAttributionType(false);

        // Encrypting the full request params is expected to throw StringIndexOutOfBoundsException
        // here.
        assertThrows(StringIndexOutOfBoundsException.class, RequestParamsBuilder::buildEncryptedParams);
    }

    // Format rules: pad length 16..31, keys of distinct characters, "" decrypts to "", anything else reaches the hidden cipher
    @Test
    public void payloadFormatRules() {
        for (int i = 0; i < 200; i++) {
            // 200 draws give the range check many chances to catch a value outside 16..31.
            int pad = PayloadCrypto.randomPadLength();
            assertTrue(String.valueOf(pad), pad >= 16 && pad <= 31);
        }
        String key = PayloadCrypto.randomString(16, "abcdefghijklmnopqrstuvwxyz");
        assertEquals(16, key.length());
        // 16 distinct characters out of 26 letters means randomString picks without repeats.
        assertEquals(16, key.chars().distinct().count());

        assertEquals("", callDecrypt(""));
        assertThrows(NoSuchAlgorithmException.class,
                () -> PayloadCrypto.decryptPayload(key + key + "16" + "QUJD" + "0123456789abcdef" + "x"));
    }

    /**
     * Wraps any checked exception in an AssertionError so the "" case can sit inside assertEquals.
     */
    private static String callDecrypt(String payload) {
        try {
            return PayloadCrypto.decryptPayload(payload);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
