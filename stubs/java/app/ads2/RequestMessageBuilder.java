package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/TypedWrapper uses. */
public class RequestMessageBuilder {
    public boolean isBuilt;
    public Object instance;
    public app.ads2.RequestMessageBuilder.Content getContent() {
        return null;
    }
    public void setContent(app.ads2.ContentMessageBuilder p0) {
    }
    public void copyOnWrite() {
    }
    public static class Content {
        public Object toBuilder() {
            return null;
        }
        public app.ads2.RequestMessageBuilder.Content.Source getSource() {
            return null;
        }
        public static class Source {
            public Object toBuilder() {
                return null;
            }
        }
    }
}
