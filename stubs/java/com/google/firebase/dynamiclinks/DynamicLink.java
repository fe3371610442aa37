package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Dynamic Links' DynamicLink with its Builder and AndroidParameters (not
 * served here), only what the app calls. The builder builds the long link locally from its
 * parameters (domain prefix + "/?link=...&apn=..."), and buildShortDynamicLink completes at once
 * with that same link: no network, no link-shortening service.
 *
 * The shrunk app reads the builder's two parameter bundles directly, as the SDK's inlined code
 * did: b holds the builder parameters (apiKey, domain, domainUriPrefix, dynamicLink), c the link
 * parameters that go into the long link's query (link, apn, ...).
 */
public final class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        public final Bundle b = new Bundle();
        public final Bundle c = new Bundle();

        Builder() {
            // The SDK takes the key from the app's Firebase options; none is needed without a network.
            b.putString("apiKey", "local");
        }

        public Builder setLink(Uri link) {
            c.putParcelable("link", link);
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            if (domainUriPrefix.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$") || domainUriPrefix.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
                b.putString("domain", domainUriPrefix.replace("https://", ""));
            }
            b.putString("domainUriPrefix", domainUriPrefix);
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            c.putAll(androidParameters.parameters);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri explicit = (Uri) b.getParcelable("dynamicLink");
            if (explicit != null) {
                return new DynamicLink(explicit);
            }
            String prefix = b.getString("domainUriPrefix");
            if (TextUtils.isEmpty(prefix)) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
            }
            Uri.Builder longLink = Uri.parse(prefix).buildUpon().path("/");
            for (String key : c.keySet()) {
                Object value = c.get(key);
                if (value != null) {
                    longLink.appendQueryParameter(key, value.toString());
                }
            }
            return new DynamicLink(longLink.build());
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (b.getString("apiKey") == null) {
                throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
            }
            final Uri link = buildDynamicLink().getUri();
            return Tasks.forResult((ShortDynamicLink) new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return link;
                }
            });
        }
    }

    public static final class AndroidParameters {
        final Bundle parameters;

        AndroidParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public Builder() {
                this(FirebaseApp.getInstance().getApplicationContext().getPackageName());
            }

            public Builder(String packageName) {
                parameters.putString("apn", packageName);
            }

            public AndroidParameters build() {
                return new AndroidParameters(parameters);
            }
        }
    }
}
