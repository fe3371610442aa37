/*
 * Builds a short Firebase Dynamic Link for the current video and shares it. The button is
 * disabled, the share text is loaded into a holder, and ShortLinkBuilderAction configures the link
 * builder. The builder is validated and the short-link task is started. Its success and failure
 * listeners both get the same text holder and fragment, and they finish the work on the main
 * thread.
 */
package app.videoplayer;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads.WrappedCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import com.welritia.video.status.downloader.R;

import java.util.Objects;

public final class ShareLinkAction extends ie.f_2 implements he.a_2 {
    public final VideoPlayerFragment2 fragment;

    public ShareLinkAction(VideoPlayerFragment2 VideoPlayerFragment2) {
        super(0);
        this.fragment = VideoPlayerFragment2;
    }

    @Override
    public final Object a() {
        // Disabled first, so repeated taps cannot start a second link request while this one is
        // pending.
        this.fragment.getBinding().btnShare.setEnabled(false);
        final VideoPlayerFragment2 fragment = this.fragment;
        // The holder lets both listeners read the share text stored in A.
        final ie.h_2 textRef = new ie.h_2();
        textRef.A = fragment.y().getText(R.string.share_text).toString();
        final FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
        q3.i_2.c(dynamicLinks, "FirebaseDynamicLinks.getInstance()");
        final ShortLinkBuilderAction shortLinkBuilderAction = new ShortLinkBuilderAction(fragment);
        q3.i_2.g(dynamicLinks, "$this$shortLinkAsync");
        q3.i_2.g(shortLinkBuilderAction, "init");
        final FirebaseDynamicLinks linksComponent = FirebaseDynamicLinks.getInstance();
        Objects.requireNonNull(linksComponent);
        final DynamicLink.Builder builder = linksComponent.createDynamicLink();
        // The builder's bundle must be filled by this call before the checks below read it.
        shortLinkBuilderAction.c(builder);
        // Without an "apiKey" string in the bundle, control falls through to the throw at the end.
        if (builder.b.getString("apiKey") != null) {
            final Bundle b = builder.b;
            final Uri uri = (Uri)b.getParcelable("dynamicLink");
            // Throws unless the bundle has a non-empty "domainUriPrefix" or a "dynamicLink" Uri.
            if (TextUtils.isEmpty(b.getString("domainUriPrefix")) && uri == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
            }
            final Task<ShortDynamicLink> task = builder.buildShortDynamicLink();
            q3.i_2.c(task, "builder.buildShortDynamicLink()");
            // Both listeners run on the main thread, so they can touch the fragment's views.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new DelegatingCallback(textRef, fragment));
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new WrappedCallback(textRef, fragment));
            return xd.m_2.a;
        }
        throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
    }
}
