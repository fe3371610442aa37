/*
 * Single class implementing many unrelated interfaces, with most methods doing one small job each.
 * Those jobs include returning a long unchanged, an H.264 MIME check, MediaCodecList access, Mac
 * lookup, system-property lookup, a fresh ArrayList, and copying a buffer's bytes into a new
 * resource. The type field only affects toString.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.android.gms.ads.internal.util.zzbd;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Mac;

import app.ads2.a90;
import app.ads2.fh1;
import app.ads2.s9_2;
import app.ads2.ta1;

public class MiscProvider implements o4.t_2, t4.a_2, c5.a_2, c7.o_2, s9_2, a90, zzbd, ta1, io.reactivex.functions.Consumer, io.reactivex.functions.Function {

    public int type;

    /**
     * Only codes 1, 17, 20 and 21 are kept; any other value, including 18, leaves type at 0.
     */
    public MiscProvider(fh1 fh1, int receivedType){
        this.type = 0;
        switch(receivedType){
            case 1:
                this.type = 1;
                break;
            case 17:
                this.type = 17;
                break;
            case 20:
                this.type = 20;
                break;
            case 21:
                this.type = 21;
                break;
        }
    }

    /**
     * Stores the code as given, so only this constructor can produce type 18 and the EmptyConsumer
     * name.
     */
    public MiscProvider(int receivedType){
        this.type = receivedType;
    }

    @Override
    public long c(long j) {
        return j;
    }

    @Override
    public void j() {
    }

    @Override
    public void b(i4.e_2 e, Bitmap bitmap) {
    }

    @Override
    public boolean zzc() {
        return false;
    }

    @Override
    public h4.l0_2 d(h4.l0_2 resource, f4.j_2 options) {
        // Works on a read-only view, so the copy below does not move the source buffer's position
        // or limit.
        ByteBuffer buffer = ((e4.e_2) ((s4.c_2) resource.get()).A.a.a).d.asReadOnlyBuffer();
        AtomicReference bufferRef = b5.c_2.a;
        b5.b_2 safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new b5.b_2(array, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] byteArr;
        if (safeArray != null && safeArray.b == 0 && safeArray.c == safeArray.d.length) {
            byteArr = buffer.array();
        } else {
            // Copies limit bytes starting at index 0, whatever the buffer's current position; for
            // example, a limit of 10 gives a new 10-byte array.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            byteArr = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(byteArr);
        }
        return new p4.b_2(byteArr);
    }

    @Override
    public void accept(Object obj){
    }


    @Override
    public Object apply(Object obj) {
        // Returns null when the named property is unset; a non-String argument throws
        // ClassCastException.
        return  System.getProperty((String) obj);
    }

    @Override
    public String toString(){
        switch(this.type){
            case 18:
                return "EmptyConsumer";
        }
        return super.toString();
    }

    @Override
    public boolean g(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Matches only the exact, case-sensitive MIME string video/avc; a null mimeType returns
        // false.
        return "video/avc".equals(mimeType);
    }

    @Override
    public r7.o0_2.a_2 h(){
        return new c7.n_2();
    }

    @Override
    public int zza_2(){
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo zzb(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public Object e(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the platform pick the highest-priority provider for the algorithm;
        // an unknown algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        } else {
            return Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public Object f(){
        return new ArrayList<>();
    }

    @Override
    public r7.o0_2.a_2 i(c7.d_2 d, c7.j_2 j){
        return new c7.n_2(d, j);
    }

}
