/*
 * Names disc-cache files for Universal Image Loader by hashing the image URI with MD5 and writing
 * the digest as a base-36 number followed by .JPG. The 16 digest bytes are read as a signed
 * BigInteger and made non-negative with abs, so names use only digits and lowercase letters. For
 * example, a value of 35 gives "z.JPG".
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.utils.L;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator implements FileNameGenerator {
	private static final String HASH_ALGORITHM = "MD5";
	private static final int RADIX = 10 + 26; // 10 digits + 26 letters
	private static final String TAG = Md5FileNameGenerator.class.getSimpleName();


    @Override
    public String generate(String imageUri) {
        byte[] md5 = md5Digest(imageUri.getBytes());
        BigInteger bi = new BigInteger(md5).abs();
        return new StringBuilder(bi.toString(RADIX)).append(".JPG").toString();
    }

    private byte[] md5Digest(byte[] bytes) {
        byte[] result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(HASH_ALGORITHM);
            md.update(bytes);
            result = md.digest();
        } catch (NoSuchAlgorithmException e) {
        	L.e(e);
        }
        return result;
    }
	
}
