/*
 * Builds a request signature from a timestamp in seconds and a random 16-character token. The two
 * strings are joined, their characters sorted by code value and a fixed salt appended, and the MD5
 * digest of that string becomes the lowercase hex signature. That signature is returned in a
 * SignHeaderContent together with the timestamp and token used to make it.
 */
package com.jk.libbase.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class HeaderSignUtil {

    /**
     * 生成签名
     */
    fun getSignContent(): SignHeaderContent {
        val content = SignHeaderContent()
        var tms = timestampString()
        var tik = randomHexString()
        val salt = saltString()
        // Only the timestamp and token are sorted and the salt goes after them, so for example
        // "91A0" sorts to "019A", with digits before uppercase letters, and then the salt is
        // added.
        val str = sortStringByAscii(tms + tik) + salt
        try {
            // 创建 MD5 MessageDigest 实例
            val md = MessageDigest.getInstance("MD5")
            // 计算 MD5 哈希
            val digest = md.digest(str.toByteArray())
            // 将字节数组转换为十六进制字符串
            val sn = byteArrayToHexString(digest).lowercase(Locale.getDefault())
            content._tms = tms
            content._tik = tik
            // MD5 yields 16 bytes, which become 32 hex characters, so this substring keeps the
            // whole digest.
            content._sn = sn.substring(0, 32)
        } catch (e: NoSuchAlgorithmException) {
            // If MD5 is unavailable, the trace is printed and the content is returned without its
            // three fields assigned here.
            e.printStackTrace()
        }
        return content
    }

    /**
     * 随机十六进制字符串
     */
    private fun randomHexString(length: Int = 16): String {
        // The letters are uppercase, so the token sent stays uppercase even though the signature
        // is lowercased.
        val chars: List<Char> = ('A'..'F') + ('0'..'9')
        return (1..length).map { chars.random() }.joinToString("")
    }

    /**
     * 将字符串按照 ASCII 码值排序
     * @param str 待排序的字符串
     * @return 排序后的字符串
     */
    private fun sortStringByAscii(str: String): String {
        // 将字符串转换为字符数组
        val charArray = str.toCharArray()
        // 对字符数组进行排序
        charArray.sort()
        // 将排序后的字符数组转换回字符串
        return String(charArray)
    }

    /**
     * 获取当前时间戳（秒）
     */
    private fun timestampString(): String {
        return (System.currentTimeMillis() / 1000).toString()
    }

    private fun saltString(): String {
        return "YOUR_SIGN_SALT"
    }

    // 将字节数组转换为十六进制字符串
    private fun byteArrayToHexString(bytes: ByteArray): String {
        val sb = StringBuilder()
        for (b in bytes) {
            // %02x pads each byte to two digits and prints negative bytes as 80 to ff, so the
            // output is always twice the input length.
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }

}
