/*
 * Encrypts and decrypts strings with AES in CBC mode, using one fixed key and IV held in the
 * class, and carries the ciphertext as Base64. encrypt and decrypt are inverses: a Base64 string
 * from encrypt yields the original text through decrypt. Both catch every exception, print its
 * trace and return null, so callers must check for null. main is a console run that prints two
 * encryptions and two decryptions.
 */
package utils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.tomcat.util.codec.binary.Base64;

public class EncreptorDecretor {

    /**
     * Both strings must encode to exactly 16 UTF-8 bytes, because the IV must match the AES block
     * size and the key length selects AES-128. Any other length makes init throw, and the method
     * returns null.
     */
    private static final String initVector = "PLACEHOLDER_IV_1";
    private static final String key = "PLACEHOLDER_KEY1"; // 128 bit key
    public static String encrypt(String value) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            // getBytes() uses the platform default charset, as does new String(original) in
            // decrypt, so a round trip holds only when both sides share that charset.
            byte[] encrypted = cipher.doFinal(value.getBytes());
            return Base64.encodeBase64String(encrypted);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static String decrypt(String encrypted) {
        try {
            IvParameterSpec iv = new IvParameterSpec(initVector.getBytes("UTF-8"));
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes("UTF-8"), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            // Invalid Base64, or bad padding after decryption, throws here and falls through to
            // return null.
            byte[] original = cipher.doFinal(Base64.decodeBase64(encrypted));

            return new String(original);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public EncreptorDecretor() {
    }

    public static void main(String args[]){
        EncreptorDecretor encdec = new EncreptorDecretor();
        String val = encrypt("MPEB");
        String val1 = encrypt("123");
        System.out.println(val);
        System.out.println(val1);
        String uname = "d4ejNpeeO4nwao6FNwQX/g==";
        String password = "XiJpbNuby7Tqr7ctT/KkcC==";

        String username2 = decrypt(uname);
        String password2 = decrypt(password);
        System.out.println("username2\t"+username2);
        System.out.println("password2\t"+password2);

    }

}
