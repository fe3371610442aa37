package app.ads2;

/** Compile-only stand-in for a shrunk Google Mobile Ads SDK internal type that app/ads2/ConfigBuilder uses. */
public class MessageBuilder {
    public boolean isBuilt;
    public Object instance;
    public boolean needsCopy;
    public MessageBuilder(Object p0) {
    }
    public MessageBuilder() {
    }
    public void copyOnWrite() {
    }
    public Object build() {
        return null;
    }
    public void setSection(app.ads2.SectionBuilder p0) {
    }
    public Object message;
}
