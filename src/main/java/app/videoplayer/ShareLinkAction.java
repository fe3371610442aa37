package app.videoplayer;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.ads.WrappedCallback;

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
        // The button is disabled first, so it is already off if a check below throws.
        this.fragment.getBinding().btnSnapChat.setEnabled(false);
        final VideoPlayerFragment2 fragment = this.fragment;
        // Both completion callbacks receive this same textRef holding the share text.
        final ie.h_2 textRef = new ie.h_2();
        textRef.A = fragment.y().getText(R.string.share_text).toString();
        final ib.b_2 dynamicLinks = ib.b_2.a();
        q3.i_2.c(dynamicLinks, "FirebaseDynamicLinks.getInstance()");
        final ShortLinkBuilderAction shortLinkBuilderAction = new ShortLinkBuilderAction(fragment);
        q3.i_2.g(dynamicLinks, "$this$shortLinkAsync");
        q3.i_2.g(shortLinkBuilderAction, "init");
        final jb.i_2 linksComponent = (jb.i_2)ib.b_2.a();
        Objects.requireNonNull(linksComponent);
        final ib.a_2 builder = new ib.a_2(linksComponent);
        shortLinkBuilderAction.c(builder);
        // The builder block has already run by now. It then needs an apiKey, and after that a
        // domain prefix or an explicit dynamicLink; a missing one throws IllegalArgumentException.
        if (builder.b.getString("apiKey") != null) {
            final Bundle b = builder.b;
            final Uri uri = (Uri)b.getParcelable("dynamicLink");
            if (TextUtils.isEmpty(b.getString("domainUriPrefix")) && uri == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
            }
            // Both listeners use e9.k_2.a as the executor and share textRef and fragment.
            final e9.i_2 task = linksComponent.a.b(1, new jb.h_2(b));
            q3.i_2.c(task, "builder.buildShortDynamicLink()");
            ((e9.z_2)task).c(e9.k_2.a, new DelegatingCallback(textRef, fragment));
            ((e9.z_2)task).b(e9.k_2.a, new WrappedCallback(textRef, fragment));
            return xd.m_2.a;
        }
        throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
    }
}
