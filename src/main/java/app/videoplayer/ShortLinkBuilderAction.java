/*
 * Fills a Firebase Dynamic Links builder for a short link. The deep link points to the app's Play
 * Store page, the link prefix is a fixed domain, and the Android parameters name the package of
 * the default Firebase app. It is a one-argument function object that takes the builder and
 * returns the unit value.
 */
package app.videoplayer;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import he.l_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.DynamicLink;
import ie.f_2;
import app.favourite.i_2;
import xd.m_2;

public final class ShortLinkBuilderAction extends f_2 implements l_2 {
    public final VideoPlayerFragment2 host;

    public ShortLinkBuilderAction(VideoPlayerFragment2 fragment) {
        super(1);
        this.host = fragment;
    }

    @Override
    public Object c(Object obj) {
        DynamicLink.Builder builder = (DynamicLink.Builder) obj;
        i_2.f(builder, "$this$shortLinkAsync");
        StringBuilder sb = new StringBuilder();
        sb.append("https://play.google.com/store/apps/details?id=");
        Activity activity = this.host.g();
        // If the fragment has no activity, StringBuilder appends the text null, so the link ends
        // in id=null.
        sb.append(activity == null ? null : activity.getPackageName());
        builder.c.putParcelable("link", Uri.parse(sb.toString()));
        String str = "https://links.example";
        // Legacy goo.gl / page.link prefixes are also stored as a bare domain
        if (str.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || str.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            builder.b.putString("domain", "https://links.example".replace("https://", ""));
        }
        builder.b.putString("domainUriPrefix", "https://links.example");
        i_2.g(builder, "$this$androidParameters");
        FirebaseApp.getInstance();
        Bundle bundle = new Bundle();
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.getApplicationContext();
        // The package comes from the default FirebaseApp's context, not the fragment's activity.
        // FirebaseApp.getInstance throws if no default app has been initialised.
        bundle.putString("apn", firebaseApp.getApplicationContext().getPackageName());
        DynamicLink.AndroidParameters androidParameters = new DynamicLink.AndroidParameters.Builder(bundle.getString("apn")).build();
        builder.setAndroidParameters(androidParameters);
        return m_2.a;
    }
}
