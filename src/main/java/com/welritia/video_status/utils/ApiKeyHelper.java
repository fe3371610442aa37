/*
 * Loads a native library and, once during class initialization, turns the string that library
 * returns into decodedKey. The steps are: Base64 decode it, read the text as a decimal integer,
 * rewrite that integer in hexadecimal, split the digits into pairs, parse each pair as a byte, and
 * read the bytes as UTF-8. Any failure happens inside the static initializer, so the first use of
 * the class then fails with an initialization error.
 */
package com.welritia.video_status.utils;

import android.util.Base64;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.CharsKt;

import kotlin.text.Charsets;
import pe.k_2;

import app.ads2.fh1;

import kotlin.collections.CollectionsKt;

public final class ApiKeyHelper {
    public static final Companion Companion = new Companion(null);
    public static final String decodedKey;

    static {
        // getGarbage is a native method bound from this library, so the library must load before
        // the instance call below.
        System.loadLibrary("vmake");
        // The native value is Base64 of a decimal number whose hex digits, taken in pairs, are the key bytes.
        byte[] bytes = Base64.decode(new ApiKeyHelper().getGarbage(), 0);
        String hexString = new BigInteger(new String(bytes, Charsets.UTF_8)).toString(16);
        // BigInteger.toString(16) drops leading zeros, so a first byte below 0x10 would give an
        // odd digit count and stop here.
        if (hexString.length() % 2 != 0) {
            throw new IllegalStateException("Must have an even length");
        }
        k_2 toStringTransform = k_2.C;
        int length = hexString.length();
        ArrayList<Object> chunks = new ArrayList<>(length / 2 + (length % 2 == 0 ? 0 : 1));
        int end;
        // Steps two characters at a time, clamping the end index to the length, so length 6 yields
        // the ranges [0,2), [2,4) and [4,6).
        for (int start = 0; start >= 0 && length > start; start = end) {
            end = start + 2;
            chunks.add(toStringTransform.c(hexString.subSequence(start, end >= 0 && end <= length ? end : length)));
        }
        ArrayList<Byte> byteList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
        for (Object chunk : chunks) {
            CharsKt.checkRadix(16);
            // Each pair parses to 0..255, and the byte cast keeps the low eight bits, so "ff"
            // becomes -1.
            byteList.add(Byte.valueOf((byte) Integer.parseInt((String) chunk, 16)));
        }
        byte[] keyBytes = new byte[byteList.size()];
        int index = 0;
        Iterator<Byte> iterator = byteList.iterator();
        while (iterator.hasNext()) {
            keyBytes[index] = iterator.next().byteValue();
            index++;
        }
        decodedKey = new String(keyBytes, Charsets.UTF_8);
    }

    public final native String getGarbage();

    public static final class Companion {
        public Companion(fh1 constructorMarker) {
        }
    }
}
