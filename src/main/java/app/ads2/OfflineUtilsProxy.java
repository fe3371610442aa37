/*
 * Client-side binder proxy for the IOfflineUtils interface. Each method builds a parcel from
 * obtainData() and sends it with transact: code 1 carries an Intent, code 2 a wrapped object plus
 * two strings, and code 3 no arguments.
 */
package app.ads2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import wrapper.WrappedObject;

public final class OfflineUtilsProxy extends BinderProxyBase implements OfflineUtilsInterface {
	public OfflineUtilsProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
	}

	@Override // app.ads2.OfflineUtilsInterface
	public final void refreshOffline() {
		transact(3, obtainData());
	}

	@Override // app.ads2.OfflineUtilsInterface
	public final void reportOfflineEvent(WrappedObject wrappedObject, String str, String str2) {
		Parcel data = obtainData();
		ParcelHelper.writeStrongInterface(data, wrappedObject);
		// The two strings must stay in this order after the binder, because the remote side reads
		// them by position.
		data.writeString(str);
		data.writeString(str2);
		transact(2, data);
	}

	@Override // app.ads2.OfflineUtilsInterface
	public final void startOfflineIntent(Intent intent) {
		Parcel data = obtainData();
		ParcelHelper.writeParcelable(data, intent);
		transact(1, data);
	}
}
