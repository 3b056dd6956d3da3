/*
 * Checks that EncreptorDecretor.encrypt changes a consumer number, that decrypt gives it back, and
 * that bad input decrypts to null.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EncreptorDecretorTest {

    @Test
    public void decryptReadsBackWhatEncryptMakes() {
        String secret = EncreptorDecretor.encrypt("N3415001051");
        assertNotEquals("N3415001051", secret);
        assertEquals("N3415001051", EncreptorDecretor.decrypt(secret));
        // Encrypting the same text a second time gives the same string.
        assertEquals(EncreptorDecretor.encrypt("N3415001051"), secret);
        // Text that is not valid cipher text gives null instead of an exception.
        assertNull(EncreptorDecretor.decrypt("not base64 cipher text"));
        // main runs with an empty argument array and must not throw.
        EncreptorDecretor.main(new String[0]);
    }
}
