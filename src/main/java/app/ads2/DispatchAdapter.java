/*
 * Wraps one object in target and implements many callback interfaces over it. The constructor used
 * decides both the type of target and the value of kind. Methods that several interfaces share (b,
 * y, zza_3, zza_5, zzb) switch on kind to pick an action. The other methods cast target straight
 * to the one type they need, so calling a method whose cast does not fit the constructed target
 * throws ClassCastException. The write methods emit protobuf wire-format fields through the ub1
 * from the ub1 constructor, putValues and buildImmutableMap work on a Map target, and
 * deliverResponse and deliverError post to the Handler inside the ag1 from the Handler
 * constructor.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.ads.internal.util.zzcc;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class DispatchAdapter implements d6_2, t20, k31, l_2, hz, InitializationCompleteCallback, NativeCustomFormatAd.DisplayOpenMeasurement, MediationRewardedAdCallback, s3_2, lc0, s20, pl0, hx0, lu0 {
    /* Selects which behaviour the shared callbacks perform; set by each constructor. */
    public final int kind;

    /**
     * The single wrapped object, never reassigned; its runtime type must match whatever the called
     * method casts it to.
     */
    public final Object target;

    /**
     * Kind 5 matches no case label in any switch here, so it always takes the default branch.
     */
    public DispatchAdapter() {
        this.kind = 5;
        this.target = new com.google.android.gms.internal.ads.y6_2();
    }

    /**
     * Success callback, paired with y: kind 3 reports true to n80.f, kind 4 records a successful
     * initialisation, kind 7 fires a zzbz built from obj as a string, and any other kind treats
     * obj as an offline signal database and hands it to the hx0 target.
     */
    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 3:
                n80 n80Var = (n80) this.target;
                n80Var.f.x(true);
                return;
            case 4:
                String str = (String) obj;
                // y locks the same object for kind 4, so the success and failure paths update the
                // zj0 one at a time.
                synchronized (this) {
                    zj0 zj0Var = (zj0) this.target;
                    // Flag c is set on both success and failure before the result is reported.
                    zj0Var.c = true;
                    Objects.requireNonNull((l8.f_2) zzs.zzj());
                    // Reports the milliseconds since zj0.d, narrowed from long to int, and then
                    // runs the follow-up task with the result string on executor i.
                    zj0.c(zj0Var, "com.google.android.gms.ads.MobileAds", true, "", (int) (SystemClock.elapsedRealtime() - ((zj0) this.target).d));
                    ((zj0) this.target).i.execute(new b0.d_2(this, str));
                    return;
                }
            case 7:
                com.google.android.gms.internal.ads.o2_2 o2_2Var = (com.google.android.gms.internal.ads.o2_2) this.target;
                new zzbz(o2_2Var.getContext(), ((com.google.android.gms.internal.ads.o2_2) this.target).zzt().A, (String) obj).zzb();
                return;
            default:
                // Any exception from the hx0 is logged and swallowed, so the caller never sees it.
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                try {
                    ((hx0) this.target).zza_4(sQLiteDatabase);
                    return;
                } catch (Exception e) {
                    xy.zzf("Error executing function on offline signal database: " + e.getMessage());
                    return;
                }
        }
    }

    /**
     * Calls into obj with data from target: kind 15 passes an error that e2_2.s builds from the
     * me0 message, kinds 16 and 17 pass target as it is, kind 24 passes the two strings of the
     * pair, and other kinds pass the d0_2 from the kind 25 constructor.
     */
    @Override
    public final void zza_3(Object obj) {
        switch (this.kind) {
            case 15:
                // The me0 is used as an Exception here, and only its message is forwarded.
                Exception error = (me0) this.target;
                ((ba0) obj).n(com.google.android.gms.internal.ads.e2_2.s(12, error.getMessage(), null));
                return;
            case 16:
                ((nb0) obj).o((tv0) this.target);
                return;
            case 17:
                ((gq) obj).r((vw) this.target);
                return;
            case 24:
                Pair pair = (Pair) this.target;
                ((ni) obj).G1((String) pair.first, (String) pair.second);
                return;
            default:
                ((kj) obj).o1((com.google.android.gms.internal.ads.d0_2) this.target);
                return;
        }
    }

    /**
     * Target is the WindowManager from the kind 0 constructor, and r60 receives its default
     * display.
     */
    @Override
    public final void a(r60 r60Var) {
        r60Var.c(((WindowManager) this.target).getDefaultDisplay());
    }

    /**
     * Reaches a wl0 through the router's third field and passes the caller's uid; outside a binder
     * call, Binder.getCallingUid returns this process's own uid.
     */
    @Override
    public final q31 n(com.google.android.gms.internal.ads.r1_2 r1_2Var) {
        AdEventRouter sz = (AdEventRouter) this.target;
        return ((wl0) ((ef1) sz.third).zzb()).g2(r1_2Var, Binder.getCallingUid());
    }

    /**
     * Appends values under key obj in the Map target and returns this for chaining. Each value
     * passes e2_2.e together with the key before it is stored. An existing collection is extended
     * in place. If there is none, a new ArrayList is created only when at least one value is
     * given, so putValues(k) with no values adds no entry for k.
     */
    public final DispatchAdapter putValues(Object obj, Object... objArr) {
        Iterable asList = Arrays.asList(objArr);
        Collection collection = (Collection) ((Map) this.target).get(obj);
        if (collection != null) {
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                Object value = it.next();
                com.google.android.gms.internal.ads.e2_2.e(obj, value);
                collection.add(value);
            }
            return this;
        }
        Iterator it2 = asList.iterator();
        if (!it2.hasNext()) {
            return this;
        }
        ArrayList arrayList = new ArrayList();
        while (it2.hasNext()) {
            Object next = it2.next();
            com.google.android.gms.internal.ads.e2_2.e(obj, next);
            arrayList.add(next);
        }
        ((Map) this.target).put(obj, arrayList);
        return this;
    }

    /**
     * Turns the Map target into an x11, dropping keys whose converted collection is empty and
     * counting the values it keeps. For {a=[1,2], b=[]} only a is added and the count is 2. An
     * empty map returns the shared s11.F without building anything.
     */
    public final x11 buildImmutableMap() {
        boolean z;
        Collection collection = ((Map) this.target).entrySet();
        if (collection.isEmpty()) {
            return s11.F;
        }
        u8_2 u8_2Var = new u8_2(collection.size(), 8);
        Iterator it = collection.iterator();
        int i = 0;
        while (true) {
            // z is reset to true for each entry and cleared only when the converted collection is
            // empty.
            z = true;
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            AbstractCollection p = com.google.android.gms.internal.ads.i7_2.p((Collection) entry.getValue());
            if (p.isEmpty()) {
                z = false;
            }
            if (z) {
                u8_2Var.f(key, p);
                i += p.size();
            }
        }
        return new x11(u8_2Var.i(), i);
    }

    /**
     * Tags the request post-error and posts the error, wrapped in a d4.c_2, to the Handler inside
     * the ag1 target; unlike deliverResponse, it passes no follow-up runnable.
     */
    public final void deliverError(hg1 hg1Var, og1 og1Var) {
        hg1Var.zzc("post-error");
        d4.c_2 c_2Var = new d4.c_2(og1Var);
        Executor executor = (Executor) this.target;
        i0.a_2 a_22 = new i0.a_2(hg1Var, c_2Var, null);
        ((ag1) executor).A.post(a_22);
    }

    /**
     * Each MediationRewardedAdCallback method below follows the same steps: d_2.d checks for the
     * main thread using the given message, the call is logged, and the event goes to the ys
     * target. A RemoteException is logged and swallowed.
     */
    @Override // com.google.android.gms.ads.mediation.MediationRewardedAdCallback
    public final void onAdClosed() {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called onAdClosed.");
        try {
            ((ys) this.target).zzf();
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * Logs the code, message and domain, then forwards the AdError as converted by zza().
     */
    @Override // com.google.android.gms.ads.mediation.MediationRewardedAdCallback
    public final void onAdFailedToShow(AdError adError) {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called onAdFailedToShow.");
        int code = adError.getCode();
        String message = adError.getMessage();
        String domain = adError.getDomain();
        // The capacity 87 is the 76 characters of fixed text plus 11 for the longest int,
        // -2147483648; String.valueOf turns a null message or domain into the four letters null.
        StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 87 + String.valueOf(domain).length());
        sb.append("Mediation ad failed to show: Error Code = ");
        sb.append(code);
        sb.append(". Error Message = ");
        sb.append(message);
        sb.append(" Error Domain = ");
        sb.append(domain);
        xy.zzi(sb.toString());
        try {
            ((ys) this.target).r0(adError.zza());
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * String.valueOf turns a null reason into the text null, so the empty branch runs only for an
     * empty string and logs just the prefix; j1 still receives the raw str.
     */
    @Override // com.google.android.gms.ads.mediation.MediationRewardedAdCallback
    public final void onAdFailedToShow(String str) {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called onAdFailedToShow.");
        String reason = String.valueOf(str);
        xy.zzi(reason.length() != 0 ? "Mediation ad failed to show: ".concat(reason) : new String("Mediation ad failed to show: "));
        try {
            ((ys) this.target).j1(str);
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override // com.google.android.gms.ads.mediation.MediationRewardedAdCallback
    public final void onAdOpened() {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called onAdOpened.");
        try {
            ((ys) this.target).zzi();
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * The initialisation callbacks go to the ar target from the kind 10 constructor without a
     * main-thread check, and a RemoteException is only logged.
     */
    @Override // com.google.android.gms.ads.mediation.InitializationCompleteCallback
    public final void onInitializationFailed(String str) {
        try {
            ((ar) this.target).a(str);
        } catch (RemoteException e) {
            xy.zzg("", e);
        }
    }

    @Override // com.google.android.gms.ads.mediation.InitializationCompleteCallback
    public final void onInitializationSucceeded() {
        try {
            ((ar) this.target).zze();
        } catch (RemoteException e) {
            xy.zzg("", e);
        }
    }

    /**
     * The RewardItem is wrapped in a kx before it is passed to ys.
     */
    @Override // com.google.android.gms.ads.mediation.MediationRewardedAdCallback
    public final void onUserEarnedReward(RewardItem rewardItem) {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called onUserEarnedReward.");
        try {
            ((ys) this.target).V0(new kx(rewardItem));
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override // com.google.android.gms.ads.mediation.MediationRewardedAdCallback
    public final void onVideoComplete() {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called onVideoComplete.");
        try {
            ((ys) this.target).zzt();
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override // com.google.android.gms.ads.mediation.MediationRewardedAdCallback
    public final void onVideoStart() {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called onVideoStart.");
        try {
            ((ys) this.target).zzo();
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void reportAdClicked() {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called reportAdClicked.");
        try {
            ((ys) this.target).zze();
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void reportAdImpression() {
        com.google.android.gms.common.internal.d_2.d("#008 Must be called on the main UI thread.");
        xy.zzd("Adapter called reportAdImpression.");
        try {
            ((ys) this.target).zzk();
        } catch (RemoteException e) {
            xy.zzl("#007 Could not call remote method.", e);
        }
    }

    /**
     * The view is wrapped in an o8.b_2 before A0 receives it.
     */
    @Override
    public final void setView(View view) {
        try {
            ((on) this.target).A0(new o8.b_2(view));
        } catch (RemoteException e) {
            xy.zzg("", e);
        }
    }

    /**
     * Returns what on.zzp reports, or false when the remote call fails.
     */
    @Override
    public final boolean start() {
        try {
            return ((on) this.target).zzp();
        } catch (RemoteException e) {
            xy.zzg("", e);
            return false;
        }
    }

    /**
     * On true the gz completes with its own field B; on false it fails with an oo0 carrying code 1
     * and the load-failure message.
     */
    @Override
    public final void zza(boolean z) {
        gz gzVar = (gz) this.target;
        if (z) {
            gzVar.b(gzVar.B);
        } else {
            gzVar.c(new oo0(1, "Image Web View failed to load."));
        }
    }

    /**
     * Runs sm0.T on the database with the zy target and always returns null.
     */
    @Override
    public final Object zza_4(Object obj) {
        zy zyVar = (zy) this.target;
        sm0.T((SQLiteDatabase) obj, zyVar);
        return null;
    }

    /**
     * Kind 8 calls e on ur.d, kind 9 fails the f2_2 with an as error, and any other kind, such as
     * the hi0 of kind 19, passes A0 a lambda that calls zzc on each o90 listener.
     */
    @Override
    public final void zza_5() {
        switch (this.kind) {
            case 8:
                ur urVar = (ur) this.target;
                urVar.d.e();
                return;
            case 9:
                ((com.google.android.gms.internal.ads.f2_2) this.target).c(new as("Cannot get Javascript Engine"));
                return;
            default:
                ((hi0) this.target).c.A0(listener -> ((o90) listener).zzc());
                return;
        }
    }

    /**
     * Wraps the byte array from the kind 14 constructor in a new n3_2 on every call.
     */
    @Override
    public final t3_2 zza_6() {
        return new n3_2((byte[]) this.target);
    }

    /**
     * Returns 1 when tq1.c accepts the mm1 target, 0 when it rejects it, and -1 when it throws
     * i_2.
     */
    @Override
    public final int zza(Object obj) {
        mm1 mm1Var = (mm1) this.target;
        tq1 tq1Var = (tq1) obj;
        Pattern pattern = m_2.a;
        try {
            return tq1Var.c(mm1Var) ? 1 : 0;
        } catch (i_2 unused) {
            return -1;
        }
    }

    /**
     * Kind 0 does nothing, kind 2 asks the router to post its delayed task, and other kinds call
     * zzd on each hi0 listener.
     */
    @Override
    public final void zzb() {
        switch (this.kind) {
            case 0:
                break;
            case 2:
                ((AdEventRouter) this.target).postDelayedTask();
                break;
            default:
                ((hi0) this.target).c.A0(listener -> ((o90) listener).zzd());
                return;
        }
    }

    public DispatchAdapter(mm1 mm1Var) {
        this.kind = 6;
        this.target = mm1Var;
    }

    /**
     * Points ub1.a back at this adapter. writeGroup and writeMessage hand that reference to od1.g,
     * so nested bodies are written through the same adapter.
     */
    public DispatchAdapter(ub1 ub1Var) {
        this.kind = 28;
        Charset charset = lc1.a;
        this.target = ub1Var;
        ub1Var.a = this;
    }

    /**
     * Rejects a null context through d_2.i before storing it; the intent and permission helpers
     * read it from target.
     */
    public DispatchAdapter(Context context) {
        this.kind = 1;
        com.google.android.gms.common.internal.d_2.i(context, "Context can not be null");
        this.target = context;
    }

    /**
     * Calls zzp on the request before tagging it post-response, then posts the response and the
     * runnable together to the ag1 handler.
     */
    public final void deliverResponse(hg1 hg1Var, d4.c_2 c_2Var, Runnable runnable) {
        hg1Var.zzp();
        hg1Var.zzc("post-response");
        Executor executor = (Executor) this.target;
        i0.a_2 a_22 = new i0.a_2(hg1Var, c_2Var, runnable);
        ((ag1) executor).A.post(a_22);
    }

    /**
     * Forwards to the M of the k2_2 target only when M is set; otherwise the state is dropped.
     */
    public final void notifyState(boolean z, long j) {
        uz uzVar = ((com.google.android.gms.internal.ads.k2_2) this.target).M;
        if (uzVar != null) {
            uzVar.d(z, j);
        }
    }

    public DispatchAdapter(Pair pair) {
        this.kind = 24;
        this.target = pair;
    }

    public DispatchAdapter(WindowManager windowManager) {
        this.kind = 0;
        this.target = windowManager;
    }

    public DispatchAdapter(com.google.android.gms.internal.ads.d0_2 d0_22) {
        this.kind = 25;
        this.target = d0_22;
    }

    /**
     * True only when zzcc.zza with an rk yields true and the caller or this process holds
     * WRITE_EXTERNAL_STORAGE, where 0 is PackageManager.PERMISSION_GRANTED. The permission check
     * is skipped when the first part is false.
     */
    public final boolean hasStoragePermission() {
        return ((Boolean) zzcc.zza((Context) this.target, new rk())).booleanValue() && n8.c_2.a((Context) this.target).a.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Checks for an activity that accepts an insert with the calendar-event directory MIME type.
     */
    @TargetApi(14)
    public final boolean canHandleInsertIntent() {
        return canResolveIntent(new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/event"));
    }

    public DispatchAdapter(com.google.android.gms.internal.ads.f2_2 f2_22) {
        this.kind = 9;
        this.target = f2_22;
    }

    public DispatchAdapter(com.google.android.gms.internal.ads.k2_2 k2_22) {
        this.kind = 13;
        this.target = k2_22;
    }

    public DispatchAdapter(com.google.android.gms.internal.ads.o2_2 o2_22) {
        this.kind = 7;
        this.target = o2_22;
    }

    /**
     * Calls zzr on the target once, during construction; a RemoteException is logged and the
     * adapter is still built.
     */
    public DispatchAdapter(on onVar) {
        this.kind = 11;
        this.target = onVar;
        try {
            onVar.zzr();
        } catch (RemoteException e) {
            xy.zzg("", e);
        }
    }

    public DispatchAdapter(ar arVar) {
        this.kind = 10;
        this.target = arVar;
    }

    public DispatchAdapter(ur urVar) {
        this.kind = 8;
        this.target = urVar;
    }

    public DispatchAdapter(ys ysVar) {
        this.kind = 12;
        this.target = ysVar;
    }

    public DispatchAdapter(vw vwVar) {
        this.kind = 17;
        this.target = vwVar;
    }

    public DispatchAdapter(zy zyVar) {
        this.kind = 22;
        this.target = zyVar;
    }

    public DispatchAdapter(gz gzVar) {
        this.kind = 18;
        this.target = gzVar;
    }

    public DispatchAdapter(n40 n40Var) {
        this.kind = 23;
        this.target = n40Var;
    }

    public DispatchAdapter(n80 n80Var) {
        this.kind = 3;
        this.target = n80Var;
    }

    public DispatchAdapter(me0 me0Var) {
        this.kind = 15;
        this.target = me0Var;
    }

    public DispatchAdapter(hi0 hi0Var) {
        this.kind = 19;
        this.target = hi0Var;
    }

    public DispatchAdapter(zj0 zj0Var) {
        this.kind = 4;
        this.target = zj0Var;
    }

    public DispatchAdapter(tv0 tv0Var) {
        this.kind = 16;
        this.target = tv0Var;
    }

    public DispatchAdapter(hx0 hx0Var) {
        this.kind = 21;
        this.target = hx0Var;
    }

    public DispatchAdapter(AdEventRouter adEventRouter, com.bumptech.glide.c_2 c_2Var) {
        this.kind = 20;
        this.target = adEventRouter;
    }

    /**
     * Wraps the Handler in an ag1, whose handler A is where deliverResponse and deliverError post
     * their work.
     */
    public DispatchAdapter(Handler handler) {
        this.kind = 29;
        this.target = new ag1(handler);
    }

    /**
     * Failure callback, paired with b: kind 3 reports false, kind 4 records a failed
     * initialisation with Internal Error and fails zj0.e with a new exception, kind 7 ignores the
     * failure, and other kinds log the throwable's message.
     */
    @Override
    public final void y(Throwable th) {
        switch (this.kind) {
            case 3:
                n80 n80Var = (n80) this.target;
                n80Var.f.x(false);
                return;
            case 4:
                synchronized (this) {
                    zj0 zj0Var = (zj0) this.target;
                    zj0Var.c = true;
                    Objects.requireNonNull((l8.f_2) zzs.zzj());
                    zj0.c(zj0Var, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (SystemClock.elapsedRealtime() - ((zj0) this.target).d));
                    ((zj0) this.target).e.c(new Exception());
                    return;
                }
            case 7:
                return;
            default:
                // String.valueOf turns a null message into the text null, so only an empty message
                // logs the bare prefix.
                String message = String.valueOf(th.getMessage());
                xy.zzf(message.length() != 0 ? "Failed to get offline signal database: ".concat(message) : new String("Failed to get offline signal database: "));
                return;
        }
    }

    public DispatchAdapter(AdEventRouter adEventRouter) {
        this.kind = 2;
        this.target = adEventRouter;
    }

    /**
     * d_2.i rejects a null intent. The method returns true when queryIntentActivities, called with
     * no flags, finds at least one activity.
     */
    public final boolean canResolveIntent(Intent intent) {
        com.google.android.gms.common.internal.d_2.i(intent, "Intent can not be null");
        return !((Context) this.target).getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public DispatchAdapter(d11 d11Var) {
        this.kind = 26;
        this.target = d11Var;
    }

    public DispatchAdapter(byte[] bytes) {
        this.kind = 14;
        this.target = bytes;
    }

    /**
     * Each write method below emits a protobuf tag, which is the field number shifted left by
     * three and ORed with a wire type, and then the value. A double uses wire type 1 and its raw
     * 64-bit pattern, so field 3 gives tag 25 followed by the bits through l.
     */
    public final void writeDouble(int i, double d) {
        ub1 ub1Var = (ub1) this.target;
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        ub1Var.i((i << 3) | 1);
        ub1Var.l(doubleToRawLongBits);
    }

    /**
     * Wire type 5 marks fixed 32-bit width, so field 2 gives tag 21.
     */
    public final void writeFixed32(int i, int i2) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i((i << 3) | 5);
        ub1Var.j(i2);
    }

    public final void writeFixed64(int i, long j) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i((i << 3) | 1);
        ub1Var.l(j);
    }

    /**
     * The raw float bits go out on the same 32-bit path as writeFixed32.
     */
    public final void writeFloat(int i, float f) {
        ub1 ub1Var = (ub1) this.target;
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        ub1Var.i((i << 3) | 5);
        ub1Var.j(floatToRawIntBits);
    }

    /**
     * ub1.d writes both the tag and the value.
     */
    public final void writeInt32(int i, int i2) {
        ((ub1) this.target).d(i, i2);
    }

    public final void writeSFixed32(int i, int i2) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i((i << 3) | 5);
        ub1Var.j(i2);
    }

    public final void writeSFixed64(int i, long j) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i((i << 3) | 1);
        ub1Var.l(j);
    }

    /**
     * ZigZag encoding, (n >> 31) ^ 2n, maps 0, -1, 1, -2 to 0, 1, 2, 3, so small negative numbers
     * stay short as varints.
     */
    public final void writeSInt32(int i, int i2) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i((i << 3) | 0);
        ub1Var.i((i2 >> 31) ^ (i2 + i2));
    }

    public final void writeUInt32(int i, int i2) {
        ((ub1) this.target).d(i, i2);
    }

    /**
     * Wire type 0, with the single byte 1 or 0 as the value.
     */
    public final void writeBool(int i, boolean z) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i((i << 3) | 0);
        ub1Var.g(z ? (byte) 1 : (byte) 0);
    }

    public final void writeBytes(int i, ob1 ob1Var) {
        ((ub1) this.target).f(i, ob1Var);
    }

    /**
     * Tag i << 3 is wire type 0, and the enum number is written with the same i call as the tag.
     */
    public final void writeEnum(int i, int i2) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i(i << 3);
        ub1Var.i(i2);
    }

    /**
     * Group framing: a start tag with wire type 3, the body written by od1.g through ub1.a, then
     * the end tag i2 + 1 with wire type 4. Field 2 writes 19, the body, then 20.
     */
    public final void writeGroup(int i, Object obj, od1 od1Var) {
        ub1 ub1Var = (ub1) this.target;
        gb1 gb1Var = (gb1) obj;
        int i2 = (i << 3) | 3;
        ub1Var.i(i2);
        od1Var.g(gb1Var, ub1Var.a);
        ub1Var.i(i2 + 1);
    }

    /**
     * Encodes j with ZigZag, (j >> 63) ^ 2j, before writing it through k, so -1 goes out as 1.
     */
    public final void writeInt64(int i, long j) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i(i << 3);
        ub1Var.k((j >> 63) ^ (j + j));
    }

    /**
     * Length-delimited form, wire type 2: the tag, then the body size, then the body.
     */
    public final void writeMessage(int i, Object obj, od1 od1Var) {
        ub1 ub1Var = (ub1) this.target;
        gb1 gb1Var = (gb1) obj;
        ub1Var.i((i << 3) | 2);
        // The serialized size is cached on the message; -1 means it has not been computed yet.
        int size = ((cc1) gb1Var).zzd;
        if (size == -1) {
            size = od1Var.d(gb1Var);
            ((cc1) gb1Var).zzd = size;
        }
        // The size must come before the body so that a reader knows where this message ends.
        ub1Var.i(size);
        od1Var.g(gb1Var, ub1Var.a);
    }

    /**
     * Writes j unchanged through k after a wire type 0 tag; writeVarint64 does the same.
     */
    public final void writeUInt64(int i, long j) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i(i << 3);
        ub1Var.k(j);
    }

    public final void writeVarint64(int i, long j) {
        ub1 ub1Var = (ub1) this.target;
        ub1Var.i(i << 3);
        ub1Var.k(j);
    }
}
