/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding, keyed by the bytes of a
 * key string. Both directions derive the IV by passing the iv string to IvGenerator.generateIv.
 * The Base64 wrappers convert text around encrypt and decrypt. Errors are printed or swallowed,
 * and the caller sees a null result.
 */
package crypto;

import vch.qqf.common.utils.Base64Utils;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class TripleDesCipher {

	/**
	 * This field is public and mutable, and both directions read it on every call, so changing it
	 * affects encryption and decryption alike.
	 */
	public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";
	
	public static byte[] decrypt(String key, byte[] data, String iv) {
		byte[] result = null;
		try {
			SecretKeySpec keyinst = new SecretKeySpec(key.getBytes(), "DESede");
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			IvParameterSpec ivSpec = new IvParameterSpec(IvGenerator.generateIv(cipher, iv));
			cipher.init(Cipher.DECRYPT_MODE, keyinst, ivSpec);
			result = cipher.doFinal(data);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}
	
	public static byte[] encrypt(String key, byte[] data, String iv) {
		byte[] result = null;
		try {
			SecretKeySpec keyinst = new SecretKeySpec(key.getBytes(), "DESede");
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			IvParameterSpec ivSpec = new IvParameterSpec(IvGenerator.generateIv(cipher, iv));
			cipher.init(Cipher.ENCRYPT_MODE, keyinst, ivSpec);
			result = cipher.doFinal(data);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}
	
	public static String encryptToBase64(String key, String clearText, String iv)
	{
		String result = null;
		try {
			result = Base64Utils.encode(encrypt(key, clearText.getBytes(), iv));
		}catch(Exception ex) {}
		return result;		
	}
	
	public static String decryptFromBase64(String key, String encrypted, String iv)
	{
		String result = null;
		try {
			// If decrypt returns null, new String throws; the catch swallows that exception and
			// the method returns null.
			result = new String(decrypt(key, Base64Utils.decode(encrypted), iv));
		}catch(Exception ex) {}
		return result;		
	}
}
