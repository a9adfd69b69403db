/*
 * Turns any serializable object into encrypted bytes and back: the object is Java-serialized, then
 * run through DES/CBC/PKCS5Padding with one key and IV held per instance. A string key is
 * MD5-hashed into key material and paired with a fixed IV; raw key and IV bytes may be given
 * instead. Decrypting needs the same key and IV used to encrypt.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesEncryptor
{
    private Cipher encryptCipher, decryptCipher;
    private SecretKeySpec key;
    private IvParameterSpec iv;    
    /**
     * Shared by every instance built from a key string, so both sides agree on it without passing
     * it along.
     */
    private static byte[] defaultIv = new byte[]{1,2,3,4,5,6,7,8};

    //TEST
    public static void main(String[] args) throws IOException, ClassNotFoundException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        DesEncryptor enc = new DesEncryptor("TEST_KEY_PLACEHOLDER");
        DesEncryptor dec = new DesEncryptor("TEST_KEY_PLACEHOLDER");
        String s = "12 Example Street";
        
        byte[] encrypted = enc.encrypt(s);
        System.out.println(dec.decrypt(encrypted));
    }

    /**
     * Builds a new instance per call, so the key is hashed and ciphers created each time.
     */
    public static byte[] encryptWithKey(Object object, String key) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
        return new DesEncryptor(key).encrypt(object);
    }
    
    public static Object decryptWithKey(byte[] data, String key) throws IOException, ClassNotFoundException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException {
    	return new DesEncryptor(key).decrypt(data);
    }
    
    public DesEncryptor(String deskey) throws NoSuchAlgorithmException {
        // The 16-byte MD5 digest is passed as key material; DESKeySpec then uses only its first 8
        // bytes.
        this(md5Digest(deskey), defaultIv);
    }
    
    private static byte[] md5Digest(String deskey) throws NoSuchAlgorithmException{
        MessageDigest md = MessageDigest.getInstance("MD5");
        // getBytes uses the platform default charset, so a non-ASCII key may hash differently
        // across platforms.
        return md.digest(deskey.getBytes());
    }
    
    public DesEncryptor(byte[] keyValue, byte[] iv) {
        this.iv = new IvParameterSpec(iv);
        // On any failure the stack trace is printed and construction still completes, leaving key
        // or ciphers null so a later encrypt or decrypt throws.
        try {
            DESKeySpec keySpec = new DESKeySpec(keyValue);
            this.key = new SecretKeySpec(keySpec.getKey(), "DES");
            decryptCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            encryptCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        } catch (NoSuchPaddingException ex) {
            ex.printStackTrace();
        } catch (InvalidKeyException ex) {
            ex.printStackTrace();
        }

    }

    public byte[] encrypt(Object object) throws 
    		IOException, InvalidAlgorithmParameterException, 
    		InvalidKeyException, BadPaddingException, 
    		IllegalBlockSizeException
    {
        byte[] bytes = serialize(object);
        // Initialising before each call restarts the CBC chain from the IV, so one instance can be
        // reused and every result decrypts alone.
        encryptCipher.init(Cipher.ENCRYPT_MODE, key, iv);
        return encryptCipher.doFinal(bytes);
    }

    public Object decrypt(byte[] data) throws 
    	IOException, ClassNotFoundException, 
    	InvalidAlgorithmParameterException, InvalidKeyException, 
    	BadPaddingException, IllegalBlockSizeException {
        decryptCipher.init(Cipher.DECRYPT_MODE, key, iv);
        // A wrong key or IV usually surfaces here as a BadPaddingException.
        byte[] bytes = decryptCipher.doFinal(data);
        return deserialize(bytes);
    }

    private Object deserialize(byte[] bytes) throws 
    	IOException, ClassNotFoundException
    {
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        ObjectInputStream ois = new ObjectInputStream(bais);
        // Reads only the first object; its class must be loadable here or ClassNotFoundException
        // is thrown.
        Object obj = ois.readObject();
        ois.close();
        return obj;
    }

    private byte[] serialize(Object object) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(object);
        // Closing flushes the object stream into the buffer; reading the buffer earlier could miss
        // buffered bytes.
        oos.close();
        return baos.toByteArray();
    }

}
