/*
 * Wraps the results of AsymmetricEngine and DigestEngine calls in byte arrays that start with a
 * four-byte status header. Encrypt, decrypt and verify set the header to 0 on success and 1 on
 * failure. Signature, public-key and digest results always get header 0 and have fixed sizes. Each
 * method builds its own engine, so calls share no state apart from the lazily created singleton.
 */
package cn.org.bjca.wsecx.soft.crypto.codec;

import cn.org.bjca.wsecx.core.crypto.key.KeyBlob;
import cn.org.bjca.wsecx.outter.util.MathUtil;
import cn.org.bjca.wsecx.soft.crypto.DigestEngine;

import java.io.IOException;

public class ResultPacker implements PackCodec {
	
    private static ResultPacker instance = null;
       
	
	/**
	 * The first call creates the shared instance. The second null check inside the lock stops two
	 * threads that both saw null from each building one.
	 */
	public static ResultPacker getInstance(){
		
		if(instance == null){
			
			synchronized (ResultPacker.class) {
				
				if(instance == null){
					
					instance = new ResultPacker();
				}
			}
		}
		
		return instance;
		
	}

	@Override
	public byte[] encryptPacked(byte[] plainHexData, byte[] keyValue) {
		
		AsymmetricEngine ae = new AsymmetricEngine();
		 byte[] res = ae.encrypt(plainHexData, keyValue);
		 // The array holds the header plus the payload, so a 128-byte ciphertext gives 132 bytes.
		 // A null result leaves just the 4-byte header.
		 byte[] packed = new byte[(res == null ? 0 : res.length)+4];
		 
		 if(res != null){
			 // Status 0 means success, and the ciphertext starts at offset 4.
			 System.arraycopy(MathUtil.intToByteArray(0x00000000), 0, packed, 0, 4);
			 System.arraycopy(res, 0, packed, 4, res.length);
		 }else{
			 System.arraycopy(MathUtil.intToByteArray(0x00000001), 0, packed, 0, 4);
		 }
		 return packed;
	}

	@Override
	public byte[] decryptPacked(byte[] hexCipherData, byte[] keyValue) {
		
		AsymmetricEngine ae = new AsymmetricEngine();
		
		byte[] res = null;
		// An IOException from decrypt is caught and leaves res null, so the caller gets status 1
		// instead of an exception.
		try {
			res = ae.decrypt(hexCipherData,keyValue);
		} catch (IOException e) {
			e.printStackTrace();
		}
	
		byte[] packed = new byte[(res == null ? 0 : res.length)+4];
		if(res != null){
			 System.arraycopy(MathUtil.intToByteArray(0x00000000), 0, packed, 0, 4);
			 System.arraycopy(res, 0, packed, 4, res.length);
		 }else{
			 System.arraycopy(MathUtil.intToByteArray(0x00000001), 0, packed, 0, 4);
		 }
		 return packed;
		
	
	}

	@Override
	public byte[] packSignature(int lSessionId, byte[] encryptedVerifyCode,byte[] keyValue) {
		
		 // 68 bytes is the 4-byte header plus 64 signature bytes. Any signature bytes past 64 are
		 // not copied, and a shorter result makes the copy at offset 4 throw.
		 byte[] out = new byte[68];
		 
		 // 分割结果
		 byte[] head = MathUtil.intToByte(0x00000000);
		 
		 AsymmetricEngine ae = new AsymmetricEngine();
		 byte[] value = ae.sign(keyValue,encryptedVerifyCode);
		 
		 System.arraycopy(head, 0, out, 0, 4);
		 System.arraycopy(value, 0, out, 4, 64);
		 
		 return out;
	}

	@Override
	public byte[] verifyResult(int lSessionId, byte[] verifyData,byte[] signature, byte[] keyValue) {
		
		// Only a status is returned, with no payload: 0 when the signature verifies and 1 when it
		// does not.
		byte[] result = MathUtil.intToByte(0x00000000);
		
		AsymmetricEngine ae = new AsymmetricEngine();
		boolean tmp = ae.verify(keyValue, verifyData, signature);
		
		if(tmp)
			return result;
		else
			return MathUtil.intToByteArray(0x00000001);
	}

	@Override
	public byte[] packPublicKey() {
	
		// 100 bytes is the 4-byte header plus the first 96 bytes returned by generateKeyPair.
		byte[] out = new byte[100];
		 
	    // 分割结果
	    byte[] head = MathUtil.intToByte(0x00000000);
	    AsymmetricEngine ae = new AsymmetricEngine();
	    
	    byte [] publicKey = ae.generateKeyPair();
		 
	    System.arraycopy(head, 0, out, 0, 4);
		System.arraycopy(publicKey, 0, out, 4, 96);
		 
	    return out;
	}

	@Override
	public byte[] packDigest(byte[] plainData, byte[] pubkey, byte[] signID) {
	
		byte[] result = new byte[32];
		AsymmetricEngine ae = new AsymmetricEngine();
		DigestEngine md = new DigestEngine();
		
		// With no public key, the digest covers only plainData. Otherwise the engine is first
		// initialised with the key's X and Y values and signID.
		if(pubkey == null){
			md.update(plainData, 0, plainData.length);
			md.doFinal(result,0);
		} else {
			
			KeyBlob blob = ae.decodePublicKey(pubkey);
			md.initWithPublicKey(blob.getX().getValue(), blob.getY().getValue(), signID);
			md.update(plainData, 0, plainData.length);
			md.doFinal(result,0);
		}
		 
		// 36 bytes is the 4-byte header plus the 32-byte digest.
		byte[] packed = new byte[36];
		System.arraycopy(MathUtil.intToByteArray(0x00000000), 0, packed, 0, 4);
		System.arraycopy(result, 0, packed, 4, result.length);
		 
		return packed;
	}
}
